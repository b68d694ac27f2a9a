/*
 * Holds one navigation drawer entry as immutable data, with defaults so callers set only the
 * fields they need, and a kind that marks it as a regular item or one of two separator styles.
 */
package com.dranelix.android.base.ui.viewtag.drawer

import android.text.SpannableString
import com.dranelix.android.base.utils.ViewType

data class NavigationDrawerItem(
    val drawerItemType: NavigationDrawerItemType = NavigationDrawerItemType.ITEM,
    val viewType: ViewType? = null,
    val icon: Int? = null,
    val iconEnd: Int? = null,
    val iconEndUrl: String? = null,
    val title: String = "",
    val titleResId: Int? = null,
    val spannableTitle: SpannableString? = null,
    val subTitle: String = "",
    val drawable: Int? = null,
    val isSelectable: Boolean = false,
    val isChecked: Boolean = false
) {
    enum class NavigationDrawerItemType {
        ITEM, SEPARATOR_EDGE, SEPARATOR_MIDDLE
    }

    /**
     * Only the three debug view types return true; a null viewType or any other value returns
     * false.
     */
    fun hasLongPress() = when (viewType) {
        ViewType.DEBUG_FCM,
        ViewType.DEBUG_RESPONSYS,
        ViewType.DEBUG_UBERTOKEN -> true
        else -> false
    }
}
