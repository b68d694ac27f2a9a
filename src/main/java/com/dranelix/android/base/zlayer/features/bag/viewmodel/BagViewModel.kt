/*
 * Drives the bag screen. Each user action first publishes a loading BagState that carries the
 * current bag, plus a transaction type for single-item and promotion actions. It then runs a use
 * case in viewModelScope and passes the result to setState, which publishes success, success
 * without payload, or error. Navigation requests go out through a separate event LiveData. Country
 * customer-care info and supported payment types are loaded at construction and again on
 * reconnect, and the bag is fetched after them. Two pieces of pending state persist between calls:
 * items waiting to be moved to the wish list after login, and a promotion transaction waiting for
 * a naptcha token.
 */
package com.dranelix.android.base.zlayer.features.bag.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.zlayer.features.bag.model.BagState
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.DeletePromotionTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.MoveOrderItemTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.MoveRemovedItemsToWishListTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.RemoveOrderItemTransaction
import com.dranelix.android.base.zlayer.features.bag.model.BagTransactionType.SetPromotionTransaction
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.LaunchCustomerCareEmailIntent
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.LaunchCustomerCarePhoneIntent
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.NavigateToWhatsNew
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.NavigateToWishList
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.OpenCheckout
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.OpenHelpPage
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.OpenProductDetails
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagNavigation.PromptLogin
import com.dranelix.core.PaymentType
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.MoveItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.MoveRemovedItemsToWishListUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.common.UseCaseResult.ErrorResult
import com.dranelix.domain.common.UseCaseResult.SuccessResult
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.settings.BagPriceAppSetting
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.RemovedItem
import kotlinx.coroutines.launch

