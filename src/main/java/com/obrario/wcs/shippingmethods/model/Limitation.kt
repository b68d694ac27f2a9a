package com.obrario.wcs.shippingmethods.model

import java.util.Locale

/**
 * This enumeration represents the possible reasons for shipping limitations
 */
enum class Limitation {
    /**
     * Hazardous material
     */
    HAZMAT,
    /**
     * No specific reason specified
     */
    UNKNOWN;

    companion object {

        private const val HAZARDOUS = "hazmat"

        /**
         * This function returns the shipping limitation starting from the passed String.
         *
         * @param limitation limitation.
         * @return limitation or unknown if no proper limitation is found.
         */
        fun limitation(limitation: String): Limitation =
                when (limitation.lowercase(Locale.ROOT)) {
                    HAZARDOUS -> HAZMAT
                    else -> UNKNOWN
                }
    }


}
