/*
 * Exposes the wallet screen's list state and card-removal result as LiveData updated from
 * coroutines in viewModelScope. getData publishes placeholder rows at once, then replaces them
 * with the loaded list or an error from GetWalletUseCase, building each state through
 * WalletStateFactory. removeCardFromWallet follows the same pattern of loading first, then the
 * result, for RemoveCardUseCase, and trackScreen forwards a screen view to the tracker inherited
 * from BaseViewModel.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.usecase.GetWalletUseCase
import com.dranelix.domain.wallet.usecase.RemoveCardUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    private val removeCardUseCase: RemoveCardUseCase,
    private val walletStateFactory: WalletStateFactory,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    private val _state: MutableLiveData<WalletListState> = MutableLiveData()
    val state: LiveData<WalletListState> get() = _state

    private val _removeCard: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val removeCard: LiveData<Resource<Unit>> get() = _removeCard

    fun getData() {
        // Set synchronously before the launch, so observers show placeholders right away; each
        // call starts a new request.
        _state.value = walletStateFactory.loadingState()
        viewModelScope.launch {
            // Any result other than SuccessResult, whatever its kind, becomes the single Error
            // state.
            when (val result = getWalletUseCase()) {
                is UseCaseResult.SuccessResult -> _state.value = walletStateFactory.loadedState(result.value.items)
                else -> _state.value = walletStateFactory.errorState()
            }
        }
    }

    fun isConnected() = ApplicationUtils.isConnected

    /**
     * The reconnect hook from BaseViewModel restarts the full load, placeholders included.
     */
    override fun reloadOnReconnect() {
        getData()
    }

    fun removeCardFromWallet(cardToken: String) {
        this._removeCard.value = Resource.loading()
        viewModelScope.launch {
            when (val result = removeCardUseCase(cardToken)) {
                is UseCaseResult.SuccessResult -> _removeCard.value = Resource.success(result.value)
                else -> {
                    (result as? UseCaseResult.ErrorResult)?.apiError?.let { error ->
                        _removeCard.value = Resource.error(error)
                    }
                }
            }
        }
    }

    fun trackScreen(
        screenName: String,
        screenClass: String,
        pageType: String,
        pageTitle: String,
    ) {
        // screenClass is passed ahead of screenName, the reverse of this method's parameter order.
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                screenClass,
                screenName,
                pageType,
                pageTitle
            )
        )
    }
}
