/*
 * Backs an Activity's action bar with country, language, locale and configuration lookups, most of
 * them read straight from injected managers and persisted settings. Asynchronous work runs in
 * viewModelScope and reports through single-event flows: loadCurrentCountry feeds currentCountry,
 * and loadConfiguration feeds configuration as a loaded or error State. Configuration loading and
 * the update checks read getCountryIso at call time, so they follow whatever country is current
 * then. saveCountryAndLanguage refreshes the session dependencies only after a save that returns
 * true. Two tooltip flags live in this instance only and can move from false to true, never back.
 */
package com.dranelix.android.apps.ui.activity.base

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.data.persistence.models.LanguageManagement
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Support
import com.dranelix.persistence.database.room.entity.CountryEntity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument. appTracker is passed on to BaseViewModel rather than
 * stored here, so trackEvent reaches the tracker through the inherited member.
 */
@HiltViewModel
class BaseActionBarViewModel @Inject constructor(
    private val getCountryUseCase: GetCountryUseCase,
    private val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val languageManager: LanguageManager,
    private val countryManager: CountryManager,
    private val localeManager: LocaleManager,
    private val configurationManager: ConfigurationManager,
    private val languageManagementSetting: LanguageManagementSetting,
    private val supportAppSetting: SupportAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val resetLanguageCountryAppSetting: ResetLanguageCountryAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
    private val appSessionStore: AppSessionStore,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * A failed country lookup emits null instead of an error State, so collectors must treat null
     * as the failure case.
     */
    private val _currentCountry = FlowFactory.singleEvent<CountryEntity?>()
    val currentCountry: Flow<CountryEntity?>
        get() = _currentCountry

    /**
     * Emits State.Loaded with the configuration on success, or State.Error carrying the apiError
     * on failure.
     */
    private val _configuration = FlowFactory.singleEvent<State<Configuration>>()
    val configuration: Flow<State<Configuration>>
        get() = _configuration

    private val _bagCountModified = FlowFactory.singleEvent<State<Int>>()
    val bagCountModified: Flow<State<Int>>
        get() = _bagCountModified

    /*Tooltip*/
    var hasPLPTooltipResetBeenDisplayed = false
        /**
         * The setter is private, so updateResetTooltip is the only way to change the flag. Nothing
         * resets it, so it stays true for the rest of this ViewModel's life.
         */
        private set
    fun updateResetTooltip() {
        hasPLPTooltipResetBeenDisplayed = true
    }

    var hasPLPTooltipSortBeenDisplayed = false
        private set
    fun updateSortTooltip() {
        hasPLPTooltipSortBeenDisplayed = true
    }

    /*Settings */
    fun getCountryIso() = countryManager.getCountryIso()

    /**
     * Returns the manager's languageCountryOrDefault, so a default stands in when nothing is set.
     */
    fun getLanguageCountry() = languageManager.languageCountryOrDefault

    fun getLocale() = localeManager.getLocale()

    /**
     * A null ISO from the manager comes back as an empty string, which keeps the return type
     * non-null.
     */
    fun getLanguageIso(): String = languageManager.getLanguageIso().orEmpty()

    fun getLanguageDisplayName(languageIso: String) = languageManager.getLanguageDisplayName(languageIso)

    fun getLanguageRollout() = languageRolloutAppSetting.get()

    fun getLanguageManagement() = languageManagementSetting.get()

    fun saveLanguageManagement(languageManagement: LanguageManagement) = languageManagementSetting.save(languageManagement)

    /**
     * As with getLanguageIso, a missing stored value becomes an empty string rather than null.
     */
    fun getUseRedirectCountryIso(): String = userRedirectCountryAppSetting.get().orEmpty()

    fun getResetLanguageCountry(): Boolean = resetLanguageCountryAppSetting.get()

    fun saveResetLanguageCountry(resetLanguageCountry: Boolean) = resetLanguageCountryAppSetting.save(resetLanguageCountry)

    /**
     * Both update checks pair the given Support with the current country ISO, so the same Support
     * can give a different answer after the country changes.
     */
    fun isUpdateMandatory(support: Support?) = supportAppSetting.isUpdateMandatory(support, getCountryIso())

    fun isUpdateRecommended(support: Support?) = supportAppSetting.isUpdateRecommended(support, getCountryIso())

    /**
     * The activity is needed only for refreshDependencies. The work runs in viewModelScope, so it
     * is cancelled if the ViewModel is cleared before the use case finishes.
     */
    fun saveCountryAndLanguage(activity: Activity, countryIso: String, languageIso: String?) {
        viewModelScope.launch {
            when (val result = saveCountryAndLanguageUseCase.invoke(countryIso, languageIso)) {
                is ErrorResult -> null
                is SuccessResult -> {
                    val valueReturned = result.value
                    // Dependencies are refreshed only when the use case succeeds and returns true.
                    // An ErrorResult, or a SuccessResult holding false, leaves the session
                    // untouched.
                    if (valueReturned) appSessionStore.refreshDependencies(activity)
                }
            }
        }
    }

    /**
     * As an expression body around launch, this returns the Job, so a caller can wait for or
     * cancel the load; loadConfiguration returns Unit instead.
     */
    fun loadCurrentCountry() = viewModelScope.launch {
        when (val result = getCountryUseCase.invoke()) {
            is SuccessResult -> _currentCountry.emit(result.value)
            is ErrorResult -> _currentCountry.emit(null)
        }
    }

    fun loadConfiguration() {
        viewModelScope.launch {
            // The country ISO is read when the coroutine runs, so a country saved just before this
            // call is the one used.
            when (val result = configurationManager.get(getCountryIso())) {
                is SuccessResult -> _configuration.emit(State.Loaded(result.value))
                is ErrorResult -> _configuration.emit(State.Error(result.apiError))
            }
        }
    }

    /**
     * initialize runs before fetchValues within the same call, and both receive the Play Services
     * availability from ApplicationUtils; initialize also gets the isDebug flag.
     */
    fun updateRemoteConfig() {
        with(ApplicationUtils) {
            RemoteConfigUtils.initialize(isPlayServicesAvailable(), isDebug)
            RemoteConfigUtils.fetchValues(isPlayServicesAvailable())
        }
    }

    fun saveUserProperties(currencyIso: String) {
        // The currency is stored under the fixed user-property key "site_currency".
        analyticsUserPropertiesAppSetting.save("site_currency", currencyIso)
    }

    fun trackEvent(event: AnalyticsEvent) {
        // Forwards the event unchanged to the tracker held by BaseViewModel.
        appTracker.trackEvent(event)
    }
}
