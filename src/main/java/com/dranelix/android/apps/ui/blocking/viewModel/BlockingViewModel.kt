/*
 * Drives a blocking screen for force update, downtime and app setup. It fetches remote
 * configuration for the current country and decides whether the block can be lifted. It also
 * serves the screen's requests for countries, content, customer-care details and login. Most
 * actions launch a coroutine in viewModelScope, call a use case or setting, and publish the
 * outcome as a BlockingEvents value on the flow returned by getBlockingEvent; login results go
 * instead to the State flow returned by getUser. The mutable blockingType is shared state that
 * should be set before refreshConfiguration, because it decides both whether configuration is
 * fetched and how the result is read. The country ISO is asked of countryManager on every use
 * instead of being kept here.
 */
package com.dranelix.android.apps.ui.blocking.viewModel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.blocking.model.BlockingEvents
import com.dranelix.android.apps.ui.blocking.model.BlockingType.BLOCKING_APP_SETUP
import com.dranelix.android.apps.ui.blocking.model.BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL
import com.dranelix.android.apps.ui.blocking.model.BlockingType.BLOCKING_DOWNTIME
import com.dranelix.android.apps.ui.blocking.model.BlockingType.BLOCKING_FORCE_UPDATE
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.zlayer.core.livedata.State
import com.dranelix.core.L as Logger
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.database.room.entity.Language
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.ConfigurationManager
import com.dranelix.domain.configuration.extensions.getDowntime
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.content.extensions.filterCatalogueContentItems
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.usecase.CountriesUseCase
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.LoginUseCase
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.LanguageRollout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BlockingViewModel @Inject constructor(
    private val supportAppSetting: SupportAppSetting,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val countriesUseCase: CountriesUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getContentByPageUseCase: GetContentByPageUseCase,
    private val getOnBoardingCountriesUseCase: GetOnBoardingCountriesUseCase,
    internal val saveCountryAndLanguageUseCase: SaveCountryAndLanguageUseCase,
    private val loginUseCase: LoginUseCase,
    private val sessionHandler: SessionHandler,
    private val countryManager: CountryManager,
    private val configurationManager: ConfigurationManager,
    private val languageManager: LanguageManager,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Read by refreshConfiguration and onRemoteConfigReceived. Until a caller assigns it,
     * configuration results are judged as a force-update check.
     */
    var blockingType = BLOCKING_FORCE_UPDATE
    /**
     * Every screen event except login goes through this flow, built by FlowFactory.singleEvent and
     * exposed read-only as a SharedFlow.
     */
    private val _blockingEvent = FlowFactory.singleEvent<BlockingEvents>()
    /**
     * Carries only login outcomes, as State.Error or State.Loaded.
     */
    private val _user = FlowFactory.singleEvent<State<*>>()

    private suspend fun getConfiguration() {
        // When the error result has no apiError, a generic Throwable is substituted, so
        // onRemoteConfigError always gets a non-null value to log.
        when (val result = configurationManager.get(getCountryIso())) {
            is UseCaseResult.SuccessResult -> onRemoteConfigReceived(result.value)
            is UseCaseResult.ErrorResult -> onRemoteConfigError(result.apiError ?: Throwable("Unknown get configuration error"))
        }
    }

    private fun getCountryIso() = countryManager.getCountryIso()

    /**
     * With an ISO it looks up that country; with null it uses the no-argument lookup. Any error
     * becomes null, so callers must accept a missing country.
     */
    private suspend fun getCurrentCountry(countryIso: String? = null): CountryEntity? =
        when (val result = countryIso?.let { getCountryUseCase(it) } ?: getCountryUseCase()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }

    /**
     * Uses the stored downtime setting, not the configuration just received, together with the
     * current country ISO.
     */
    private fun isOnDowntime(): Boolean = ConfigurationUtils.isOnDowntime(downtimesAppSetting.get(), getCountryIso())

    //Support
    private fun isUpdateMandatory(configuration: Configuration): Boolean {
        // Combines the received support section with the stored support setting for the current
        // country.
        return supportAppSetting.isUpdateMandatory(configuration.support, getCountryIso())
    }

    private suspend fun onRemoteConfigError(t: Throwable) {
        // The error event is emitted before logging, so the screen is told even when logging is
        // slow.
        _blockingEvent.emit(BlockingEvents.GetConfigurationError)
        Logger.e(this, t)
    }

    private suspend fun onRemoteConfigReceived(configuration: Configuration) {
        // Only a lifted block emits FinishMigration. If downtime still applies or the update is
        // still mandatory, nothing is emitted and the screen stays blocked. Every other type,
        // including both app-setup types, emits InitialiseBottomSheet whatever the configuration
        // holds.
        when (blockingType) {
            BLOCKING_DOWNTIME -> {
                if (ApplicationUtils.isDebug) {
                    // In debug builds the downtime check waits 5000 ms, so FinishMigration comes
                    // at least five seconds after the configuration arrives.
                    delay(5000)
                }
                if (isOnDowntime().not()) {
                    _blockingEvent.emit(BlockingEvents.FinishMigration)
                }
            }
            BLOCKING_FORCE_UPDATE ->
                if (isUpdateMandatory(configuration).not()) {
                    _blockingEvent.emit(BlockingEvents.FinishMigration)
                }
            else -> _blockingEvent.emit(BlockingEvents.InitialiseBottomSheet)
        }
    }

    fun setCountryAndLanguage(countryIso: String?, languageIso: String? = null) {
        viewModelScope.launch {
            // A null or empty country ISO saves nothing. languageIso may be null and is passed on
            // as given.
            if (countryIso.isNotNullOrEmpty()) {
                saveCountryAndLanguageUseCase(countryIso, languageIso)
            }
        }
    }

    fun changeCountryDowntime(newCountryIso: String) {
        viewModelScope.launch {
            // The country in use before the switch is stored as the redirect origin, and only then
            // is the new one set.
            userRedirectCountryAppSetting.save(getCountryIso())
            // setCountryAndLanguage starts its own coroutine, so the tracking and FinishMigration
            // below do not wait for the save to finish.
            setCountryAndLanguage(newCountryIso)
            appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "downtime_redirect",
                    "downtime",
                    "redirect country",
                    "continue shopping"
                )
            )
            _blockingEvent.emit(BlockingEvents.FinishMigration)
        }
    }

    fun getAppVersionCode() = AppUtils.getAppVersionCode()

    fun getBlockedCountries() = blockedCountriesAppSetting.get()

    fun getBlockingEvent(): SharedFlow<BlockingEvents> = _blockingEvent

    fun getCoreMediaData(key: String) {
        viewModelScope.launch {
            // An error becomes GetCoreMediaDataError. A success carries only the page's mainItems
            // after filterCatalogueContentItems.
            val result = when (val invoke = getContentByPageUseCase(key)) {
                is UseCaseResult.ErrorResult -> BlockingEvents.GetCoreMediaDataError
                is UseCaseResult.SuccessResult -> BlockingEvents.GetCoreMediaDataSuccess(invoke.value.mainItems.filterCatalogueContentItems())
            }
            _blockingEvent.emit(result)
        }
    }

    fun getCountryDisplayName(countryIso: String) {
        viewModelScope.launch {
            // The name is built in the current language. If the lookup fails, the null country is
            // passed to the nullable-receiver extension, and the event still carries the requested
            // ISO.
            val country = getCurrentCountry(countryIso).getCountryDisplayName(getLanguageIso())
            _blockingEvent.emit(BlockingEvents.GetCountryDisplayNameSuccess(countryIso, country))
        }
    }

    fun getCurrentCountryData(downtime: Downtime) {
        viewModelScope.launch {
            val country = getCurrentCountry()
            // The country may be null when the lookup fails; the given downtime is passed through
            // unchanged.
            _blockingEvent.emit(BlockingEvents.GetCountryDataSuccess(downtime, country))
        }
    }

    /**
     * Reads the stored downtime setting for the current country, not freshly fetched
     * configuration.
     */
    fun getDowntime(): Downtime = downtimesAppSetting.get().getDowntime(getCountryIso())

    fun getDowntimeCustomerCare(customerCareMessage: String) {
        viewModelScope.launch {
            val country = getCurrentCountry()
            // Phone and email are both null when the current country cannot be loaded; the message
            // is passed through as given.
            _blockingEvent.emit(BlockingEvents.GetCustomerCareSuccess(customerCareMessage, country?.customerCarePhone, country?.customerCareEmail))
        }
    }

    fun getLanguageIso() = languageManager.getLanguageIsoOrSupported()

    fun getLanguageManager() = languageManager

    fun getLanguageRollout(): Map<String, LanguageRollout> = languageRolloutAppSetting.get()

    fun getSuggestedLanguage(languages: List<Language>, preferredLanguageIso: String) =
        languageManager.getSuggestedLanguage(languages, preferredLanguageIso)

    fun getSystemVersion(): Int = AppUtils.getSystemVersion()

    fun getUser(): SharedFlow<State<*>> = _user

    fun initDowntimeListOfCountries() {
        viewModelScope.launch {
            // An error is treated as an empty list, so a failed call and an empty success both end
            // in GetCountriesError with a non-fatal tracked.
            val countries = when (val result = countriesUseCase()) {
                is UseCaseResult.ErrorResult -> emptyList()
                is UseCaseResult.SuccessResult -> result.value
            }
            // On success the event also carries the current country ISO, so the screen can mark
            // the selected country.
            if (countries.isNotEmpty()) {
                _blockingEvent.emit(BlockingEvents.GetCountriesSuccess(countries, getCountryIso()))
            } else {
                val throwable = Throwable("Failed to retrieve combined countries list")
                appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
                Logger.e(this, throwable)
                _blockingEvent.emit(BlockingEvents.GetCountriesError)
            }
        }
    }

    fun initOnBoardingCountries() {
        viewModelScope.launch {
            val countries = (getOnBoardingCountriesUseCase() as UseCaseResult.SuccessResult).value
            _blockingEvent.emit(BlockingEvents.GetOnBoardingCountriesSuccess(countries))
        }
    }

    fun isBeta() = ApplicationUtils.isBeta

    fun isBlockingLightTheme() = ApplicationUtils.isBlockingLightTheme

    fun isCatalogSelectionEnabled(): Boolean = FeatureToggleUtils.enableCatalogSelection(getCountryIso())

    fun isPlayServicesAvailable() = ApplicationUtils.isPlayServicesAvailable()

    fun isUserSignedIn() = sessionHandler.isUserAuthenticated()

    fun loginIn(email: String, password: String) {
        viewModelScope.launch {
            val result = loginUseCase(email, password)
            // A failure emits State.Error with the result's apiError as given, possibly null. A
            // success wraps the returned value in State.Loaded.
            when (result) {
                is UseCaseResult.ErrorResult -> {
                    _user.emit(State.Error(result.apiError))
                }
                is UseCaseResult.SuccessResult -> {
                    _user.emit(State.Loaded(result.value))
                }
            }
        }
    }

    /**
     * Reconnecting triggers no reload here; configuration is only fetched through
     * refreshConfiguration.
     */
    override fun reloadOnReconnect() = Unit

    fun refreshConfiguration() {
        viewModelScope.launch {
            when (blockingType) {
                // These four types fetch configuration, and any other type launches a coroutine
                // that does nothing. For example, BLOCKING_APP_SETUP leads through
                // getConfiguration to onRemoteConfigReceived, whose last branch emits
                // InitialiseBottomSheet.
                BLOCKING_FORCE_UPDATE,
                BLOCKING_DOWNTIME,
                BLOCKING_APP_SETUP,
                BLOCKING_APP_SETUP_DEBUG_MANUAL -> getConfiguration()
                else -> {}
            }
        }
    }

    /**
     * Lets the screen send analytics through the same tracker the view model uses for its own
     * events.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }
}
