/*
 * Builds ChangeCountryViewModel from injected use cases and stored settings. The settings are read
 * each time create runs, not when the factory is constructed. It resolves the current language and
 * the migration countries, then passes them, together with the stored country ISO, to the view
 * model.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase
import com.dranelix.android.base.ui.fragment.changecountry.domain.CountriesUseCase
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.utils.AppUtils
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.MigrationAppSetting

class ChangeCountryViewModelFactory(private val networkLiveData: NetworkLiveData,
                                    private val combinedCountriesUseCase: CombinedCountriesUseCase,
                                    private val countriesUseCase: CountriesUseCase,
                                    private val migrationAppSetting: MigrationAppSetting,
                                    private val countryNewAppSetting: CountryNewAppSetting,
                                    private val languageNewAppSetting: LanguageNewAppSetting,
                                    private val appTracker: TrackerFacade,
                                    private val daggerDependencyRefresher: DaggerDependencyRefresher) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A null or blank stored language falls back to AppUtils.getSupportedLanguageIso, called
        // with the application context.
        val currentLanguageIso = languageNewAppSetting.get()?.iso.run { if (isNullOrBlank()) AppUtils.getSupportedLanguageIso(ApplicationResourceUtils.appContext) else this }
        // Missing migration settings become an empty list, which MigrationHelper then evaluates
        // when the view model is built.
        val migrationCountries = migrationAppSetting.get()?.countries.orEmpty()

        return ChangeCountryViewModel(networkLiveData, combinedCountriesUseCase, countriesUseCase, migrationCountries, countryNewAppSetting.get(), currentLanguageIso, appTracker, daggerDependencyRefresher) as T
    }
}
