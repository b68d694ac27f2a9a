/*
 * Action-bar view model that loads the current country into an observable event, saves the
 * supported payment methods, refreshes remote config and passes consent checks on to
 * ConsentUiUtils. The two coroutine methods run in viewModelScope, so they stop when the view
 * model is cleared, and each returns its launched Job.
 */
package com.dranelix.android.base.ui.activity.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.utils.ConsentUiUtils
import com.dranelix.android.base.utils.RemoteConfigUtils
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Payment
import kotlinx.coroutines.launch

class BaseActionBarViewModel(
        private val getCountryUseCase: GetCountryUseCase,
        private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
        private val consentUiUtils: ConsentUiUtils
) : ViewModel() {

    /**
     * Backing store for currentCountry, written only by fetchCurrentCountry.
     */
    private val _currentCountry = SingleLiveEvent<CountryEntity>()
    fun checkConsents(activity: AppCompatActivity) {
        consentUiUtils.checkConsents(activity)
    }

    val currentCountry: LiveData<CountryEntity>
        get() = _currentCountry

    fun saveSupportedPayments(payments: List<Payment>) = viewModelScope.launch {
        saveSupportedPaymentsUseCase(payments)
    }

    fun updateRemoteConfig() {

        // initialize runs before fetchValues, so values are fetched into a config that has already
        // been set up.
        RemoteConfigUtils.initialize()
        RemoteConfigUtils.fetchValues()
    }

    /**
     * On ErrorResult, observers receive null rather than an exception, so they must handle a null
     * country.
     */
    fun fetchCurrentCountry() = viewModelScope.launch {
        when (val result = getCountryUseCase()) {
            is UseCaseResult.SuccessResult -> _currentCountry.value = result.value
            is UseCaseResult.ErrorResult -> _currentCountry.value = null
        }
    }
}
