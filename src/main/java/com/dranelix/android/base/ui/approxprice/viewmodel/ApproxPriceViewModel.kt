/*
 * Loads the exchange currencies for the approximate-price picker and exposes them as loading,
 * success or error state. It loads once on creation and again on reconnect. On success it puts an
 * "off" entry in front of the list. Choosing an entry saves it to the app setting, starts a
 * currency-rates reload on the injected application scope and fires a one-shot change event.
 * getCurrentCurrency reads the same setting and returns the shared sentinel currency for every
 * non-user choice, so the screen can match the result against the off entry.
 */
package com.dranelix.android.base.ui.approxprice.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.approxprice.domain.GetCurrenciesUseCase
import com.dranelix.android.base.ui.approxprice.model.ApproxPriceIndex
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.api.client.country.pojo.ExchangeCurrency
import com.dranelix.core.qualifiers.ForApplication
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository
import com.dranelix.persistence.models.ApproxPrice
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApproxPriceViewModel(
    networkLiveData: NetworkLiveData,
    private val getCurrenciesUseCase: GetCurrenciesUseCase,
    private val currencyRatesRepository: CurrencyRatesRepository,
    private val approxPriceAppSetting: ApproxPriceNewAppSetting,
    @ForApplication private val applicationScope: CoroutineScope
) : BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData
    private val _state: MutableLiveData<Resource<List<ApproxPriceIndex>>> = MutableLiveData()
    private val _changeApproxPrice = SingleLiveEvent<Boolean>()

    /**
     * Sentinel for the off choice: selectNewApproxPrice compares display names against this
     * string, and addOffOption and getCurrentCurrency reuse this single instance.
     */
    private val defaultExchangeCurrency = ExchangeCurrency().apply { displayName = APPROX_PRICE_OFF }

    companion object {
        const val APPROX_PRICE_OFF = "APPROX_PRICE_OFF"
    }

    init {
        getCurrencies()
    }

    private fun addOffOption(list: List<ApproxPriceIndex>): List<ApproxPriceIndex> {
        // The off entry always comes first with an empty key, so three fetched currencies become
        // four items with off at index 0.
        return listOf(ApproxPriceIndex("", defaultExchangeCurrency)).plus(list)
    }

    private fun getCurrencies() {
        // Loading is published before the coroutine starts, so observers see it even on a reload
        // triggered by reconnecting.
        _state.value = Resource.loading()
        viewModelScope.launch {
            val result = getCurrenciesUseCase.invoke()
            // An empty successful result is treated as an error, so a list containing only the off
            // entry is never published.
            if (result is UseCaseResult.SuccessResult && result.value.isNotEmpty()) {
                val list = addOffOption(mapToIndex(result.value))
                _state.value = Resource.success(list)
            } else {
                _state.value = Resource.error(null)
            }
        }
    }

    private fun mapToIndex(list: List<ExchangeCurrency>): List<ApproxPriceIndex> {
        return list.map {
            ApproxPriceIndex(
                it.displayName,
                it
            )
        }
    }

    fun getChangeApproxPrice(): LiveData<Boolean> = _changeApproxPrice

    fun getCurrentCurrency(): ExchangeCurrency {
        val approxPrice = approxPriceAppSetting.get()
        // A missing setting, OFF and SYSTEM_DEFAULT all map to the sentinel, so only a user-chosen
        // currency returns its stored exchangeCurrency.
        return if (approxPrice == null || approxPrice.type == ApproxPrice.Type.OFF || approxPrice.type == ApproxPrice.Type.SYSTEM_DEFAULT) {
            defaultExchangeCurrency
        } else approxPrice!!.exchangeCurrency
    }

    fun getState(): LiveData<Resource<List<ApproxPriceIndex>>> = _state

    override fun reloadOnReconnect() {
        getCurrencies()
    }

    fun selectNewApproxPrice(index: ApproxPriceIndex) {
        val approxPrice =
            if (index.exchangeCurrency.displayName != APPROX_PRICE_OFF) {
                ApproxPriceNewAppSetting.getUserApproxPrice(index.exchangeCurrency)
            } else {
                ApproxPriceNewAppSetting.getOff()
            }
        approxPriceAppSetting.save(approxPrice)
        // The reload runs on the application scope rather than viewModelScope and is not awaited,
        // so the change event below fires as soon as the setting is saved.
        applicationScope.launch { currencyRatesRepository.loadData() }
        _changeApproxPrice.value = true
    }
}
