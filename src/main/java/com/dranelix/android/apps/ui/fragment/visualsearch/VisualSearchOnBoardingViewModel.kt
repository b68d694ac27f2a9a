/*
 * Hilt view model that only hands the injected TrackerFacade to BaseViewModel; the fragment reads
 * appTracker from it to log onboarding events.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisualSearchOnBoardingViewModel @Inject constructor(
        appTracker: TrackerFacade
) : BaseViewModel(appTracker)
