/*
 * Ties each bottom navigation entry to a menu resource id, with DEBUG holding 0 instead.
 */
package com.dranelix.android.base.ui.bottomnavigation

import com.dranelix.android.base.R

enum class BottomNavigationMenuItem(private val resourceId: Int) {
    HOME(R.id.home),
    WISH_LIST(R.id.wish_list),
    ACCOUNT(R.id.account),
    SEARCH(R.id.menu_item_search),
    DEBUG(0);

    /**
     * Searching values() for this constant returns this entry's own resourceId.
     */
    fun toId(): Int = BottomNavigationMenuItem.values().first { it == this }.resourceId
}
