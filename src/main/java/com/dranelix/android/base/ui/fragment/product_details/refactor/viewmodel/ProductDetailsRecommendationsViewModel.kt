/*
 * A ViewModel that forwards each named custom event unchanged to the injected tracker facade and
 * keeps no state.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import androidx.lifecycle.ViewModel

import com.dranelix.analytics.TrackerFacade

class ProductDetailsRecommendationsViewModel(private val appTracker: TrackerFacade) : ViewModel() {

    fun trackCustomEvent(name: String) {
        appTracker.trackCustomEvent(name)
    }
}
