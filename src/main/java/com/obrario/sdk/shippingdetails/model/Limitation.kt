/*
 * Classifies limitation text as hazardous material or unknown.
 */
package com.obrario.sdk.shippingdetails.model

enum class Limitation {
    HAZMAT,
    UNKNOWN;

    companion object {

        private const val HAZARDOUS = "hazmat"

        fun limitation(limitation: String): Limitation {
            // Case is ignored, so "HAZMAT" and "Hazmat" both match, and any other text yields
            // UNKNOWN.
            return if (limitation.lowercase() == HAZARDOUS) {
                HAZMAT
            } else {
                UNKNOWN
            }
        }
    }
}
