/*
 * Closed set of two versions whose stringValue and toString differ only in letter case.
 */
package com.obrario.wcs.espot

sealed class ESpotVersion (val stringValue: String) {
    data object V1_2: ESpotVersion("v1") {
        override fun toString() = "V1"
    }

    data object V2_2: ESpotVersion("v2") {
        override fun toString() = "V2"
    }
}
