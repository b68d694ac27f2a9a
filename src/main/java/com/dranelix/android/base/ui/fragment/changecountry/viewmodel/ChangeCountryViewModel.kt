/*
 * Loads the country list for a country-change screen, publishes it as a LiveData of Resource, and
 * handles the user's choice of country. Construction starts a load. The load first publishes
 * placeholder rows, then fetches entities from one of two use cases depending on whether a
 * migration is ongoing, converts and sorts them, and publishes success or error. Picking an item
 * emits a navigation event. A confirmed change records analytics and refreshes injected
 * dependencies.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.ui.flow.country.CountryOnBoarding
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.model.OpenConfirmationScreen
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.MigrationCountry
import java.util.Locale
import kotlinx.coroutines.launch

class ChangeCountryViewModel(networkLiveData: NetworkLiveData,
                             private val combinedCountriesUseCase: CombinedCountriesUseCase,
                             private val countriesUseCase: CountriesUseCase,
                             migrationCountries: List<MigrationCountry>,
                             val currentCountryIso: String,
                             val currentLanguageIso: String,
                             val appTracker: TrackerFacade,
                             val daggerDependencyRefresher: DaggerDependencyRefresher) : BaseViewModel() {

    companion object {
        /**
         * Index given to the duplicated US and GB rows. A single space compares lower than
         * letters, so these rows lead the sorted list when the other indexes start with letters.
         */
        const val TOP_COUNTRY_INDEX = " "
        private const val PLACEHOLDER_COUNT = 30
        private const val US = "US"
        private const val GB = "GB"
        private const val EN = "en"
    }

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    /**
     * Fixed for the lifetime of the view model. It picks the data source in getCountries and,
     * negated, becomes the bag preview flag sent with each confirmation.
     */
    private val isMigrationOngoing = MigrationHelper.isMigrationOngoing(migrationCountries)

    private val shouldDisplayBagPreview = !isMigrationOngoing

    private val _state = MutableLiveData<Resource<List<CountryListItem>>>()
    val state: LiveData<Resource<List<CountryListItem>>>
        get() = _state

    private val _navigation = SingleLiveEvent<OpenConfirmationScreen>()
    val navigation: LiveData<OpenConfirmationScreen>
        get() = _navigation

    private val topCountries = listOf(US, GB)

    init {
        getCountries()
    }

    private fun getCountries() {
        // Set synchronously before the coroutine starts, so observers see 30 placeholder rows
        // until the fetch finishes. A reload on reconnect does the same and replaces any earlier
        // list.
        _state.value = Resource.loading(getPlaceholders())

        viewModelScope.launch {
            val countries = if (!isMigrationOngoing) getWcsCountries() else getCombinedCountries()

            // A null or empty list, including any non-success use case result, yields
            // Resource.error(null). Otherwise the entities are converted and then sorted.
            _state.value = if (countries.isNotNullOrEmpty()) {
                Resource.success(countries!!.run { convert(this).run { sortByDisplayName(this) } })
            } else {
                Resource.error(null)
            }
        }
    }

    private fun getPlaceholders() = List(PLACEHOLDER_COUNT) {
        // Placeholder rows carry an empty index and ISO and only the display name PLACEHOLDER.
        CountryListItem("", "PLACEHOLDER", "", "")
    }

    /**
     * Sorts on index rather than display name, with diacritics stripped. sortedBy is stable, so
     * top rows sharing TOP_COUNTRY_INDEX keep the order of the source list.
     */
    private fun sortByDisplayName(countryListItems: List<CountryListItem>) = countryListItems.sortedBy { it.index.removeDiacriticalMarks() }

    private fun convert(countriesList: List<CountryEntity>): List<CountryListItem> {
        // US and GB, matched ignoring case, appear twice: once as top rows and again under their
        // own names. Example: entities FR, US, GB give top rows US and GB plus FR, US, GB, which
        // is five items before sorting.
        val topCountriesItems = countriesList.filter { topCountries.containsIgnoreCase(it.countryIso) } .map { toListItem(it, true) }
        val countriesItems = countriesList.map { toListItem(it, false) }

        return topCountriesItems + countriesItems
    }

    private fun toListItem(countryEntity: CountryEntity, isTopCountry: Boolean) = countryEntity.run {
        val displayName = CountryUtils.getCountryDisplayName(countryEntity, currentLanguageIso)
        // Locale.getISO3Country throws MissingResourceException when a code has no three-letter form.
        // That item then gets a null code instead of failing the whole list.
        val countryCode = runCatching { Locale(EN, countryIso).getISO3Country() }.getOrNull()
        CountryListItem(if (isTopCountry) TOP_COUNTRY_INDEX else displayName, displayName, countryIso, countryCode)
    }

    internal suspend fun getCombinedCountries(): List<CountryEntity>? {
        return when (val result = combinedCountriesUseCase()) {
            is UseCaseResult.SuccessResult -> {
                // On the migration path, the success value's list must be a CountryOnBoarding.
                // Otherwise the safe cast yields null and the screen shows an error. Countries are
                // taken from the values of its map, in the map's iteration order.
                val combinedCountryOnBoarding = result.value.list as? CountryOnBoarding
                combinedCountryOnBoarding?.countries?.values?.toList()
            }
            else -> null
        }
    }

    internal suspend fun getWcsCountries(): List<CountryEntity>? {
        // Any result other than SuccessResult becomes null, which getCountries turns into an error
        // state.
        return when (val result = countriesUseCase()) {
            is UseCaseResult.SuccessResult -> result.value
            else -> null
        }
    }

    override fun reloadOnReconnect() {
        getCountries()
    }

    fun showConfirmation(country: CountryListItem) {
        // Sends the two-letter ISO and the display name. The bag preview flag is true only when no
        // migration is ongoing.
        _navigation.value = OpenConfirmationScreen(country.twoLetterCountryIso, country.displayName, shouldDisplayBagPreview)
    }

    fun onChangeCountrySuccess(currentPageName: String, newCountryIso: String) {
        appTracker.trackEvent("Country Changed", currentPageName, "change country", "choose")
        val extras = bundleOf("New country" to newCountryIso)
        // Both tracker calls run before the dependency refresh, so the change is logged with the
        // dependencies in place when the call arrives.
        appTracker.trackCustomEvent("Country Changed", extras)
        daggerDependencyRefresher.refreshAllDependencies()
    }
}
