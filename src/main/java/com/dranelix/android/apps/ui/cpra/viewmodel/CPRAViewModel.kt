/*
 * Gives a screen the current country ISO and language ISO, each taken from its manager, and does
 * nothing extra when the connection returns.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class CPRAViewModel @Inject constructor(
    countryManager: CountryManager,
    languageManager: LanguageManager,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Both values are read once, when the view model is built, and are not refreshed afterwards.
     */
    val countryIso = countryManager.getCountryIso()
    val languageIso = languageManager.languageIsoOrDefault

    override fun reloadOnReconnect() = Unit
}
