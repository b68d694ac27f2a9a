/*
 * Serializable video reference: the URL defaults to an empty string and the thumbnail URL to null.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Video(
        val thumbnailUrl: String? = null,
        val url: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -3889866783940331683L
    }
}
