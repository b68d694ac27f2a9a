/*
 * Serializable badge keyed by a string and typed by BadgeType, UNKNOWN by default, with an
 * optional label.
 */
package com.obrario.wcs.model

import java.io.Serializable

data class Badge(val key: String = "",
                 val type: BadgeType = BadgeType.UNKNOWN,
                 val label: String? = null) : Serializable {
    companion object {
        private val serialVersionUID = 1216765093022082400L
    }
}
