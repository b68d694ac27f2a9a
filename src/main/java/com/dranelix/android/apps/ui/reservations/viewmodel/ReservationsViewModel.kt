/*
 * Drives a reservations screen by fetching reservations and the bag in parallel, publishing a
 * loading, empty, loaded or error state, and caching both results in memory. The screen then asks
 * for list items, which the factory builds from the cached reservations, the bag, any pending
 * transaction and the currency locale. Adding one or all reservations to the bag records a pending
 * transaction, emits a loading event, clears the transaction and then emits a success or error
 * event, with success replacing the cached bag. onAddToBag and onAddAllToBag let the screen patch
 * the current list items as those events arrive.
 */
package com.dranelix.android.apps.ui.reservations.viewmodel

import androidx.lifecycle.viewModelScope

import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory
import com.dranelix.android.apps.ui.reservations.model.AddAllToBag
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.errors.ApiError
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.account.usecase.GetReservationsUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.usecase.GetBagUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.AddItemsToBagUseCase
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ReservationsViewModel @Inject constructor(
        private val localeManager: LocaleManager,
        private val getReservationsUseCase: GetReservationsUseCase,
        private val getBagUseCase: GetBagUseCase,
        private val addItemToBagUseCase: AddItemToBagUseCase,
        private val addItemsToBagUseCase: AddItemsToBagUseCase,
        private val reservationsFactory: ReservationsFactory,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Each add-to-bag call emits two events here: a loading event, then one success or error
     * event.
     */
    private val _events = FlowFactory.singleEvent<ReservationsEvents>()
    val events: Flow<ReservationsEvents> get() = _events

    private val _state = MutableStateFlow<ReservationsState>(ReservationsState.OnLoading)
    val state: Flow<ReservationsState> get() = _state

    private val _listItems = MutableStateFlow<List<Any>>(emptyList())
    val listItems: Flow<List<Any>> get() = _listItems

    /**
     * Cached reservations. reloadOnReconnect checks whether this is empty, and
     * addAllToBagTransaction reads it.
     */
    private var reservations: List<ReservationSku> = emptyList()
    /**
     * Non-null only while an add call is in flight, so list items built during that time can
     * reflect the pending row or rows.
     */
    private var transaction: ReservationsTransactionEvent? = null
    /**
     * Replaced by a successful getReservations and by each successful add call. onAddAllToBag
     * hands it to the factory.
     */
    private var bag = Bag()
    val locale: Locale get() = localeManager.getCurrencyLocale()

    init {
        getReservations()
    }

    /**
     * Refetches whenever the cache is empty, whether loading failed, never finished or returned no
     * reservations. A loaded, non-empty list is kept.
     */
    override fun reloadOnReconnect() {
        if (reservations.isEmpty()) {
            getReservations()
        }
    }

    /**
     * Builds items from whatever is cached now, so calling this before getReservations succeeds
     * passes empty reservations and an empty Bag.
     */
    fun getListItems() {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.create(reservations, bag, transaction, locale)
        }
    }

    fun addToBagTransaction(partNumber: String, reservationId: String, screenName: ScreenNames? = null, englishLocalisedErrorMessage: ((ApiError) -> String?)? = null) {
        viewModelScope.launch {
            val addToBag = AddToBag(reservationId, partNumber)
            transaction = addToBag
            // The event carries the same AddToBag instance as the later result event, so both can
            // be matched to the row by reservationId and partNumber.
            _events.emit(ReservationsEvents.OnTransactionLoading(transaction = addToBag))

            val event = when (val result = addItemToBagUseCase.invoke(partNumber, reservationId, logoutOnAuthFailure = true, screenName, englishLocalisedErrorMessage)) {
                is UseCaseResult.ErrorResult -> ReservationsEvents.OnTransactionError(result.apiError?.stringResource, transaction = addToBag)
                is UseCaseResult.SuccessResult -> {
                    // Only success updates the bag. An error keeps the previous bag.
                    bag = result.value
                    ReservationsEvents.OnTransactionSuccess(result.value, transaction = addToBag)
                }
            }

            // The transaction is cleared before the result is emitted, so list items built while
            // handling the result see nothing pending.
            transaction = null
            _events.emit(event)
        }
    }

    fun addAllToBagTransaction(screenName: ScreenNames? = null, englishLocalisedErrorMessage: ((ApiError) -> String?)? = null) {
        viewModelScope.launch {

            // Every cached reservation is requested with quantity 1. For example, three skus
            // become three items; with none cached, an empty list is sent.
            val items = reservations.map { sku ->
                BagTransactionItem(sku.partNumber, 1, sku.reservationId )
            }
            val addAllToBag = AddAllToBag
            transaction = addAllToBag
            _events.emit(ReservationsEvents.OnTransactionLoading(transaction = addAllToBag))

            val event = when (val result = addItemsToBagUseCase.invoke(items, logoutOnAuthFailure = true, screenName, englishLocalisedErrorMessage)) {
                is UseCaseResult.ErrorResult -> ReservationsEvents.OnTransactionError(result.apiError?.stringResource, transaction = addAllToBag)
                is UseCaseResult.SuccessResult -> {
                    bag = result.value
                    ReservationsEvents.OnTransactionSuccess(result.value, transaction = addAllToBag)
                }
            }

            // Cleared before emitting, for the same reason as in the single-item add.
            transaction = null
            _events.emit(event)
        }
    }

    /**
     * Rewrites only the current list items through the factory. The cached bag and the transaction
     * are left untouched.
     */
    fun onAddToBag(partNumber: String, reservationId: String, isLoading: Boolean, isTransactionSuccess: Boolean) {
        viewModelScope.launch {
            _listItems.value = reservationsFactory.onAddToBagTransaction(_listItems.value, reservationId, partNumber, isLoading, isTransactionSuccess)
        }
    }

    fun onAddAllToBag(isLoading: Boolean) {
        viewModelScope.launch {
            // Passes the cached bag, which holds the added items only if the preceding
            // addAllToBagTransaction succeeded.
            _listItems.value = reservationsFactory.onAddAllToBagTransaction(_listItems.value, isLoading, bag)
        }
    }

    fun getReservations() {
        viewModelScope.launch {
            // Each call resets the state to loading, including reloads.
            _state.value = ReservationsState.OnLoading

            // Reservations and bag are fetched in parallel
            val reservationCall = async { getReservationsUseCase.invoke() }
            val bagCall = async { getBagUseCase.invoke() }
            // Both results are awaited before deciding, so a failure of either yields OnError and
            // leaves the previously cached reservations and bag unchanged.
            val reservationResult = reservationCall.await()
            val bagResult = bagCall.await()

            if (reservationResult is UseCaseResult.SuccessResult && bagResult is UseCaseResult.SuccessResult) {
                reservations = reservationResult.value.skus
                bag = bagResult.value
                // For example, zero skus gives OnGetReservationsEmpty and three skus give
                // OnGetReservations.
                _state.value = when {
                    reservations.isEmpty() -> ReservationsState.OnGetReservationsEmpty
                    else -> ReservationsState.OnGetReservations
                }

            } else {
                _state.value = ReservationsState.OnError
            }
        }
    }
}
