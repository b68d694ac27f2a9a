/*
 * Runs two bulk actions, each in its own coroutine in viewModelScope: adding part numbers to the
 * wish list, and removing bag transaction items from the bag. Both report their outcome on the one
 * shared state flow. isBagError in OnError is how a collector tells the failures apart. No order
 * between the two calls is enforced, so if both run at once their events can arrive in either
 * order.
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
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase
import com.obrario.sdk.bag.model.BagTransactionItem

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ShippingRestrictionsViewModel(
    private val localeManager: LocaleManager,
    private val addItemToWishListUseCase: AddItemToWishListUseCase,
    private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    private val _state = FlowFactory.singleEvent<ShippingRestrictionsEvents>()
    val state: Flow<ShippingRestrictionsEvents> get() = _state

    override fun reloadOnReconnect() {}

    fun getLocale(): Locale = localeManager.getCurrencyLocale()

    /**
     * Any ErrorResult maps to the general error title with isBagError false. This marks it as a
     * wish-list failure rather than a bag one.
     */
    fun addAllToWishList(partNumbers: List<String>, screenNames: ScreenNames? = null, englishLocalisedErrorMessage: ((Int) -> String)? = null) {
        viewModelScope.launch {
            when (addItemToWishListUseCase.addItems(partNumbers, isBulkAdd = true, screen = screenNames, englishLocalisedErrorMessage = englishLocalisedErrorMessage)) {
                is UseCaseResult.ErrorResult -> _state.emit(ShippingRestrictionsEvents.OnError(StringResource.fromId(R.string.title_general_error), isBagError = false))
                is UseCaseResult.SuccessResult -> _state.emit(ShippingRestrictionsEvents.OnAddItemsToWishList)
            }
        }
    }

    /**
     * The use case is asked to refresh the bag afterwards. A failure emits the removal-specific
     * message with isBagError true, and success emits OnItemsRemovedFromBag. Nothing is returned
     * to the caller.
     */
    fun removeAllFromBag(bagTransactionItems: List<BagTransactionItem>) {
        viewModelScope.launch {
            when (removeItemsFromBagUseCase.execute(bagTransactionItems, shouldRefreshBag = true)) {
                is UseCaseResult.ErrorResult -> _state.emit(ShippingRestrictionsEvents.OnError(StringResource.fromId(R.string.commerce_api_removed_items_from_bag), isBagError = true))
                is UseCaseResult.SuccessResult -> _state.emit(ShippingRestrictionsEvents.OnItemsRemovedFromBag)
            }
        }
    }
}
