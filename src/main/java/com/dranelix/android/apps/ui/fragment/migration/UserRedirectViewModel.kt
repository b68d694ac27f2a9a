/*
 * Gathers settings, country, language, session and analytics dependencies into a Hilt-created view
 * model and exposes them as public properties; it defines no logic of its own, so callers use
 * these properties directly and choose the order of any calls.
 */
package com.dranelix.android.apps.ui.fragment.migration

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every argument; the tracker is passed to BaseViewModel instead of being kept,
 * while each other dependency stays readable as a public val.
 */
@HiltViewModel
class UserRedirectViewModel @Inject constructor(
    val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    val countryManager: CountryManager,
    val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
    val languageManager: LanguageManager,
    val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    val appSessionStore: AppSessionStore,
    val countryRepository: CountryRepository,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker)
