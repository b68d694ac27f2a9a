/*
 * Gives the recommendations fragment the locale and country managers it uses to build its adapter.
 * It hands the analytics tracker to BaseViewModel for click events.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VisualSearchRecommendationsViewModel @Inject constructor(
    val localeManager: LocaleManager,
    val countryManager: CountryManager,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker)
