/*
 * Runnable that smoothly scrolls the list of the outer runnable's fragment to position 0.
 */
package com.dranelix.android.base.zlayer.features.bag.view

internal class BagFragmentUpdateListScroll(private val outer: BagFragmentUpdateList) : Runnable {
    override fun run() = outer.fragment.recyclerView.smoothScrollToPosition(0)
}
