/*
 * Collects bag events by handing the view model's event flow to a BagEventCollector tied to the
 * fragment. Collecting inside emit suspends until that flow completes, so the upstream emitter
 * waits until then.
 */
package com.dranelix.android.apps.zlayer.features.bag.view

import com.dranelix.android.apps.zlayer.features.bag.model.BagEvent
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel
import kotlinx.coroutines.flow.FlowCollector

private class BagEventsObserver(
    private val model: BagViewModel,
    private val fragment: BagBottomSheetFragment,
) : FlowCollector<BagEvent> {

    // Each incoming event starts collecting the view model's events.
    override suspend fun emit(value: BagEvent) = model
        .events
        .collect(BagEventCollector(fragment))
}
