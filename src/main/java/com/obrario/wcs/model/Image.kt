/*
 * Carries one image's url, view and pixel size; defaults are empty strings and zero width and
 * height.
 */
package com.obrario.wcs.model

import java.io.Serializable

/**
 * Model object for product Images
 *
 */
data class Image(
        val url: String = "",
        val view: String = "",
        val width: Int = 0,
        val height: Int = 0) : Serializable {

    companion object {
        /**
         * Kept constant so serialized images stay readable.
         */
        private const val serialVersionUID = 6226360049871456177L
    }
}