class BagViewModel(
        networkLiveData: NetworkLiveData,
        private val orderCalculateUseCase: OrderCalculateUseCase,
        private val moveItemsToWishListUseCase: MoveItemsToWishListUseCase,
        private val removeItemsFromBagUseCase: RemoveItemsFromBagUseCase,
        private val moveRemovedItemsToWishListUseCase: MoveRemovedItemsToWishListUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        private val deletePromotionUseCase: DeletePromotionUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val getSupportedPaymentsUseCase: GetSupportedPaymentsUseCase,
        private val sessionHandler: SessionHandler,
        private val bagPriceAppSetting: BagPriceAppSetting
) : BaseViewModel() {

    /**
     * isConnected treats a null value, meaning no reading yet, as offline, because it compares
     * with true.
     */
    override var isConnectedLiveData: NetworkLiveData = networkLiveData
    /**
     * Stays empty until getSupportedPayments succeeds; a failed call leaves the previous list
     * untouched.
     */
    var supportedPaymentTypes: List<PaymentType> = emptyList()
    /**
     * Nothing in this class adds to this public mutable list. moveItemsToWishListAfterLogin
     * consumes it and clears it on every outcome, and clearPendingAddToWishListPartNumbers also
     * clears it.
     */
    val addItemToWishListPendingPartNumbers = arrayListOf<BagTransactionItem>()
    private val _stateLiveData = MutableLiveData<BagState>()
    private val _countryLiveData = MutableLiveData<CountryEntity>()
    private val _navigationLiveData = SingleLiveEvent<BagNavigation>()

    /**
     * Set by openNaptcha and consumed by reSubmitPromotion once a token arrives; it is cleared
     * only after a promotion is resubmitted.
     */
    private var pendingTransactionType: BagTransactionType? = null

    /**
     * Loading starts as soon as the view model is created, so observers may see a loading state
     * before subscribing to anything else.
     */
    init {
        getBagAndCustomerCareInfo()
    }

    fun debugOpenCheckout(isGuest: Boolean, searchTerm: String? = null) {
        _navigationLiveData.value = BagNavigation.DebugOpenCheckout(isGuest, searchTerm)
    }

    /**
     * Read from the last published state, so it is null before the first load finishes and
     * whenever the current state carries no data. Every action below starts from this bag.
     */
    val bag: Bag?
        get() = _stateLiveData.value?.resource?.data

    /**
     * A missing state also triggers a fetch, because null is not equal to 1.
     */
    fun getBagIfNeeded() {
        // Status 1 means the bag is already loaded
        if (stateLiveData.value?.resource?.status != 1) {
            getBag()
        }
    }

    fun getBagPrice(): BagPriceAppSetting.BagPrice {
        return bagPriceAppSetting.get()
    }

    val countryLiveData: LiveData<CountryEntity>
        get() = _countryLiveData

    /**
     * A failed lookup is ignored and countryLiveData keeps its previous value. The value is set
     * directly because the caller runs in viewModelScope.
     */
    private suspend fun getCustomerCareInfo() {
        val result = getCountryUseCase()

        if (result is SuccessResult) {
            _countryLiveData.value = result.value
        }
    }

    val navigationLiveData: LiveData<BagNavigation>
        get() = _navigationLiveData

    val stateLiveData: LiveData<BagState>
        get() = _stateLiveData

    private suspend fun getSupportedPayments() {
        val result = getSupportedPaymentsUseCase()

        if (result is SuccessResult) {
            supportedPaymentTypes = result.value
        }
    }

    fun isConnected(): Boolean {
        return isConnectedLiveData.value == true
    }

    fun isUserAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun launchCustomerCareEmailIntent() {
        // The email is null when the country has not loaded yet; the navigation event is still
        // emitted.
        _navigationLiveData.value = LaunchCustomerCareEmailIntent(countryLiveData.value?.customerCareEmail)
    }

    fun launchCustomerCarePhoneIntent() {
        _navigationLiveData.value = LaunchCustomerCarePhoneIntent(countryLiveData.value?.customerCarePhone)
    }

    fun moveAllItemsToWishList() {
        // Copies part number, quantity and reservation id from each order item. A null bag or null
        // orderItems yields an empty list, which is still sent to the use case.
        val partNumbers = bag?.orderItems?.map { BagTransactionItem(partNumber = it.partNumber, quantity = it.quantity, reservationId = it.reservationId) }.orEmpty()
        moveItemsToWishList(partNumbers)
    }

    fun moveItemToWishList(bagTransactionItem: BagTransactionItem) {
        // The same transaction object goes into both the loading state and the result state.
        // Observers can therefore tell which item the spinner or error belongs to.
        _stateLiveData.value = BagState.loading(bag, MoveOrderItemTransaction(bagTransactionItem))
        viewModelScope.launch {
            val result = moveItemsToWishListUseCase.execute(bagTransactionItem)

            setState(result, MoveOrderItemTransaction(bagTransactionItem))
        }
    }

    fun moveItemsToWishList(bagTransactionItems: List<BagTransactionItem>) {
        // Bulk moves carry no transaction type, so the loading and result states are not tied to a
        // particular item.
        _stateLiveData.value = BagState.loading(bag)
        viewModelScope.launch {
            val result = moveItemsToWishListUseCase.execute(bagTransactionItems)

            setState(result)
        }
    }

    fun moveItemsToWishListAfterLogin() {
        _stateLiveData.value = BagState.loading(bag)
        viewModelScope.launch {
            // The success and error handling is done here instead of in setState, so that the
            // pending list can be cleared afterwards.
            val result = moveItemsToWishListUseCase.execute(this@BagViewModel.addItemToWishListPendingPartNumbers)

            when (result) {
                is UseCaseResult.SuccessResult -> {
                    _stateLiveData.value = BagState.success(result.value)
                    this@BagViewModel.addItemToWishListPendingPartNumbers.clear()
                }
                is UseCaseResult.ErrorResult -> {
                    // On error, the bag is fetched again instead of reusing the current bag. If
                    // that fetch also fails, the error state is published with no bag.
                    val errorBag = orderCalculateUseCase()
                    // Exceptions of any other type become null in the error state.
                    val exception = result.exception as? ApiNewException
                    if (errorBag is SuccessResult) {
                        _stateLiveData.value = BagState.error(exception, errorBag.value)
                    } else {
                        _stateLiveData.value = BagState.error(exception, null)
                    }
                    this@BagViewModel.addItemToWishListPendingPartNumbers.clear()
                }
                else -> {
                    this@BagViewModel.addItemToWishListPendingPartNumbers.clear()
                }
            }
        }
    }

    fun clearPendingAddToWishListPartNumbers() {
        this@BagViewModel.addItemToWishListPendingPartNumbers.clear()
    }

    fun moveRemovedItemsToWishList() {
        _stateLiveData.value = BagState.loading(bag, MoveRemovedItemsToWishListTransaction)

        // Only the part numbers of the removed items are passed, without quantities.
        val removedItemsToMove = bag?.removedItems?.map { it.partNumber }.orEmpty()
        viewModelScope.launch {
            val result = moveRemovedItemsToWishListUseCase.execute(removedItemsToMove)

            setState(result, MoveRemovedItemsToWishListTransaction)
        }
    }

    fun navigateToHelpPage() {
        _navigationLiveData.value = OpenHelpPage
    }

    fun navigateToWhatsNew() {
        _navigationLiveData.value = NavigateToWhatsNew
    }

    fun navigateToWishList() {
        _navigationLiveData.value = NavigateToWishList
    }

    fun openCheckout(isGuest: Boolean = false, searchTerm: String? = null) {
        _navigationLiveData.value = OpenCheckout(isGuest, searchTerm)
    }

    fun openNaptcha(pendingTransactionType: BagTransactionType?) {
        // Stores the transaction so the action can be retried once the naptcha screen returns a
        // token.
        this.pendingTransactionType = pendingTransactionType
        _navigationLiveData.value = BagNavigation.OpenNaptcha
    }

    fun openProductDetails(partNumber: String, designerName: String) {
        _navigationLiveData.value = OpenProductDetails(partNumber, designerName)
    }

    fun promptLogin(isLogin: Boolean, requestCode: Int) {
        _navigationLiveData.value = PromptLogin(isLogin, requestCode)
    }

    fun reSubmitPromotion(naptchaToken: String) {
        // Only a pending SetPromotionTransaction is resubmitted. Any other pending type stays
        // stored and is not cleared. For example, after openNaptcha(SetPromotionTransaction("X")),
        // a call to reSubmitPromotion(token) runs setPromotion("X", token) and then resets the
        // pending value.
        pendingTransactionType?.let {
            if (it is BagTransactionType.SetPromotionTransaction) {
                setPromotion(it.promotion, naptchaToken)
                pendingTransactionType = null
            }
        }
    }

    override fun reloadOnReconnect() {
        //Refresh the bag data and Customer Care Info when reconnecting
        getBagAndCustomerCareInfo()
    }

    fun removeAllItemsFromBag() {
        // Builds the same item list as moveAllItemsToWishList, so an empty or missing bag sends an
        // empty removal request.
        val partNumbers = bag?.orderItems?.map {
            BagTransactionItem(partNumber = it.partNumber, quantity = it.quantity, reservationId = it.reservationId)
        }.orEmpty()

        removeItemsFromBag(partNumbers)
    }

    fun removeItemFromBag(bagTransactionItem: BagTransactionItem) {
        // Mirrors moveItemToWishList: the per-item transaction type marks the loading and result
        // states for that item.
        _stateLiveData.value = BagState.loading(bag, RemoveOrderItemTransaction(bagTransactionItem))
        viewModelScope.launch {
            val result = removeItemsFromBagUseCase.execute(bagTransactionItem, true)

            setState(result, RemoveOrderItemTransaction(bagTransactionItem))
        }
    }

    fun removeItemsFromBag(bagTransactionItems: List<BagTransactionItem>) {
        _stateLiveData.value = BagState.loading(bag)
        viewModelScope.launch {
            val result = removeItemsFromBagUseCase.execute(bagTransactionItems, true)

            setState(result)
        }
    }

    fun setPromotion(promotion: String, naptchaToken: String? = null) {
        // naptchaToken defaults to null for the first attempt; reSubmitPromotion supplies it on
        // the retry.
        _stateLiveData.value = BagState.loading(bag, SetPromotionTransaction(promotion))
        viewModelScope.launch {
            val result = setPromotionUseCase(promotion, naptchaToken)

            setState(result, SetPromotionTransaction(promotion))
        }
    }

    fun deletePromotion(promotion: String) {
        _stateLiveData.value = BagState.loading(bag, DeletePromotionTransaction(promotion))
        viewModelScope.launch {
            val result = deletePromotionUseCase(promotion)

            setState(result, DeletePromotionTransaction(promotion))
        }
    }

    fun getBag(clearOrderMessages: Boolean? = null, bagTransactionType: BagTransactionType? = null) {
        // The loading state keeps the bag currently shown. The optional transaction type is passed
        // through, so a refresh can be tied to an earlier action.
        _stateLiveData.value = BagState.loading(bag, bagTransactionType)
        viewModelScope.launch {
            val result = orderCalculateUseCase(clearOrderMessages)

            setState(result, bagTransactionType)
        }
    }

    private fun getBagAndCustomerCareInfo() {
        // All three steps run one after another in a single coroutine, so the bag fetch is only
        // triggered after the country and payment lookups return. getBag then launches its own
        // coroutine.
        viewModelScope.launch {
            getCustomerCareInfo()
            getSupportedPayments()
            getBag()
        }
    }

    private fun setState(result: UseCaseResult<Bag?>, bagTransactionType: BagTransactionType? = null) {
        // The result is mapped to a state as follows. A success with a bag publishes success with
        // the transaction type. A success with a null bag publishes successWithoutPayload, which
        // drops the transaction type. An error keeps the current bag, the one set with the loading
        // state, so the screen can keep showing it alongside the error.
        _stateLiveData.value = when (result) {
            is SuccessResult -> result.value?.let {
                BagState.success(it, bagTransactionType)
            } ?: BagState.successWithoutPayload()
            is ErrorResult -> BagState.error(result.exception as? ApiNewException, bag, bagTransactionType)
        }
    }

    // -------------------------------------------
    //  Mocked functions
    // -------------------------------------------
    fun mockRemovedItemsRectifier() {

        // Builds a copy of the current bag in which every order item reappears as a removed item,
        // paired with two warning order messages. The copy is then published as a success state.
        val bag = this.bag
        val mockedBag = if (bag != null) {
            val mockOrderMessages = listOf(
                    OrderMessage(
                            severity = "WARNING",
                            parameters = emptyList(),
                            code = "CART_ITEM_OUT_OF_STOCK"
                    ),
                    OrderMessage(
                            severity = "WARNING",
                            parameters = emptyList(),
                            code = "PROMOTION_REMOVED"
                    ))

            // If orderItems is null, removedItems becomes an empty list while the warning messages
            // are still attached.
            bag.copy(
                    removedItems = this.bag?.let { bag ->
                        bag.orderItems?.map {
                            RemovedItem(
                                    partNumber = it.partNumber,
                                    productDetails = it.productDetails
                            )
                        }
                    } ?: emptyList(),
                    orderMessages = mockOrderMessages
            )
        } else {
            null
        }

        // When no bag is loaded, nothing is published and the state stays as it was.
        mockedBag?.let {
            _stateLiveData.value = BagState.success(it)
        }
    }
}
