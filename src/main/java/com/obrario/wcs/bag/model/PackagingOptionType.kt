/*
 * Packaging types, each carrying a display value.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

enum class PackagingOptionType(val value: String) : Serializable {
    SIGNATURE("Signature"),
    BASIC("Basic");

    companion object {
        private const val serialVersionUID = 5402084454911282122L

        /**
         * Case-insensitive match on value, so "basic" returns BASIC; unknown strings return null.
         */
        fun from(type: String): PackagingOptionType? {
            return PackagingOptionType.values().find { enum -> enum.value.equals(type, ignoreCase = true) }
        }
    }
}
