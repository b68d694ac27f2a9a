/*
 * Creates the confirmation view model from two sources. One is the injected values for the chosen
 * country: display name, target ISO and whether to show a bag preview. The other is values read
 * from app settings when create runs: the stored country, which becomes the current country, the
 * bag count and the language's ISO. Settings are read once per create call, so later changes do
 * not reach a view model already built.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForCountryIso
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForDisplayName
import com.dranelix.android.base.ui.fragment.changecountry.injection.ForShouldDisplayBagPreview
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.persistence.settings.BagCountAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting

/***
 * Factory for Change country based on AppSetting countryNewAppSetting iso that must persist
 * Sometimes we need to know the current country instead of the country we are changing to
 */

class ChangeCountryConfirmationViewModelFactory(
    private val networkLiveData: NetworkLiveData,
    private val bagPreviewUseCase: BagPreviewUseCase,
    @ForDisplayName private val displayName: String,
    @ForCountryIso private val newCountryIso: String,
    @ForShouldDisplayBagPreview private val shouldDisplayBagPreview: Boolean,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val bagCountAppSetting: BagCountAppSetting,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val userRedirectCountryPdpAppSetting: UserRedirectCountryPdpAppSetting
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read, so every call builds this one view model type. The cast to T is
     * unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The stored country setting fills the current-country slot, so it still holds the country
        // being left. CountryUtils comes from its shared instance, not from injection.
        return ChangeCountryConfirmationViewModel(
            networkLiveData,
            bagPreviewUseCase,
            displayName,
            newCountryIso,
            countryNewAppSetting.get(),
            shouldDisplayBagPreview,
            bagCountAppSetting.get(),
            languageNewAppSetting.get().iso,
            userRedirectCountryAppSetting,
            userRedirectCountryPdpAppSetting,
            CountryUtils.getInstance()
        ) as T
    }
}
