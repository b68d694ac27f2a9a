/*
 * Forwards a click on the bag action view to the menu as a selection of the item whose id matches
 * that view's id.
 */
package com.dranelix.android.base.ui.activity.base

import android.view.Menu
import android.view.View
import com.dranelix.android.base.ui.view.MenuBagActionView

internal class MenuBagClickListener(
        private val menu: Menu,
        private val bagActionView: MenuBagActionView
) : View.OnClickListener {

    override fun onClick(v: View) {
        menu.performIdentifierAction(bagActionView.id, 0)
    }

}
