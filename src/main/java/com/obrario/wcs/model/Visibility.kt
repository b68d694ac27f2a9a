/*
 * Serializable pair of optional start and end dates, each null when omitted.
 */
package com.obrario.wcs.model

import java.io.Serializable
import java.util.Date

data class Visibility(
        val startDate: Date? = null,
        val endDate: Date? = null) : Serializable {

    companion object {
        /**
         * Explicit id used by Java serialization for stream compatibility.
         */
        private const val serialVersionUID = 2647219813402236254L
    }
}
