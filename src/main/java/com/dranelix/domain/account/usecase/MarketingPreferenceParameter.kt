/*
 * Maps marketing preference strings and list positions to three fixed values, with Unspecified as
 * the fallback in both directions.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.extensions.normalise

enum class MarketingPreferenceParameter(
    val parameter: String
) {
    Womens("Female"),
    Mens("Male"),
    Unspecified("Unspecified");

    companion object {
        fun from(value: String): MarketingPreferenceParameter {
            val normalisedValue = value.normalise()
            // A string that matches no parameter after normalising yields Unspecified rather than
            // failing.
            return entries.firstOrNull { it.parameter.equals(normalisedValue, ignoreCase = true) } ?: Unspecified
        }

        fun fromIndex(index: Int): MarketingPreferenceParameter {
            // Index 2 and any out-of-range index, such as -1 or 3, give Unspecified, so
            // toIndex(fromIndex(i)) is 2 for each of them.
            return when (index) {
                0 -> Womens
                1 -> Mens
                2 -> Unspecified
                else -> Unspecified
            }
        }

        /**
         * Matching follows from(): case is ignored after normalise(). An unknown value gives 2
         * (Unspecified), like fromIndex's fallback.
         */
        fun toIndex(value: String): Int {
            return when (from(value)) {
                Womens -> 0
                Mens -> 1
                Unspecified -> 2
            }
        }
    }
}
