/*
 * A serializable badge with a key that is empty by default, an optional label, and a BadgeType
 * that defaults to UNKNOWN.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

data class Badge(
        val key: String = "",
        val type: BadgeType = BadgeType.UNKNOWN,
        val label: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 1216765093022082400L
    }
}
