/*
 * Describes a fragment toolbar as an optional menu resource plus custom icons keyed by menu item
 * id. Both are assembled through the mutable Builder.
 */
package com.dranelix.android.apps.core.toolbar

import androidx.annotation.IdRes
import androidx.annotation.MenuRes

class FragmentToolbar(
    @MenuRes val menu: Int? = null,
    val customMenuIcons: Map<Int, CustomMenuIcon> = emptyMap()
) {
    data class Builder(
        @MenuRes var menu: Int? = null,
        var customMenuIcons: Map<Int, CustomMenuIcon> = emptyMap()
    ) {
        /**
         * Replaces the map with a copy, so a map passed in earlier stays unchanged. Reusing an id
         * overwrites its icon.
         */
        fun menuIcon(@IdRes menuId: Int, menuIcon: CustomMenuIcon) = apply {
            val mutableMenuIcons = customMenuIcons.toMutableMap()

            mutableMenuIcons[menuId] = menuIcon

            this.customMenuIcons = mutableMenuIcons
        }

        fun build() = FragmentToolbar(
            menu,
            customMenuIcons
        )
    }
}
