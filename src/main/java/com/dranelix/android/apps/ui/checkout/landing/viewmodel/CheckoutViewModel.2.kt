package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Empty
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.apps.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Logger2
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.allItemsHazardous
import com.dranelix.domain.bag.extensions.billingAddress
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.hasNoShippingMethodsAvailable
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.paymentInstruction
import com.dranelix.domain.bag.extensions.removedItems
import com.dranelix.domain.bag.extensions.requiresRedirectUrls
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.bag.extensions.someItemsHazardous
import com.dranelix.domain.bag.model.CheckoutRedirectUrls
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.utils.MagnesManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.wcs.account.order.model.PaymentInstruction
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val addressValidationUseCase: GetAddressValidationUseCase,
    private val countryManager: CountryManager,
    private val magnesManager: MagnesManager,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    val checkoutTracker: CheckoutTracker,
    private val forcedPaymentMethod: PaymentMethod?
) : BaseViewModel() {

    private var bag: Bag? = null

    private var cvv: String? = null

    /**
     * Starts as Empty with no transaction type and no bag, so collectors see a non-null state
     * before any bag is handled.
     */
    private val _bagState = MutableStateFlow<CheckoutBagState>(CheckoutBagState(Empty, null, null))

    /**
     * With no replay, an event emitted while nothing collects is dropped, not delivered later.
     */
    private val _checkoutEvents = MutableSharedFlow<CheckoutEvents>(replay = 0)

    private var addressValidation: List<CountryAddressFields>? = null

    private suspend fun getAddressValidation() {
        val result = addressValidationUseCase()
        // A failed lookup becomes an empty list, so null only ever means the lookup has not
        // finished.
        addressValidation = when(result) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> emptyList()
        }
    }

    /**
     * A redirect failure sends the user back to the payment method step, not to purchase
     * completion.
     */
    private fun getCheckoutErrorTransaction(schemeRedirect: Boolean): CheckoutTransactionType = when {
        schemeRedirect -> AddPaymentMethod
        else -> CompletePurchase
    }

    /**
     * The redirect check comes first, so it wins over every error type. A modified order gets no
     * message here because getCheckoutErrorEvent shows a snackbar for it instead.
     */
    private fun getCheckoutErrorMessage(schemeRedirect: Boolean, error: ApiErrorType, defaultMessage: StringResource?): StringResource? = when {
        schemeRedirect -> StringResource.fromId(R.string.checkout_complete_payment_error_redirect_url)
        error == ApiErrorType.ERR_ORDER_MODIFIED -> null
        error == ApiErrorType.PAYMENT_FAILED -> StringResource.fromId(R.string.checkout_complete_payment_failed)
        error == ApiErrorType.DDU_NOT_ACCEPTED -> StringResource.fromId(R.string.bag_zdoc_deliveryddu_selected_error_message)
        else -> defaultMessage
    }

    private fun getCheckoutErrorEvent(schemeRedirect: Boolean, error: ApiErrorType): CheckoutEvents? = when {
        !schemeRedirect && error == ApiErrorType.ERR_ORDER_MODIFIED -> ShowSnackbar(StringResource.fromId(R.string.cart_modified_error_message))
        error == ApiErrorType.EXPIRED_SESSION -> getExpiredSessionEvent()
        error == ApiErrorType.CART_IS_EMPTY -> OpenRemovedItems(emptyList(), true)
        else -> null
    }

    /**
     * A quantity of zero gives an empty list. A negative quantity throws IllegalArgumentException.
     */
    private fun getCheckoutOrderItemPlaceholders(quantity: Int): List<CheckoutOrderItem> =
        List(quantity) { CheckoutOrderItem(true) }

    private fun getCurrentCountry() = countryManager.countryIso

    private fun getExpiredSessionEvent(): ShowSnackbar =
        ShowSnackbar(StringResource.fromId(2132021487))

    // A fingerprint is only needed for PayPal payments that carry a billing agreement
    private fun getPayPalFingerprint(context: Context, paymentInstruction: PaymentInstruction?) =
        paymentInstruction?.paymentMethod.takeIf { it.isPayPal() }
            ?.let { paymentInstruction?.protocolData?.getBillingAgreement() }
            ?.let { magnesManager.getFingerPrint(context) }

    private fun getRedirectUrls(bag: Bag): CheckoutRedirectUrls? = when {
        // Null when the bag needs no redirect URLs or has no payment method.
        bag.requiresRedirectUrls() -> bag.paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
        else -> null
    }

    private fun getTransactionType(sectionType: CheckoutSectionType): CheckoutTransactionType = when (sectionType) {
        CheckoutSectionType.PaymentMethod -> AddPaymentMethod
        CheckoutSectionType.ShippingAddress -> AddShippingAddress
        CheckoutSectionType.BillingAddress -> AddBillingAddress
        CheckoutSectionType.ShippingMethod -> AddShippingMethod
        CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
    }

    private fun getShippingMethodAnalyticsLabel(): String = when {
        // A null bag counts as having no shipping method, so the label is the "add" one.
        bag?.getShippingMethod() != null -> "shipping options - edit"
        else -> "shipping options - add"
    }

    suspend fun handleBag(bag: Bag, transactionType: CheckoutTransactionType) {
        // The bag is stored before any checks, so later calls see it even when the resulting state
        // is Failed.
        this.bag = bag

        val shippingAddressValidationError = validateAddress(AddressType.SHIPPING, bag.shippingAddress)

        val billingAddressValidationError = validateAddress(AddressType.BILLING, bag.billingAddress)

        // Only the first matching branch runs, so the order sets priority. Stock problems come
        // before shipping restrictions, and both come before address errors. A shipping address
        // error hides a billing one.
        when {
            allItemsOutOfStock(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.removedItems, true))
                // Failed carries no bag here, unlike every other branch.
                _bagState.value = CheckoutBagState(Failed(), transactionType, null)
            }
            hasRemovedItems(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.removedItems))
                // Removed items are reported, but checkout still succeeds with the remaining
                // items.
                _bagState.value = CheckoutBagState(Success, transactionType, bag)
            }
            bag.hasNoShippingMethodsAvailable() && bag.someItemsHazardous() -> {
                _checkoutEvents.emit(OpenShippingRestrictions(bag.orderItems, bag.allItemsHazardous(), !isGuest()))
                val errorMessage = StringResource.fromId(R.string.checkout_shipping_restrictions_error_message)
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.ShippingRestriction, errorMessage), transactionType, bag)
            }
            shippingAddressValidationError != null -> {
                // The caller's transaction type is replaced so the UI goes to the address that
                // failed validation.
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.InvalidAddress, shippingAddressValidationError.stringResource), AddShippingAddress, bag)
            }
            billingAddressValidationError != null -> {
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.InvalidAddress, billingAddressValidationError.stringResource), AddBillingAddress, bag)
            }
            else -> {
                _bagState.value = CheckoutBagState(Success, transactionType, bag)
            }
        }
    }

    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        // The CVV is cleared once the order completes, so it is not reused for a later purchase.
        cvv = null

        val orderId = checkout.orderId
        // The order number falls back to an empty string when the checkout has no bag. It is only
        // logged.
        val orderNumber = checkout.bag?.orderNumber ?: ""

        Logger2.d("CHECKOUT", "Order Complete, orderId - $orderId")
        Logger2.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")
        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))

        // Tracked only when a payment method was forced at construction.
        forcedPaymentMethod?.let {
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomEvent(
                    actionName = "checkout_paypal_success",
                    screenName = screenName.name,
                    pageType = pageType.name
                )
            )
        }
    }

}
