package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.language.LanguageManager
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.OrderMessage
import com.obrario.wcs.bag.model.RemovedItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val deletePromotionUseCase: DeletePromotionUseCase,
    private val checkoutFactory: CheckoutFactory,
    private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
    private val languageManager: LanguageManager,
    private val brand: Brand,
    private val forcedPaymentMethod: PaymentMethod?
) : BaseViewModel() {

    private var returnWindow = 0
    private var bag: Bag? = null
    private var hasUserAcceptedDduConsents = false
    private var promotion: String? = null

    /**
     * Starts as Loading for InitCheckout, so collectors see a loading state before any bag
     * arrives.
     */
    private val _bagState = MutableStateFlow(CheckoutBagState(type = Loading, request = InitCheckout))
    val bagState: StateFlow<CheckoutBagState> = _bagState

    /**
     * With no replay and no buffer, a list emitted while nothing is collecting is dropped, and
     * emit suspends until every current collector has taken it.
     */
    private val _listItems = MutableSharedFlow<List<CheckoutListItem>>()
    val listItems: Flow<List<CheckoutListItem>> = _listItems

    /**
     * Events are typed Any, so collectors must check each event's type, for example
     * OpenCheckoutConfirmation.
     */
    private val _checkoutEvents = MutableSharedFlow<Any>()
    val checkoutEvents: Flow<Any> = _checkoutEvents

    override fun getPageType(): PageTypes = PageTypes.Checkout

    fun buildCheckoutFooterInformation(checkoutBagState: CheckoutBagState): CheckoutFooterInformation {
        val bag = checkoutBagState.bag
        val giftCard = bag.getStoreCredit()
        val grandTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, giftCard?.amount)
        // Uses the first colour of each order item and skips items with no product details or
        // colours. At most PROMO_IMAGE_ITEMS are kept, so a bag of five items gives three images.
        val items = bag?.orderItems?.mapNotNull { it.productDetails?.colours?.firstOrNull() }?.take(PROMO_IMAGE_ITEMS) ?: emptyList()
        return CheckoutFooterInformation(quantity = bag?.orderQuantity.orZero(), items = items, grandTotal = grandTotal)
    }

    fun buildList(checkoutBagState: CheckoutBagState) {
        viewModelScope.launch {
            val items = checkoutFactory.create(
                checkoutBagState,
                locale,
                brand,
                returnWindow,
                isGuest(),
                hasUserAcceptedDduConsents,
                promotion,
                forcedPaymentMethod
            )
            _listItems.emit(items)
        }
    }

    fun debugCompletePurchase() {
        viewModelScope.launch {
            // A fixed order id is used when no bag has been loaded.
            val orderId = bag?.orderId ?: "123456"
            val response = Checkout(version = "1.0", orderId = orderId, order = bag)
            _checkoutEvents.emit(OpenCheckoutConfirmation(response))
        }
    }

    fun debugInitFailed() {
        viewModelScope.launch {
            // Clearing the cached bag turns the later debug actions into no-ops, because each of
            // them copies bag only when it is not null.
            bag = null
            _bagState.value = CheckoutBagState(type = Failed(), request = InitCheckout, bag = null)
        }
    }

    fun debugRectifier() {
        viewModelScope.launch {
            bag?.copy(
                bagMessages = listOf(
                    OrderMessage("ERROR", emptyList(), "PAYMENT_METHOD_INVALID_PRE_ORDER"),
                    OrderMessage("ERROR", emptyList(), "PAYMENT_METHOD_INVALID_COD_LIMIT"),
                    OrderMessage("ERROR", emptyList(), "PAYMENT_METHOD_INVALID_COD_LOCATION"),
                )
            )?.let { handleBag(it, RefreshCheckout) }
        }
    }

    fun debugRemovedItems() {
        viewModelScope.launch {
            bag?.copy(
                bagMessages = listOf(OrderMessage("WARNING", emptyList(), "CART_ITEM_OUT_OF_STOCK")),
                removedItems = bag?.orderItems?.mapNotNull { orderItem ->
                    orderItem.productDetails?.let { productDetails ->
                        RemovedItem(
                            partNumber = orderItem.partNumber,
                            productDetails = productDetails
                        )
                    }
                } ?: emptyList()
            )?.let { handleBag(it, RefreshCheckout) }
        }
    }

    fun deletePromotion(promotion: String) {
        viewModelScope.launch {
            val request = DeletePromotion
            // Loading keeps the current bag, so the state still holds the previous contents while
            // the request runs.
            _bagState.value = CheckoutBagState(type = Loading, request = request, bag = bag)
            when (val result = deletePromotionUseCase.invoke(promotion)) {
                is UseCaseResult.SuccessResult -> handleBag(result.value, request)
                is UseCaseResult.ErrorResult -> handlePromotionError(request, result.apiError)
            }
        }
    }

    /**
     * Read from the cached bag, not from bagState.
     */
    val paymentMethod: PaymentMethod?
        get() = bag.getPaymentInstruction()?.paymentMethod

    fun getCheckoutOrderItems(showPlaceHolders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        val orderItems = bag?.orderItems
        // A null or empty item list falls back to PLACEHOLDER_ORDER_ITEMS placeholders. Otherwise
        // the placeholder count matches the real item count.
        return if (orderItems.isNotNullOrEmpty()) {
            when (showPlaceHolders) {
                true -> getCheckoutOrderItemPlaceholders(orderItems.size)
                false -> checkoutOrderItemFactory.create(bag, getCurrentCountry(), language)
            }
        } else {
            getCheckoutOrderItemPlaceholders(PLACEHOLDER_ORDER_ITEMS)
        }
    }

    val language: String
        get() = languageManager.getLanguageIsoOrDefault()
    val locale: Locale
        get() = Locale(language, getCurrentCountry())

    private companion object {
        private const val PLACEHOLDER_ORDER_ITEMS = 3
        private const val PROMO_IMAGE_ITEMS = 3
    }
}
