/*
 * Hilt-provided view model with no members of its own; it passes the injected tracker to
 * BaseViewModel and backs CheckoutPayEaseRedirectFragment through viewModels().
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CheckoutPayEaseRedirectViewModel @Inject constructor(
        appTracker: TrackerFacade
) : BaseViewModel(appTracker)
