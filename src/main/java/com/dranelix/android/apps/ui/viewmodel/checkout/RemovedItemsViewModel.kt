/*
 * Adds a list of part numbers to the wish list in one bulk call and reports the outcome as an
 * event on state. It also exposes whether the session is authenticated and the currency locale.
 * Each call to addAllToWishList launches its own coroutine in viewModelScope. The outcome reaches
 * the screen only through state, not as a return value.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.dranelix.domain.session.repository.SessionHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class RemovedItemsViewModel(
    private val sessionHandler: SessionHandler,
    private val localeManager: LocaleManager,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Kept private so only this class emits; screens read it through the read-only state below.
     */
    private val _state = FlowFactory.singleEvent<RemovedItemsEvents>()
    val state: Flow<RemovedItemsEvents> get() = _state

    /**
     * The screen and error-message callback are passed through unchanged. Every ErrorResult
     * becomes the same general error title, so the error's own details never reach the screen.
     */
    fun addAllToWishList(partNumbers: List<String>, screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        viewModelScope.launch {
            when (addItemToWishListUseCase.addItems(partNumbers, isBulkAdd = true, screen = screenNames, englishLocalisedErrorMessage = englishLocalisedErrorMessage)) {
                is UseCaseResult.ErrorResult -> _state.emit(RemovedItemsEvents.OnError(StringResource.fromId(R.string.title_general_error)))
                is UseCaseResult.SuccessResult -> _state.emit(RemovedItemsEvents.OnAddAllToWishList)
            }
        }
    }

    /**
     * Nothing here reloads after reconnecting, so the override is left empty.
     */
    override fun reloadOnReconnect() {
    }

    fun isUserAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun getLocale(): Locale {
       // Gives the currency locale, which is not necessarily the locale used for text.
       return localeManager.getCurrencyLocale()
    }
}
