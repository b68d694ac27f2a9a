/*
 * Builds ChangeCountryLegacyViewModel for a ViewModelProvider. It passes its dependencies straight
 * through and reads the migration country list from MigrationAppSetting when the view model is
 * created.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranelix.android.base.core.database.manager.CountryManager
import com.dranelix.android.base.ui.fragment.changecountry.domain.CombinedCountriesUseCase
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.persistence.settings.MigrationAppSetting
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting

class ChangeCountryLegacyViewModelFactory(private val networkLiveData: NetworkLiveData,
                                          private val migrationAppSetting: MigrationAppSetting,
                                          private val countryManager: CountryManager,
                                          private val combinedCountriesUseCase: CombinedCountriesUseCase,
                                          private val countryOldAppSetting: CountryOldAppSetting): ViewModelProvider.Factory {

    /**
     * The migration list is captured once here, so a later change to the setting is not seen by an
     * existing view model. The unchecked cast returns this view model whatever modelClass asks
     * for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChangeCountryLegacyViewModel(networkLiveData,
                migrationAppSetting.get().countries,
                countryManager,
                combinedCountriesUseCase,
                countryOldAppSetting) as T
    }
}
