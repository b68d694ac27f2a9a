/*
 * Drives a country-picker screen. It loads countries from the combined-countries use case while a
 * migration is ongoing for the given migration countries, and from the local country database
 * otherwise. Each load first publishes a placeholder loading state, then a success or error
 * Resource on state. Both sources are sorted and get US and UK put on top by the same extensions.
 * Picking a country emits a navigation event that carries the stored current ISO and channel, and
 * a reconnect repeats the load.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.core.migration.MigrationHelper
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase
import com.dranelix.android.base.ui.fragment.changecountry.legacy.extensions.addUSAndUKAsTopCountries
import com.dranelix.android.base.ui.fragment.changecountry.legacy.extensions.getPlaceholders
import com.dranelix.android.base.ui.fragment.changecountry.legacy.extensions.toSortedCountryListItems
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.OpenLegacyConfirmationScreen
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.countries.BaseCountryList
import com.dranelix.android.base.ui.livedata.countries.CombinedCountryList
import com.dranelix.android.base.ui.livedata.countries.LegacyCountryList
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting
import com.obrario.configuration.pojo.MigrationCountry
import kotlinx.coroutines.launch

class ChangeCountryLegacyViewModel(networkLiveData: NetworkLiveData,
                                   private val migrationCountries: List<MigrationCountry>,
                                   private val countryManager: CountryManager,
                                   private val combinedCountriesUseCase: CombinedCountriesUseCase,
                                   private val countryOldAppSetting: CountryOldAppSetting): BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    private val _state =
            MutableLiveData<Resource<List<CountryLegacyListItem>>>()
    val state: LiveData<Resource<List<CountryLegacyListItem>>> get() = _state

    /**
     * Kept apart from state, so a selection never replaces the list the view is showing.
     */
    private val _navigation = SingleLiveEvent<OpenLegacyConfirmationScreen>()
    val navigation: LiveData<OpenLegacyConfirmationScreen> get() = _navigation

    init {
        // Loading starts in init, so the placeholder loading state is set before any observer
        // attaches.
        getCountries()
    }

    fun getCountries() {
        // The source is chosen again on every call, including from reloadOnReconnect, so a reload
        // can switch between use case and database.
        if (isMigrationOngoing()) {
            getCountriesFromCombinedCountriesLiveData()
        } else {
            getLegacyCountriesFromDB()
        }
    }

    fun showConfirmation(country: CountryLegacyListItem) {
        // The current ISO and channel are read from countryOldAppSetting at tap time rather than
        // cached, so they reflect the setting when the user picks.
        _navigation.value = OpenLegacyConfirmationScreen(country, currentCountryIso, getCurrentChannel())
    }

    /**
     * Use-case entries carry only an ISO key and a Channel value, so currencyIso is set to an
     * empty string.
     */
    private fun addCountryLegacyObject(countryIso: String, channel: Channel) : CountryLegacy {
        val countryLegacy = CountryLegacy()
        countryLegacy.countryIso = countryIso
        countryLegacy.channel = channel
        countryLegacy.currencyIso = ""
        return countryLegacy
    }

    private fun getCountriesFromCombinedCountriesLiveData() {
        // Placeholders are shown at once, and the coroutine then replaces them with the final
        // result on viewModelScope.
        _state.value = Resource.loading(getPlaceholders())
        viewModelScope.launch {
            val legacyCountries = combinedCountriesUseCase.invoke()
            _state.value = setCombinedCountriesResult(legacyCountries)
        }
    }

    private fun getCurrentChannel() : Channel {
        return countryOldAppSetting.get().channel
    }

    val currentCountryIso: String
        get() = countryOldAppSetting.get().countryIso

    /**
     * This is the non-migration path and mirrors the combined path: placeholder first, then the
     * sorted list with US and UK on top.
     */
    private fun getLegacyCountriesFromDB() {
        _state.value = Resource.loading(getPlaceholders())
        viewModelScope.launch {
            val countryList = countryManager.getCountries()
            // A null or empty database list becomes an error with no data, not an empty success.
            if (countryList.isNotNullOrEmpty()) {
                val sortedList = countryList.toSortedCountryListItems()
                val listWithTopCountries = sortedList.addUSAndUKAsTopCountries()
                _state.value = Resource.success(listWithTopCountries)
            } else {
                _state.value = Resource.error(null)
            }
        }
    }

    private fun handleResponseData(list: CombinedCountryList<BaseCountryList>): List<CountryLegacyListItem> {
        // Only a LegacyCountryList payload yields items. Any other BaseCountryList type falls back
        // to an empty list, which setCombinedCountriesResult then reports as an error.
        val listOfLegacyCountries = (list.list as? LegacyCountryList)?.toCountryLegacyListItems()
        return (listOfLegacyCountries ?: emptyList()).toSortedCountryListItems().addUSAndUKAsTopCountries()
    }

    private fun isMigrationOngoing(): Boolean {
        return MigrationHelper.isMigrationOngoing(migrationCountries)
    }

    /**
     * A reconnect repeats the whole load, including the placeholder loading state.
     */
    override fun reloadOnReconnect() {
        getCountries()
    }

    /**
     * A failed result and a successful but empty one both map to Resource.error(null), so the view
     * cannot tell them apart.
     */
    private fun setCombinedCountriesResult(legacyCountries: UseCaseResult<CombinedCountryList<BaseCountryList>>): Resource<List<CountryLegacyListItem>> {
        return when (legacyCountries) {
            is UseCaseResult.SuccessResult -> {
                val listOfCountryLegacyListItems = handleResponseData(legacyCountries.value)
                if (listOfCountryLegacyListItems.isNotEmpty()) {
                    Resource.success(listOfCountryLegacyListItems)
                } else {
                    Resource.error(null)
                }
            }
            else -> {
                Resource.error(null)
            }
        }
    }

    private fun LegacyCountryList.toCountryLegacyListItems(): List<CountryLegacy> {
        // Each map entry becomes one CountryLegacy, with the key as ISO and the value as channel.
        // The final order comes from the sort in handleResponseData.
        return this.countries.toMap().map { (key, value) ->
            addCountryLegacyObject(key, value)
        }
    }
}
