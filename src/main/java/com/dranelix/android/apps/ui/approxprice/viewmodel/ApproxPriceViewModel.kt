/*
 * Loads the exchange currency list on creation and again on reconnect, and publishes it as a
 * Resource with an off entry first. It also saves the user's pick to the approx price setting.
 * getState emits loading, then success or error; an empty list and a non-success result both
 * become error(null). selectNewApproxPrice writes the setting and fires a one-shot event through
 * getChangeApproxPrice. getCurrentCurrency maps the OFF and SYSTEM_DEFAULT setting types to the
 * same sentinel currency that the off entry uses, so the screen can match it against the list.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.data.persistence.models.ApproxPrice
import com.dranelix.data.persistence.models.ExchangeCurrency
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.usecase.GetCurrenciesListUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ApproxPriceViewModel @Inject constructor(private val currenciesListUseCase: GetCurrenciesListUseCase,
                                                private val approxPriceAppSetting: ApproxPriceNewAppSetting,
                                               appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _state = MutableLiveData<Resource<List<ApproxPriceIndex>>>()
    private val _changeApproxPrice = SingleLiveEvent<Boolean>()

    /**
     * This sentinel's displayName marks the off choice. The view holder and selectNewApproxPrice
     * both compare against this exact string.
     */
    private val defaultExchangeCurrency: ExchangeCurrency = ExchangeCurrency().apply {
        displayName = "APPROX_PRICE_OFF"
    }

    init {
        getCurrencies()
    }

    private fun mapToIndex(list: List<ExchangeCurrency>): List<ApproxPriceIndex> {
        // A null displayName becomes an empty index.
        return list.map { ApproxPriceIndex(index = it.displayName ?: "", exchangeCurrency = it) }
    }

    private fun addOffOption(list: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        // The off entry has an empty index and sits at position 0 of every successful list.
        return listOf(ApproxPriceIndex(exchangeCurrency = defaultExchangeCurrency)) + list
    }

    private fun getCurrencies() {
        // Loading is set before the coroutine starts, so observers see it before the use case
        // returns.
        _state.value = Resource.loading()
        viewModelScope.launch {
            _state.value = when (val response = currenciesListUseCase.invoke()) {
                is UseCaseResult.SuccessResult -> {
                    if (response.value.isNotEmpty()) {
                        Resource.success(addOffOption(mapToIndex(response.value)))
                    } else {
                        Resource.error(null)
                    }
                }
                else -> Resource.error(null)
            }
        }
    }

    fun selectNewApproxPrice(index: ApproxPriceIndex) {
        val newApproxPrice = when (index.exchangeCurrency.displayName) {
            "APPROX_PRICE_OFF" -> ApproxPriceNewAppSetting.off
            else -> ApproxPriceNewAppSetting.getUserApproxPrice(index.exchangeCurrency)
        }
        approxPriceAppSetting.save(newApproxPrice)
        // The event fires only after the save, so observers that react to it can read the new
        // setting.
        _changeApproxPrice.value = true
    }

    override fun reloadOnReconnect() {
        getCurrencies()
    }

    fun getState(): LiveData<Resource<List<ApproxPriceIndex>>> = _state

    fun getCurrentCurrency(): ExchangeCurrency {
        val approxPriceNewAppSetting = approxPriceAppSetting.get()
        return if (approxPriceNewAppSetting.type == ApproxPrice.Type.OFF || approxPriceNewAppSetting.type == ApproxPrice.Type.SYSTEM_DEFAULT) {
            defaultExchangeCurrency
        } else {
            approxPriceNewAppSetting.exchangeCurrency
        }
    }

    fun getChangeApproxPrice() : LiveData<Boolean> = _changeApproxPrice
}
