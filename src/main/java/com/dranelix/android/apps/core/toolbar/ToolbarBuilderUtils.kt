/*
 * Builds toolbar descriptions and wires their custom icons into an inflated Menu. The get methods
 * return a FragmentToolbar.Builder, so callers still need to call build. setUpMenu then walks the
 * custom icons and attaches click listeners; for the bag it also updates the count views. Items or
 * action views missing from the menu are skipped without error.
 */
package com.dranelix.android.apps.core.toolbar

import android.view.Menu
import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.MenuBagActionView

object ToolbarBuilderUtils {

    private const val BAG_COUNTER_LIMIT = 99

    /** Bag icon keyed by the shopping bag menu item */
    private fun getCustomBagIcon(bagListener: () -> Unit, bagCount: Int) = mapOf(
            R.id.menuShoppingBag to CustomMenuIconBag(bagCount, bagListener)
    )

    /** Return a basic toolbar with no menu items */
    fun getBaseToolbar() = FragmentToolbar.Builder()

    /** Return a home toolbar with bag icon */
    fun getHomeToolbar(bagCount: Int, bagListener: () -> Unit) =
            FragmentToolbar.Builder(R.menu.menu_home, getCustomBagIcon(bagListener, bagCount))

    /**
     * Bag icons always look up R.id.menuShoppingBag and ignore their map key, while default icons
     * use the key as the menu item id.
     */
    fun Menu.setUpMenu(fragmentToolbar: FragmentToolbar) =
        fragmentToolbar.customMenuIcons.map { (id, customMenuIcon) ->
            when(customMenuIcon) {
                is CustomMenuIconBag -> setUpBagIcon(this, customMenuIcon.bagCount, customMenuIcon.listener)
                is CustomMenuIconDefault -> {
                    setUpCustomIcon(this, id, customMenuIcon.listener)
                }
            }

        }

    private fun setUpBagIcon(menu: Menu, bagCount: Int, bagListener: () -> Unit) {
        val bagView = (menu.findItem(R.id.menuShoppingBag)?.actionView as? MenuBagActionView)
        val bagCountText = bagView?.findViewById<TextView>(R.id.bagCountActionViewCount)
        val bagCountTextPlus = bagView?.findViewById<TextView>(R.id.bagCountActionViewCountPlus)

        // Counts up to 99 show the number. From 100 upward, the number view is hidden and the plus
        // view is shown instead, so a count of 150 shows only the plus view.
        val shouldDisplayCount = bagCount <= BAG_COUNTER_LIMIT

        bagView?.setOnClickListener {
            bagListener.invoke()
        }
        bagView?.updateIcon(bagCount == 0)
        // A zero count leaves the number view empty, though it stays visible because 0 is within
        // the limit.
        bagCountText?.text = if (bagCount == 0) "" else "$bagCount"
        bagCountText?.visibility = if (shouldDisplayCount) View.VISIBLE else View.GONE
        bagCountTextPlus?.visibility = if (shouldDisplayCount) View.GONE else View.VISIBLE
    }

    private fun setUpCustomIcon(
        menu: Menu,
        menuId: Int,
        listener: () -> Unit
    ) {
        val icon = menu.findItem(menuId)?.actionView

        icon?.setOnClickListener {
            listener.invoke()
        }
    }
}
