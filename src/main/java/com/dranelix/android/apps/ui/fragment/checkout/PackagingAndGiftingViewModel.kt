/*
 * Hilt-provided view model that exposes the injected country, locale and session objects as public
 * properties and passes the tracker to BaseViewModel. It adds no logic of its own.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.session.repository.SessionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PackagingAndGiftingViewModel @Inject constructor(
        val countryManager: CountryManager,
        val localeManager: LocaleManager,
        val sessionHandler: SessionHandler,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker)
