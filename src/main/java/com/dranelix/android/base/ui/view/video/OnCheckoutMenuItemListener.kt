/*
 * Declares a listener contract that exposes one read-only integer, itemRefreshing.
 */
package com.dranelix.android.base.ui.view.video

interface OnCheckoutMenuItemListener{
    val itemRefreshing: Int

}
