/*
 * Listener contract invoked with no arguments when the view-more entry is clicked.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

interface ViewMoreCallback {
    fun onViewMoreClick()
}
