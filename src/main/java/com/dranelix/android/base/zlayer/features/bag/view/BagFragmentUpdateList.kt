/*
 * Runnable that posts a smooth scroll of the fragment's list to its top, but only when the bag
 * state has items and no transaction type.
 */
package com.dranelix.android.base.zlayer.features.bag.view

import com.dranelix.android.base.zlayer.features.bag.model.BagState

internal class BagFragmentUpdateList(val fragment: BagFragment, private val state: BagState) : Runnable {
    override fun run() {
        if (state.hasItems && state.bagTransactionType == null) fragment.recyclerView.post(BagFragmentUpdateListScroll(this))
    }
}
