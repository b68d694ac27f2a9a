/*
 * Supplies the size selector with a Hilt-injected view model that only passes the tracker to
 * BaseViewModel and adds no behaviour of its own.
 */
package com.dranelix.android.apps.ui.fragment.productdetails

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SkuSelectorViewModel @Inject constructor(
        appTracker: TrackerFacade
) : BaseViewModel(appTracker)
