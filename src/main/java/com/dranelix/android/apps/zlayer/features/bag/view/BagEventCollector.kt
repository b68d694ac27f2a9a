/*
 * Handles bag events from a flow: ScrollToTop calls the fragment's scrollToTop, and all other
 * events are ignored.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.zlayer.features.bag.model.BagEvent
import com.dranelix.android.apps.zlayer.features.bag.model.ScrollToTop
import kotlinx.coroutines.flow.FlowCollector

internal class BagEventCollector(
    private val fragment: BagBottomSheetFragment,
) : FlowCollector<BagEvent> {

    override suspend fun emit(value: BagEvent) = when (value) {
        is ScrollToTop -> fragment.scrollToTop()
        else -> Unit
    }
}
