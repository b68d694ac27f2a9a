/*
 * Loads the countries for a country picker, turns them into list rows and exposes them as a
 * Resource state, and handles the side effects after a country change. On creation and on
 * reconnect, getCountries first publishes placeholder rows as loading. It then fetches countries,
 * drops the blocked ones, builds rows with US and GB repeated as popular entries, sorts them, and
 * publishes success or error. showConfirmation emits a one-shot navigation event.
 * onChangeCountrySuccess sends analytics, may reset the catalog, and clears cached, user-dependent
 * data.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountryState
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.account.ShippingLocationChangedParams
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.extensions.filterNonBlocked
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.domain.country.usecase.CountriesUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeCountryViewModel @Inject constructor(
    private val countriesUseCase: CountriesUseCase,
    private val designerRepository: GetDesignersRepository,
    private val catalogAppSetting: CatalogAppSetting,
    private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val clearRecentProductsUseCase: ClearRecentProductsUseCase,
    private val languageManager: LanguageManager,
    val countryManager: CountryManager,
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    override val screenName: ScreenNames.AccountChooseCountry
        get() = ScreenNames.AccountChooseCountry
    override val pageType: PageTypes.Account
        get() = PageTypes.Account

    private val _state = MutableLiveData<Resource<ChangeCountryState>>()
    private val _navigation = SingleLiveEvent<OpenConfirmationScreen>()

    /**
     * Taken from the saved-state argument when present; otherwise the country currently held by
     * countryManager.
     */
    val countryIso: String = savedStateHandle.get<String>("CHANGE_COUNTRY_DIALOG_COUNTRY_ISO")
        ?: countryManager.getCountryIso()

    /**
     * Defaults to false when the argument is absent; when true, shouldDisplayMessage never shows
     * the banner.
     */
    val dialogBehaviourEnabled: Boolean = savedStateHandle.get<Boolean>("CHANGE_COUNTRY_DIALOG_BEHAVIOUR") ?: false

    /**
     * Matched case-insensitively against each entity's ISO in convert; its order here does not
     * decide the order of the popular rows.
     */
    private val topCountries = listOf("US", "GB")

    /**
     * Runs the load at construction, so state already holds a loading value before any observer
     * attaches.
     */
    init {
        getCountries()
    }

    val navigation: LiveData<OpenConfirmationScreen>
        get() = _navigation

    val state: LiveData<Resource<ChangeCountryState>>
        get() = _state

    /**
     * Popular countries appear twice: once as popular rows, then again in the full list. For
     * example, input [FR, US] gives [US(popular), FR, US] before sorting.
     */
    private fun convert(list: List<CountryEntity>): List<CountryListItem> {
        val topCountryList = list.filter {
            topCountries.containsIgnoreCase(it.countryIso)
        }.map {
            it.toListItem(true)
        }

        val list = list.map {
            it.toListItem(false)
        }

        return topCountryList + list
    }

    private fun getCountries() {
        // Set synchronously before the coroutine starts, so the UI shows placeholder rows at once
        // and the banner stays hidden while loading.
        _state.value = Resource.loading(ChangeCountryState(getPlaceholders(), false))
        viewModelScope.launch {
            val countries = getWcsCountries()
            // A failed use case (null) and an empty result both end in the error branch.
            if (countries.isNotNullOrEmpty()) {
                val countryList = convert(countries!!)
                // The banner check can suspend on the loyalty tier lookup, and it only runs after
                // the countries load successfully.
                val displayBanner = shouldDisplayMessage()
                _state.value =
                    Resource.success(
                        ChangeCountryState(
                            list = countryList.sortByDisplayName(),
                            shouldDisplayBanner = displayBanner,
                        ),
                    )
            } else {
                // The error carries no data, so the placeholder rows are not kept in this state.
                _state.value = Resource.error(null)
            }
        }
    }

    private fun getPlaceholders(): List<CountryListItem> {
        val errorList = mutableListOf<CountryListItem>()
        // Gives 30 identical rows with empty ISO and index, used only to fill the list while
        // loading.
        repeat(30) {
            errorList.add(
                CountryListItem(
                    index = "",
                    displayName = "PLACEHOLDER",
                    twoLetterCountryIso = "",
                    shortCountryName = "",
                    languages = emptyList(),
                ),
            )
        }
        return errorList
    }

    private suspend fun getWcsCountries(): List<CountryEntity>? {
        // Any result other than SuccessResult becomes null. Success results are filtered against
        // the blocked countries read from app settings.
        val countriesResult = countriesUseCase()
        return when (countriesResult) {
            is UseCaseResult.SuccessResult -> countriesResult.value.filterNonBlocked(blockedCountriesAppSetting.get())
            else -> null
        }
    }

    private suspend fun shouldDisplayMessage(): Boolean {
        // In dialog mode, or for a signed-out user, there is no banner. Otherwise it is true only
        // when the tier reports isTierExpansion, and a null tier gives false through orFalse.
        if (dialogBehaviourEnabled || !sessionHandler.isUserAuthenticated()) return false
        return getUserLoyaltyTierUseCase()?.isTierExpansion().orFalse()
    }

    private fun List<CountryListItem>.sortByDisplayName(): List<CountryListItem> {
        // Popular rows have index " ", which sorts before names that start with a letter, so they
        // lead the list. sortedBy is stable, so the popular rows keep their input order.
        return sortedBy { it.index.removeDiacriticalMarks() }
    }

    private fun CountryEntity.toListItem(isPopular: Boolean): CountryListItem {
        val shortIso = countryIso
        // The name is resolved in the language that languageManager returns, and it also serves as
        // the sort key for non-popular rows.
        val displayName = getCountryDisplayName(languageManager.getLanguageIsoOrSupported())
        // Maps the two-letter code to its three-letter form, for example "GB" to "GBR". A code
        // with no three-letter form throws, and runCatching turns that into null, so
        // shortCountryName can be null.
        val countryName = runCatching { Locale("en", shortIso).isO3Country }.getOrNull()

        return CountryListItem(
            index = if (isPopular) " " else displayName,
            displayName = displayName,
            twoLetterCountryIso = shortIso,
            shortCountryName = countryName,
            languages = if (ApplicationUtils.isDebug) {
                languages?.filterSupported(
                    languageRolloutAppSetting.get(),
                    shortIso,
                ) ?: emptyList()
            } else {
                emptyList()
            },
        )
    }

    fun onChangeCountrySuccess(
        activity: Activity,
        currentPageName: String,
        pageTitle: String,
        previousCountryIso: String,
        newCountryIso: String,
    ) {
        // Two events are sent: a generic GA event, then a shipping-location event with the old and
        // new ISO codes.
        appTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent("Country Changed", currentPageName, "change country", "choose"),
        )
        appTracker.trackEvent(
            AnalyticsEvent.ShippingLocationChanged(
                ShippingLocationChangedParams(previousCountryIso, newCountryIso),
                screenName.name,
                pageType.name,
                pageTitle
            ),
        )
        // catalog can only be changed for enabled countries.
        // Else we set it to default catalog (women)
        if (!FeatureToggleUtils.enableCatalogSelection(newCountryIso)) {
            // The catalog is saved only when it differs from WOMEN, which avoids writing the
            // setting when it already holds that value.
            when (catalogAppSetting.get()) {
                Catalog.WOMEN -> {
                    // nothing to do default is already required one
                }
                else -> {
                    catalogAppSetting.save(Catalog.WOMEN)
                }
            }
        }

        // clear recents products, designer, and refetch all user dependent info
        viewModelScope.launch {
            clearRecentProductsUseCase()
            designerRepository.clearCached()
            appSessionStore.refreshDependencies(activity)
        }
    }

    /**
     * Reconnecting restarts the whole load, placeholders included, and replaces the current list.
     */
    override fun reloadOnReconnect() {
        getCountries()
    }

    /**
     * SingleLiveEvent delivers each confirmation request as a one-shot event, so the confirmation
     * screen is not reopened when an observer attaches again.
     */
    fun showConfirmation(changeCountrySelection: ChangeCountrySelection) {
        _navigation.value = OpenConfirmationScreen(
            changeCountrySelection.countryIso,
            changeCountrySelection.countryDisplayName,
            languageIso = changeCountrySelection.languageIso,
        )
    }
}
