/*
 * Holds the wallet screen state in two LiveData streams, one for the loaded payment methods and
 * one for card removal. Each is set to loading first, and then a coroutine in viewModelScope posts
 * success or error. The credit card payment information is read back from the latest loaded state,
 * and a reconnect starts a fresh load.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.getCreditCardPaymentInformation
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.sdk.wallet.model.WalletItem
import kotlinx.coroutines.launch

class WalletViewModel(
    networkLiveData: NetworkLiveData,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val removeCardUseCase: RemoveCardUseCase
) : BaseViewModel() {

    override var isConnectedLiveData: NetworkLiveData = networkLiveData

    private val _state = MutableLiveData<Resource<PaymentMethods>>()
    private val _removeCard = MutableLiveData<Resource<String>>()

    fun getData() {
        // Set before launching so that observers see loading at once, even before the use case
        // runs.
        _state.value = Resource.loading()
        viewModelScope.launch {
            val result = getPaymentMethodsUseCase.invoke(false)
            if (result is UseCaseResult.SuccessResult) {
                _state.value = Resource.success(result.value)
            } else {
                // A failed load carries no exception, so observers cannot tell one cause of
                // failure from another.
                _state.value = Resource.error(null)
            }
        }
    }

    /**
     * Reads only the current _state value, so it returns null while _state is unset or while its
     * data or paymentInformation is null.
     */
    fun getPaymentMethod(): PaymentInformation? =
        _state.value?.data?.paymentInformation?.getCreditCardPaymentInformation()

    /**
     * Each call builds a new list of PLACEHOLDER_COUNT (6) default WalletItem instances.
     */
    fun getPlaceHolders(): List<WalletItem> = mutableListOf<WalletItem>().apply {
        repeat(PLACEHOLDER_COUNT) {
            add(WalletItem())
        }
    }

    /**
     * A null connectivity value counts as not connected.
     */
    fun isConnected() = isConnectedLiveData.value.orFalse()

    override fun reloadOnReconnect() {
        getData()
    }

    val removeCard: LiveData<Resource<String>>
        get() = _removeCard

    fun removeCardFromWallet(cardToken: String) {
        _removeCard.value = Resource.loading()
        viewModelScope.launch {
            val result = removeCardUseCase.invoke(cardToken)
            if (result is UseCaseResult.SuccessResult) {
                _removeCard.value = Resource.success(result.value)
            } else if (result is UseCaseResult.ErrorResult) {
                // An exception that is not an ApiNewException becomes a null error, and a result
                // that is neither success nor error leaves the state at loading.
                _removeCard.value = Resource.error(
                    result.exception as? ApiNewException
                )
            }
        }
    }

    val state: LiveData<Resource<PaymentMethods>>
        get() = _state

    companion object {
        private const val PLACEHOLDER_COUNT = 6
    }
}
