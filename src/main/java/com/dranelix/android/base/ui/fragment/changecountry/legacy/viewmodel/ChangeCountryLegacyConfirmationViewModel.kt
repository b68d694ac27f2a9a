/*
 * Changes the country for the selected item and reports progress through LiveData. changeCountry
 * runs the use case in viewModelScope, publishing loading and then success or error, and fires
 * remoteConfig on success. When an account setting exists and the use case reports the account
 * changed, the result is parked and reLoginOldReactiveUi.react() is called instead. loginSuccess
 * later publishes the parked result, while loginFailed only drops the account setting.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dranelix.android.base.ui.fragment.changecountry.legacy.domain.ChangeCountryLegacyUseCase
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ForPreviousCountryIso
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.ChangeCountryResult
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.reactive.ui.legacy.ReLoginOldReactiveUi
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.api.client.core.env.Channel
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.settings.legacy.AccountAppSetting

import kotlinx.coroutines.launch

class ChangeCountryLegacyConfirmationViewModel(private val changeCountryLegacyUseCase: ChangeCountryLegacyUseCase,
                                               val selectedCountry: CountryLegacyListItem?,
                                               private val previousChannel: Channel?,
                                               @ForPreviousCountryIso
                                               private val previousCountryIso: String,
                                               private val accountAppSetting: AccountAppSetting,
                                               private val reLoginOldReactiveUi: ReLoginOldReactiveUi): ViewModel() {

    /**
     * Success result parked while re-login runs; null when nothing is waiting.
     */
    private var reLoginChangeCountryResult: ChangeCountryResult? = null

    private fun getCountryDisplayName(item: CountryLegacyListItem): String {
        // An unset language ISO falls back to an empty string.
        return CountryUtils.getCountryDisplayName(item.countryIso, LanguageUtils.getInstance().getLanguageIso().orEmpty())
    }

    /**
     * The pair's first value is the new country ISO; the previous ISO is the injected one.
     */
    private fun setToChangeCountryResult(result: UseCaseResult.SuccessResult<Pair<String, Boolean>>): ChangeCountryResult =
            ChangeCountryResult(result.value.first, previousCountryIso)

    fun changeCountry() {
        // If either value is null the call returns without publishing anything, not even loading.
        if (selectedCountry != null && previousChannel!= null) {
            // Loading is set before the coroutine starts, so observers see it before any result.
            _changeCountry.value = Resource.loading()
            viewModelScope.launch {
                when (val result = changeCountryLegacyUseCase.invoke(selectedCountry, previousChannel)) {
                    is UseCaseResult.SuccessResult -> {
                        remoteConfig.value = true
                        // Refresh ReLogin
                        val accountChanged = result.value.second
                        // Example: with an account setting present but second false, the result is
                        // published at once rather than parked.
                        if (accountAppSetting.exists() && accountChanged) { // If user is currently logged in
                            reLoginChangeCountryResult = setToChangeCountryResult(result)
                            reLoginOldReactiveUi.react()
                        } else {
                            _changeCountry.value = Resource.success(setToChangeCountryResult(result))
                        }
                    }
                    else -> _changeCountry.value = Resource.error(ApiNewException(getCountryDisplayName(selectedCountry)))
                }
            }
        }
    }

    /**
     * One-shot event set to true after every successful use case call, before the re-login check.
     */
    val remoteConfig = SingleLiveEvent<Boolean>()

    private val _changeCountry = MutableLiveData<Resource<ChangeCountryResult>>()
    val changeCountry : LiveData<Resource<ChangeCountryResult>>
        get() = _changeCountry

    fun loginFailed() {
        // The parked result is not cleared here, so a later loginSuccess would still publish it.
        accountAppSetting.drop()
    }

    fun loginSuccess() {
        // Publishes the parked result once and then clears it, so further calls do nothing until
        // another result is parked.
        reLoginChangeCountryResult?.let {
            _changeCountry.value = Resource.success(it)
            reLoginChangeCountryResult = null
        }
    }
}
