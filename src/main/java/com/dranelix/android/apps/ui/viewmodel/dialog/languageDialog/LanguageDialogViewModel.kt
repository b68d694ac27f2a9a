/*
 * Loads the languages for a country, reports progress and results to a dialog as events, and then
 * saves a chosen language. Country, current locale, page title and a dialog-behaviour flag come
 * from saved state, with the country and language managers as fallbacks for the first two.
 * getLanguages emits Loading and then either an error or the list, and records which listed
 * language matches the current locale. submit later sends that recorded iso as the previous value
 * in the change-language analytics event, so it is non-empty only if getLanguages completed first.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.LanguageManagementSetting
import com.dranelix.domain.account.usecase.GetLanguagesUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.language.ChangeLanguageParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LanguageDialogViewModel @Inject constructor(
    countryManager: CountryManager,
    private val languageManagementSetting: LanguageManagementSetting,
    private val languageManager: LanguageManager,
    private val designerRepository: GetDesignersRepository,
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    override val pageType
        get() = PageTypes.Account
    override val screenName
        get() = ScreenNames.AccountChooseCountry

    private val _state = FlowFactory.singleEvent<LanguageDialogEvents>()
    val state: Flow<LanguageDialogEvents>
        get() = _state

    /**
     * Reconnecting reruns the whole load, so Loading is emitted again.
     */
    override fun reloadOnReconnect() {
        getLanguages()
    }

    private val countryIso: String = savedStateHandle["CHANGE_LANGUAGE_DIALOG_COUNTRY_ISO"]
            ?: countryManager.getCountryIso()
    val languageLocale: String = savedStateHandle["CHANGE_LANGUAGE_DIALOG_LANGUAGE_LOCALE"]
        ?: languageManager.languageLocaleOrDefault
    private val pageTitle: String? = savedStateHandle["PAGE_TITLE"]
    val dialogBehaviourEnabled: Boolean =
        savedStateHandle["CHANGE_LANGUAGE_DIALOG_BEHAVIOUR"] ?: false
    /**
     * Stays empty until getLanguages finds a match, and stays empty if no language's locale equals
     * languageLocale.
     */
    private var previousSelectedLanguageIso: String = ""

    fun getLanguageDisplayName(languageIso: String): String {
        return languageManager.getLanguageDisplayNameInLanguage(languageIso)
    }

    fun getLanguages() {
        viewModelScope.launch {
            _state.emit(Loading)
            when (val result = getLanguagesUseCase(countryIso)) {
                is UseCaseResult.SuccessResult -> {
                    val languages = result.value
                    // A successful but empty result is treated as an error. It is also reported as
                    // a non-fatal analytics event, and no list is emitted.
                    if (languages.isEmpty()) {
                        _state.emit(Error(R.string.common_something_went_wrong))
                        appTracker.trackEvent(
                            AnalyticsEvent.NonFatalEvent(
                                IllegalStateException(
                                    "Language dialog for \"$countryIso\" has no languages available"
                                )
                            )
                        )
                        return@launch
                    }

                    // The locale match ignores case, so "en-GB" matches a stored "en-gb". The
                    // first match wins, and no match resets the iso to empty.
                    languages.firstOrNull { it.locale.equals(languageLocale, ignoreCase = true) }
                        .let { previousSelectedLanguageIso = it?.iso.orEmpty() }

                    val shouldDisplayMessage = shouldDisplayMessage()

                    _state.emit(
                        OnLoaded(
                            languages,
                            shouldDisplayMessage
                        )
                    )
                }
                is UseCaseResult.ErrorResult -> _state.emit(Error(R.string.common_something_went_wrong))
            }
        }
    }

    /**
     * Returns false whenever dialog behaviour is on or the user is not signed in. Otherwise it
     * returns true only if a loyalty tier is present and isTierExpansion returns true; a null tier
     * gives false.
     */
    private suspend fun shouldDisplayMessage(): Boolean {
        if (dialogBehaviourEnabled || !sessionHandler.isUserAuthenticated()) return false
        return getUserLoyaltyTierUseCase()?.isTierExpansion().orFalse()
    }

    /**
     * The steps run in order inside one coroutine, so the dialog sees OnLanguageSaved only after
     * the refresh and the tracking have run.
     */
    fun submit(activity: Activity, language: Language) {
        viewModelScope.launch {
            languageManager.saveNewLanguage(language)
            // Setting the app flag to true and the device flag to false marks this change as
            // picked in the app rather than taken from the device.
            languageManagementSetting.setIsAppLanguageChanged(true)
            languageManagementSetting.setIsDeviceLanguageChanged(false)
            // Cleared on IO and awaited, so the refresh and OnLanguageSaved run after the cache
            // is cleared.
            withContext(Dispatchers.IO) {
                designerRepository.clearCached()
            }
            // Called without the second argument, which the environment dialog passes as true.
            appSessionStore.refreshDependencies(activity)
            changeLanguageEvent(language)
            _state.emit(OnLanguageSaved)
        }
    }

    private fun changeLanguageEvent(language: Language) {
        // The previous iso is the one recorded by getLanguages, or empty if none matched; a
        // missing page title also becomes empty.
        appTracker.trackEvent(
            AnalyticsEvent.ChangeLanguage(
                ChangeLanguageParams(previousSelectedLanguageIso, language.iso),
                pageTitle.orEmpty(),
                pageType.name,
                screenName.name
            )
        )
    }

    private fun clearDesignersCache() {
        viewModelScope.launch(Dispatchers.IO) {
            designerRepository.clearCached()
        }
    }

}
