/*
 * Enumerates packaging types, each carrying a display label that from looks up ignoring case.
 */
package com.obrario.sdk.bag.model

import java.io.Serializable

enum class PackagingOptionType(value: String) : Serializable {
    SIGNATURE("Signature"),
    BASIC("Basic");

    val value: String

    companion object {
        private const val serialVersionUID: Long = 5402084454911282122

        /**
         * Scans constants in order; "basic" yields BASIC, and unmatched text yields null rather
         * than throwing.
         */
        fun from(type: String): PackagingOptionType? {
            for (packagingOptionType in values()) {
                if (packagingOptionType.value.equals(type, ignoreCase = true)) {
                    return packagingOptionType
                }
            }
            return null
        }
    }

    init {
        this.value = value
    }
}
