/*
 * Backs the confirmation step of a country change. getBagPreview publishes a bag preview for the
 * new country through state. changeCountry stores the switch and reports it through changeCountry.
 * The current country and language ISOs are used only when saving and reporting. Reconnecting
 * after a network loss re-runs the preview fetch.
 */
package com.dranelix.android.base.ui.fragment.changecountry.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.fragment.changecountry.domain.BagPreviewUseCase
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.ChangeCountryResult
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting
import com.obrario.sdk.bag.model.BagPreview

import kotlinx.coroutines.launch

class ChangeCountryConfirmationViewModel(
    networkLiveData: NetworkLiveData,
    private val bagPreviewUseCase: BagPreviewUseCase,
    val newCountryDisplayName: String,
    private val newCountryIso: String,
    private val currentCountryIso: String,
    shouldDisplayBagPreview: Boolean,
    val bagCount: Int,
    private val currentLanguageIso: String,
    private val userRedirectCountryAppSetting: UserRedirectCountryAppSetting,
    private val userRedirectCountryPdpAppSetting: UserRedirectCountryPdpAppSetting,
    private val countryUtils: CountryUtils,
) : BaseViewModel() {

    private val _state = MutableLiveData<Resource<BagPreview>>()
    private val _changeCountry = MutableLiveData<ChangeCountryResult>()
    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    // The bag preview is only fetched when requested and the bag is not empty
    val shouldGetBagPreview = shouldDisplayBagPreview && bagCount > 0

    /**
     * Loading is set before the coroutine starts, so observers see it at once. The final value
     * replaces it once the use case returns.
     */
    fun getBagPreview() {
        _state.value = Resource.loading()
        viewModelScope.launch {
            // Any result other than SuccessResult becomes an error with no payload, so failure
            // details never reach the view.
            _state.value = when (val result = bagPreviewUseCase(newCountryIso)) {
                is UseCaseResult.SuccessResult -> Resource.success(result.value)
                else -> Resource.error(null)
            }
        }
    }

    /**
     * The result is set only after both redirect settings are dropped and the new country is saved
     * with the unchanged language. An observer acting on it therefore finds the change already
     * stored. For example, leaving FR for ES emits ChangeCountryResult(ES, FR).
     */
    fun changeCountry() {
        viewModelScope.launch {
            userRedirectCountryAppSetting.drop()
            userRedirectCountryPdpAppSetting.drop()
            countryUtils.saveCurrentCountryAndLanguage(newCountryIso, currentLanguageIso)
            _changeCountry.value = ChangeCountryResult(newCountryIso, currentCountryIso)
        }
    }

    ////////////////
    //
    // Helpers
    //
    ////////////////

    override fun reloadOnReconnect() {
        // This fetches whatever the value of shouldGetBagPreview.
        getBagPreview()
    }

    val state: LiveData<Resource<BagPreview>>
        get() = _state

    val changeCountry: LiveData<ChangeCountryResult>
        get() = _changeCountry
}
