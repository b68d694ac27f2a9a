/*
 * Runs the checkout screen. It loads the bag by applying the checkout profile, checks the bag's
 * addresses, and turns each server result into a CheckoutBagState, a list of screen items and
 * one-off CheckoutEvents. Public entry points launch in viewModelScope, set _bagState to Loading
 * with a transaction type, call a use case, then pass the returned bag to handleBag or the error
 * to handleError, handleCheckoutError or handlePromotionError. The bag field is the shared state
 * that most steps read and replace, and init loads it. onCompletePurchase picks CVV entry, card
 * authorisation or a plain checkout, and handleCheckoutSuccess then opens a fingerprint or
 * challenge step, a web-view redirect or the confirmation.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dranelix.android.apps.ui.base.domain.GetAddressValidationUseCase
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.InitCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Brand
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.usecase.DeletePromotionUseCase
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.CompleteCheckout
import com.dranelix.domain.checkout.model.UpdatePaymentInstruction
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.checkout.usecase.PaymentInstructionUseCase
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.usecase.GetCountryUseCase
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.utils.MagnesManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.landing.model.AddBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddPackagingAndGiftingOption
import com.dranelix.android.apps.ui.checkout.landing.model.AddPaymentMethod
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.AddShippingMethod
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutErrorType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutSectionType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCheckoutConfirmation
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingRestrictions
import com.dranelix.android.apps.ui.checkout.landing.model.ShowSnackbar
import com.dranelix.android.apps.ui.checkout.landing.model.Success
import com.dranelix.core.L as Logger2
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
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
import com.obrario.wcs.account.address.addaddress.AddressType
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.bag.model.Checkout
import android.util.Base64
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.errors.ApiError
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.toQueryString
import com.obrario.sdk.bag.model.RedirectParameter
import com.obrario.sdk.bag.model.RedirectType
import java.nio.charset.Charset
import androidx.lifecycle.viewModelScope
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.account.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.bag.extensions.getBillingAddress
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.shouldFilterBillingAddressesByCountry
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.checkout.model.UpdateShippingInfo
import com.obrario.sdk.account.address.model.Address
import kotlinx.coroutines.launch
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutFooterInformation
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.DeletePromotion
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.apps.utils.OrderSummaryInformationUtils
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.bag.extensions.getStoreCredit
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.RemovedItem
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import com.dranelix.android.apps.core.adyen.ThreeDSResult
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenBillingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenCvv
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPackagingAndGifting
import com.dranelix.common.PaymentType
import com.dranelix.domain.account.addressbook.extensions.getShippingAddressForBilling
import com.dranelix.domain.account.addressbook.extensions.getValidBillingAddresses
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.bag.extensions.getCardType
import com.dranelix.domain.bag.extensions.getPackagingOptions
import com.dranelix.domain.bag.extensions.getPaymentMethodHeader
import java.util.regex.Pattern
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.common.extensions.orTrue
import com.dranelix.domain.account.addressbook.extensions.getValidShippingAddresses
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShipmentStore
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.PackagingOptionType
import java.util.HashMap

/**
 * Hilt injects every dependency. savedStateHandle is read once, for the optional
 * FORCED_PAYMENT_METHOD entry, and appTracker is handed to BaseViewModel.
 * updateShippingInfoUseCase and checkoutTracker are internal rather than private, so other code in
 * the module can reach them through this instance.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
        private val applyCheckoutProfileUseCase: ApplyCheckoutProfileUseCase,
        private val orderCalculateUseCase: OrderCalculateUseCase,
        internal val updateShippingInfoUseCase: UpdateShippingInfoUseCase,
        private val paymentInstructionUseCase: PaymentInstructionUseCase,
        private val checkoutUseCase: CheckoutUseCase,
        private val checkoutFromRedirectUseCase: CheckoutFromRedirectUseCase,
        private val checkoutFromCardAuthorisationUseCase: CheckoutFromCardAuthorisationUseCase,
        private val setPromotionUseCase: SetPromotionUseCase,
        private val deletePromotionUseCase: DeletePromotionUseCase,
        private val getCountryUseCase: GetCountryUseCase,
        private val addressValidationUseCase: GetAddressValidationUseCase,
        private val checkoutFactory: CheckoutFactory,
        private val checkoutOrderItemFactory: CheckoutOrderItemFactory,
        private val updateShippingInfoRequestMapper: UpdateShippingInfoRequestMapper,
        private val addressValidationManager: CheckoutAddressValidationManager,
        private val countryManager: CountryManager,
        private val languageManager: LanguageManager,
        private val magnesManager: MagnesManager,
        private val redirectUrlManager: CheckoutRedirectUrlManager,
        private val sessionHandler: SessionHandler,
        private val brand: Brand,
        internal val checkoutTracker: CheckoutTracker,
        savedStateHandle: SavedStateHandle,
        appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    // Holds the current bag. Reading it before it is first assigned throws, which is why init
    // checks isInitialized. handleBag, handleForcedPaymentInit, handleCheckoutError,
    // onRedirectError and updateBillingAddress replace it.
    lateinit var bag: Bag
    // Set by init. It is the last value of every CustomGAEvent and OptimizelyEvent sent here,
    // falling back to an empty string when null.
    var pageTitle: String? = null
    // Changed only by onDduAcceptanceChanged. It is copied into every CompleteCheckout and passed
    // to checkoutFactory when the list is built or patched.
    private var hasUserAcceptedDduConsents = false
    // Promo text the user has typed. setPromotion clears it on success, and handlePromotionError
    // clears it on every error. buildList passes it to checkoutFactory.create.
    private var promotion: String? = null
    // Stored by addPaymentInstruction and reused by later checkout, redirect and redirect-error
    // calls. It keeps its last value until another payment instruction is added.
    private var saveCard = false
    // Stored by onCompletePurchase. handleCheckoutConfirmation and handleCheckoutError reset it to
    // null, so an entered CVV is not reused after an attempt ends.
    private var cvv: String? = null

    // Stays -1 until setReturnWindow finishes. The value is handed to checkoutFactory.create when
    // the list is built.
    private var returnWindow: Int = -1
    // Per-country address field rules loaded by getAddressValidation. validateAddress passes them
    // to the validation manager, so init loads them before the first handleBag.
    private var addressValidation: List<CountryAddressFields> = emptyList()

    // When present, a successful initCheckout goes to handleForcedPaymentInit instead of
    // handleBag. Several PayPal analytics calls are sent only in that case.
    private val forcedPaymentMethod: PaymentMethod? = savedStateHandle.get<PaymentMethod>("FORCED_PAYMENT_METHOD")
    // Starting value of _bagState: Loading for InitCheckout, with no bag yet.
    private val initialBagState = CheckoutBagState(Loading, InitCheckout)
    // Read once at construction, so changing the toggle later has no effect on this instance. It
    // is copied into each CompleteCheckout.
    private val enabledRiskified = FeatureToggleUtils.enableRiskified()
    private val isForcedPaymentMethod = forcedPaymentMethod != null

    // A StateFlow keeps only the latest CheckoutBagState, so each assignment replaces the one
    // before. Most methods set Loading first and then the result.
    internal val _bagState = MutableStateFlow(value = initialBagState)
    // onDduAcceptanceChanged and onPromoTextChanged read replayCache entry 0 as the list currently
    // shown and emit a patched copy. When nothing is cached they do nothing.
    private val _listItems: MutableSharedFlow<List<CheckoutListItem>> = FlowFactory.singleEvent(1)
    // One-off navigation, snackbar and clipboard events. Unlike _bagState, these do not describe
    // lasting screen state.
    private val _checkoutEvents: MutableSharedFlow<CheckoutEvents> = FlowFactory.singleEvent()
    val bagState: StateFlow<CheckoutBagState> = _bagState
    val listItems: Flow<List<CheckoutListItem>> = _listItems
    val checkoutEvents: Flow<CheckoutEvents> = _checkoutEvents

    // The page type and screen name returned here are sent with almost every analytics event in
    // this class.
    override fun getPageType(): PageTypes = PageTypes.Checkout

    override fun getScreenName(): ScreenNames = ScreenNames.CheckoutHomepage

    // Runs once per instance. The open event is sent only when checkout starts with a forced
    // payment method.
    init {
        // Track that checkout was opened with a forced payment method
        if (isForcedPaymentMethod) {
            // In CustomEvent the screen name goes third and the page type fourth, the same order
            // handleCheckoutConfirmation and handleCheckoutError use.
            val label = pageType.name
            val category = screenName.name
            checkoutTracker.trackEvent(
                    AnalyticsEvent.CustomEvent("checkout_paypal_open", null, category, label)
            )
        }
    }

    // A bag with no order items left counts as fully out of stock. handleBag checks this before
    // anything else and fails the state.
    private fun allItemsOutOfStock(bag: Bag): Boolean {
        return bag.orderItems.isEmpty()
    }

    // Shows Loading for CompletePurchase with the current bag, runs the checkout use case with the
    // optional callback, and sends the result through handleCheckoutResult.
    private suspend fun checkout(completeCheckout: CompleteCheckout, callback: ((Bag) -> Unit)? = null) {
        handleCheckoutLoading()
        val checkoutResult = checkoutUseCase(completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutResult)
    }

    // onCompletePurchase passes the saved card token as authorisationId and the entered CVV as
    // authorisationCode. The result is then handled exactly like a plain checkout.
    private suspend fun checkoutFromCardAuthorisation(authorisationId: String, authorisationCode: String, completeCheckout: CompleteCheckout, callback: ((Bag) -> Unit)? = null) {
        handleCheckoutLoading()
        val checkoutFromSecureOneStepResult = checkoutFromCardAuthorisationUseCase(authorisationId, authorisationCode, completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutFromSecureOneStepResult)
    }

    // Completes a checkout that returned from an external step. authorisationId becomes the
    // redirect reference and authorisationCode the redirect parameters. onAdyenSuccess is the
    // caller shown here.
    internal suspend fun checkoutFromRedirect(authorisationId: String? = null,
                                             authorisationCode: Map<String, String>? = null,
                                             callback: ((Bag) -> Unit)? = null) {
        // Uses the bag's current payment method, or UNKNOWN when the bag has no payment
        // instruction. Amount, reference, PO number and instruction id are left null.
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        val paymentInfo = UpdatePaymentInstruction(paymentMethod,
            amount = null, paymentReference = null, poNumber = null, paymentInstructionId = null,
            redirectReference = authorisationId, redirectParams = authorisationCode)
        // Null unless the bag needs redirect URLs and has a payment method. In that case the
        // return and cancel URLs below are also null.
        val redirectUrls = getRedirectUrls(bag)
        // Unlike onCompletePurchase, this request carries no fingerprint token and no payment
        // method header.
        val completeCheckout =
            CompleteCheckout(hasUserAcceptedDduConsents = hasUserAcceptedDduConsents,
                isRiskifiedEnabled = enabledRiskified, isCardSaved = saveCard, cvv = cvv,
                returnUrl = redirectUrls?.returnUrl, cancelUrl = redirectUrls?.cancelUrl,
                bag = bag)
        // Loading is set only after the request is built, just before the use case runs.
        handleCheckoutLoading()
        val checkoutFromRedirectResult = checkoutFromRedirectUseCase(paymentInfo, completeCheckout, screenName, callback)
        handleCheckoutResult(checkoutFromRedirectResult)
    }

    // An error leaves the rules empty rather than failing. validateAddress then validates against
    // an empty list.
    private suspend fun getAddressValidation() {
        val result = addressValidationUseCase()
        addressValidation = when(result) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> emptyList()
        }
    }

    // A failure flagged as an update failure is tied to the payment method section. Every other
    // checkout failure is tied to CompletePurchase.
    private fun getCheckoutErrorTransaction(schemeRedirect: Boolean): CheckoutTransactionType = when {
        schemeRedirect -> AddPaymentMethod
        else -> CompletePurchase
    }

    // Checks run in order and the first match wins. For example, PAYMENT_FAILED with
    // schemeRedirect true yields the redirect-url message, not the payment-failed one.
    // ERR_ORDER_MODIFIED yields no message because getCheckoutErrorEvent shows a snackbar for it
    // instead. Unmatched errors keep the message that came with the error.
    private fun getCheckoutErrorMessage(schemeRedirect: Boolean, error: ApiErrorType, defaultMessage: StringResource?): StringResource? = when {
        schemeRedirect -> StringResource.fromId(R.string.checkout_complete_payment_error_redirect_url)
        error == ApiErrorType.ERR_ORDER_MODIFIED -> null
        error == ApiErrorType.PAYMENT_FAILED -> StringResource.fromId(R.string.checkout_complete_payment_failed)
        error == ApiErrorType.DDU_NOT_ACCEPTED -> StringResource.fromId(R.string.bag_zdoc_deliveryddu_selected_error_message)
        else -> defaultMessage
    }

    // ERR_ORDER_MODIFIED produces a snackbar only when it is not an update failure. An empty cart
    // opens the removed-items screen with an empty list and the flag set to true. Other errors
    // produce no event.
    private fun getCheckoutErrorEvent(schemeRedirect: Boolean, error: ApiErrorType): CheckoutEvents? = when {
        !schemeRedirect && error == ApiErrorType.ERR_ORDER_MODIFIED -> ShowSnackbar(StringResource.fromId(R.string.cart_modified_error_message))
        error == ApiErrorType.EXPIRED_SESSION -> getExpiredSessionEvent()
        error == ApiErrorType.CART_IS_EMPTY -> OpenRemovedItems(emptyList(), true)
        else -> null
    }

    // Each placeholder is CheckoutOrderItem(true), one per requested slot. A quantity of 0 gives
    // an empty list.
    private fun getCheckoutOrderItemPlaceholders(quantity: Int): List<CheckoutOrderItem> =
        List(quantity) { CheckoutOrderItem(true) }

    // The country ISO code used for the locale, for the order item factory and for filtering
    // addresses by country.
    private fun getCurrentCountry() = countryManager.countryIso

    // handleError and getCheckoutErrorEvent both use this, so every expired-session path shows the
    // same snackbar.
    private fun getExpiredSessionEvent(): ShowSnackbar =
        ShowSnackbar(StringResource.fromId(2132021487))

    // A fingerprint is only needed for PayPal payments that carry a billing agreement
    private fun getPayPalFingerprint(context: Context, paymentInstruction: PaymentInstruction?) =
        paymentInstruction?.paymentMethod.takeIf { it.isPayPal() }
            ?.let { paymentInstruction?.protocolData?.getBillingAgreement() }
            ?.let { magnesManager.getFingerPrint(context) }

    // Redirect URLs are fetched only when the bag requires them. The URLs come from the payment
    // method of the bag's instruction, and the result is null when there is no method.
    private fun getRedirectUrls(bag: Bag): CheckoutRedirectUrls? = when {
        bag.requiresRedirectUrls() -> bag.paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
        else -> null
    }

    // The when covers every CheckoutSectionType, so adding a section will not compile until it is
    // mapped here. updateShippingInfo uses the result to tag both Loading and the outcome.
    private fun getTransactionType(sectionType: CheckoutSectionType): CheckoutTransactionType = when (sectionType) {
        CheckoutSectionType.PaymentMethod -> AddPaymentMethod
        CheckoutSectionType.ShippingAddress -> AddShippingAddress
        CheckoutSectionType.BillingAddress -> AddBillingAddress
        CheckoutSectionType.ShippingMethod -> AddShippingMethod
        CheckoutSectionType.PackagingAndGifting -> AddPackagingAndGiftingOption
    }

    // Gives the "edit" label when the bag already has a shipping method and "add" otherwise.
    // trackShippingMethodClicked sends it.
    private fun getShippingMethodAnalyticsLabel(): String = when {
        bag?.getShippingMethod() != null -> "shipping options - edit"
        else -> "shipping options - add"
    }

    // The central handler for a bag returned by the server. It stores the bag first, so the field
    // is updated even when a failure branch is taken. Both addresses are validated up front, and
    // the when takes only the first matching case. For example, a bag with removed items and an
    // invalid shipping address emits OpenRemovedItems with Success, and the address error waits
    // for the next bag.
    suspend fun handleBag(bag: Bag, transactionType: CheckoutTransactionType) {
        this.bag = bag

        // validateAddress returns null for a missing address, so a bag with no shipping address
        // never takes the address branch.
        val shippingAddressValidationError = validateAddress(AddressType.SHIPPING, bag.shippingAddress)

        val billingAddressValidationError = validateAddress(AddressType.BILLING, bag.billingAddress)

        when {
            // With no order items, the removed-items screen opens with the flag set to true and
            // the state fails with a null bag. The bag field still holds this bag.
            allItemsOutOfStock(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.removedItems, true))
                _bagState.value = CheckoutBagState(Failed(), transactionType, null)
            }
            // Removed items are reported, but the checkout itself still succeeds with the new bag.
            hasRemovedItems(bag) -> {
                _checkoutEvents.emit(OpenRemovedItems(bag.removedItems))
                _bagState.value = CheckoutBagState(Success, transactionType, bag)
            }
            // Blocks checkout when no shipping method is available and some items are hazardous.
            // The event also carries whether all items are hazardous and whether the user is
            // signed in.
            bag.hasNoShippingMethodsAvailable() && bag.someItemsHazardous() -> {
                _checkoutEvents.emit(OpenShippingRestrictions(bag.orderItems, bag.allItemsHazardous(), !isGuest()))
                val errorMessage = StringResource.fromId(R.string.checkout_shipping_restrictions_error_message)
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.ShippingRestriction, errorMessage), transactionType, bag)
            }
            // An address failure swaps the transaction type for the address section. That ties the
            // error to AddShippingAddress whatever call produced the bag.
            shippingAddressValidationError != null -> {
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.InvalidAddress, shippingAddressValidationError.stringResource), AddShippingAddress, bag)
            }
            // The billing address is checked only when the shipping address passed.
            billingAddressValidationError != null -> {
                _bagState.value = CheckoutBagState(Failed(CheckoutErrorType.InvalidAddress, billingAddressValidationError.stringResource), AddBillingAddress, bag)
            }
            else -> {
                // No problem found: the new bag is published with the caller's transaction type.
                _bagState.value = CheckoutBagState(Success, transactionType, bag)
            }
        }
    }

    // Reached when checkout succeeds with no redirect. It clears the CVV, logs the order ids and
    // opens the confirmation. The PayPal success event is sent only when a payment method was
    // forced.
    private suspend fun handleCheckoutConfirmation(checkout: Checkout) {
        cvv = null

        val orderId = checkout.orderId
        // The order number comes from the bag inside the Checkout, or an empty string when it is
        // missing.
        val orderNumber = checkout.bag?.orderNumber ?: ""

        Logger2.d("CHECKOUT", "Order Complete, orderId - $orderId")
        Logger2.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")
        _checkoutEvents.emit(OpenCheckoutConfirmation(checkout))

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

    // Shared by all three checkout paths, so the screen always shows Loading under
    // CompletePurchase while the purchase runs.
    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

    // Routes a checkout outcome to the success or error handler. Nothing else is done here.
    private suspend fun handleCheckoutResult(result: UseCaseResult<Checkout>) {
        when (result) {
            is UseCaseResult.SuccessResult -> {
                handleCheckoutSuccess(result.value)
            }
            is UseCaseResult.ErrorResult -> {
                handleCheckoutError(result.apiError)
            }
        }
    }

    // Checks run in order: any redirectType is handled first. A redirectUrl opens a web view only
    // for PayPal or credit card, read from the current bag's instruction. Anything else, including
    // a redirect URL with another payment method, goes straight to confirmation.
    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod

        when {
            checkout.redirectType != null -> {
                handleRedirect(checkout.redirectType!!, checkout)
            }
            checkout.redirectUrl != null && (paymentMethod.isPayPal() || paymentMethod.isCreditCard()) -> {
                handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
            }
            else -> {
                handleCheckoutConfirmation(checkout)
            }
        }
    }

    // Handles a failed checkout. error is null when handleWebViewRedirect finds no URL. In that
    // case the type is UNSPECIFIED, the message is null and the transaction is CompletePurchase.
    // For example, PAYMENT_FAILED without the update flag gives the payment-failed message,
    // CompletePurchase and no extra event.
    private suspend fun handleCheckoutError(error: ApiError?) {
        cvv = null
        val payload = error?.extraParameters
        val errorBag = payload?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        // A missing flag, or a value that is not a Boolean, counts as false.
        val isUpdateResponse = (payload?.get("CHECKOUT_UPDATE_FAILED") as? Boolean).orFalse()
        val errorType = error?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        val errorMessage = getCheckoutErrorMessage(isUpdateResponse, errorType, error?.stringResource)

        // The server may return an updated bag with the failure. Otherwise the current bag is
        // kept, and later steps read the replaced value.
        bag = errorBag ?: bag

        // The Failed state is published before any event, so the screen already shows the error
        // when the snackbar or removed-items screen appears.
        _bagState.emit(
            CheckoutBagState(
                state = Failed(message = errorMessage),
                transactionType = getCheckoutErrorTransaction(isUpdateResponse),
                bag = bag
            )
        )

        getCheckoutErrorEvent(isUpdateResponse, errorType)?.let {
            _checkoutEvents.emit(it)
        }

        // Empty strings stand in when the bag has no order id or order number, so the bundle and
        // clipboard event never get null.
        val orderId = bag?.orderId.orEmpty()
        val orderNumber = bag?.orderNumber.orEmpty()
        Logger2.d("CHECKOUT", "Order Complete, orderId - $orderId")
        Logger2.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")

        // The ids are attached to the Payment Failed event as a bundle.
        val data = bundleOf(
            "orderId" to orderId,
            "orderNumber" to orderNumber
        )

        checkoutTracker.trackEvent(
            event = AnalyticsEvent.CustomEvent("Payment Failed", data, getScreenName().name, getPageType().name)
        )

        // Read after the bag may have been replaced, so the PayPal failure is tracked against the
        // bag from the error, when there is one.
        val paymentInstruction = bag.getPaymentInstruction()
        checkoutTracker.trackPayPalPurchaseFailed(
            isForcedPaymentMethod = isForcedPaymentMethod,
            paymentInstruction = paymentInstruction,
            pageType = getPageType().name,
            screenName = getScreenName().name,
        )

        // The clipboard event is sent only in debug or beta builds.
        if (isDebugEnabled() || isBetaEnabled()) {
            _checkoutEvents.emit(CopyToClipboard(orderId = orderId, orderNumber = orderNumber))
        }
    }

    // Generic failure for non-checkout calls. The state carries the error's message, or null when
    // error is null. Expired sessions show a snackbar and REMOVED_ITEMS opens the removed-items
    // screen. The event is emitted before the state is set.
    internal suspend fun handleError(type: CheckoutTransactionType, error: ApiError?) {
        val state = CheckoutBagState(
            state = Failed(message = error?.stringResource),
            transactionType = type,
            bag = bag
        )
        when(error?.apiErrorType) {
            ApiErrorType.EXPIRED_SESSION -> {
                _checkoutEvents.emit(getExpiredSessionEvent())
            }
            ApiErrorType.REMOVED_ITEMS -> {
                _checkoutEvents.emit(OpenRemovedItems(message = emptyList(), saveToBag = true))
            }
            else -> {}
        }
        _bagState.value = state
    }

    // Both branches clear promotion. ShowDefaultError is emitted for any type except UNSPECIFIED,
    // including a null error, whose type is null. handleError then publishes the failed state.
    private suspend fun handlePromotionError(type: CheckoutTransactionType, error: ApiError?) {
        when (error?.apiErrorType) {
            ApiErrorType.UNSPECIFIED -> promotion = null
            else -> {
                promotion = null
                _checkoutEvents.emit(ShowDefaultError)
            }
        }
        handleError(type, error)
    }

    // Base64.decode with flags 0 is Base64.DEFAULT. If decoding fails, runCatching yields an empty
    // string instead of throwing. FINGERPRINT creates a fingerprint event, and every other type
    // creates a challenge.
    private suspend fun handleThreeDSRedirect(type: RedirectType, token: String, action: String) {
        val actionEncodedData = kotlin.runCatching { String(Base64.decode(action, 0), Charset.forName("UTF8")) }
        val actionDecodedData = actionEncodedData.getOrDefault("")
        val checkoutEvent = when (type) {
            RedirectType.FINGERPRINT -> CreateFingerprint(token, actionDecodedData)
            else -> CreateChallenge(token, actionDecodedData)
        }
        _checkoutEvents.emit(checkoutEvent)
    }

    // A blank URL is tracked and treated as a checkout failure with no error. Otherwise the
    // redirect parameters decide the request. For a non-POST set with query string q, the URL
    // becomes url?q and postData is null. For POST, the URL stays as it is and q is sent as
    // postData.
    private suspend fun handleWebViewRedirect(url: String, redirectParameters: List<RedirectParameter>?) {
        if (url.isBlank()) {
            checkoutTracker.trackEvent(event = AnalyticsEvent.CustomEvent("Checkout redirectUrl is empty"))
            handleCheckoutError(null)
            return
        }

        val parameters = getRedirectParameter(redirectParameters)
        val queryParams = parameters.toQueryString()
        val isPost = parameters.isPost()

        val formattedUrl = if (!isPost && queryParams.isNotNullOrEmpty()) "$url?$queryParams" else url
        val postData = if (isPost) queryParams else null

        checkoutTracker.trackPayPalRedirect(isForcedPaymentMethod, getPageType().name, getScreenName().name)

        _checkoutEvents.emit(OpenRedirectWebView(url = formattedUrl, postData = postData))
    }

    // Fingerprint and challenge go to the decoding step, and REDIRECT opens the web view. Any
    // other redirect type is ignored here.
    private suspend fun handleRedirect(type: RedirectType, checkout: Checkout) {
        when (type) {
            RedirectType.FINGERPRINT,
            RedirectType.CHALLENGE -> handleThreeDSRedirect(type, checkout.token.orEmpty(), checkout.action.orEmpty())
            RedirectType.REDIRECT -> handleWebViewRedirect(checkout.redirectUrl.orEmpty(), checkout.redirectParameters)
            else -> Unit
        }
    }

    // Forced Payment Method
    private fun handleForcedPaymentInit(method: PaymentMethod, bag: Bag) {
        // handleBag is not called on this path, so the bag is stored here directly.
        this.bag = bag
        when(method) {
            PaymentMethod.PAYPAL,
            PaymentMethod.PAYPAL_EXPRESS -> {
                // A saved billing agreement, when one exists, is sent as the payment token. The
                // PayPal instruction then goes through addPaymentInstruction, which calls
                // handleBag on success.
                val existingBillingAgreement = bag.paymentInformation.getExistingBillingAgreement()?.billingAgreement
                updatePayPalPaymentMethod(existingBillingAgreement.isNotNullOrEmpty(), existingBillingAgreement)
            }
            else -> Unit
        }
    }

    // Null and empty both count as no removed items.
    private fun hasRemovedItems(bag: Bag): Boolean = bag.removedItems.isNotNullOrEmpty()

    // Loads the bag by applying the checkout profile. On success, the bag goes to
    // handleForcedPaymentInit when a payment method is forced, and to handleBag otherwise. An
    // error is published through handleError and tracked.
    private suspend fun initCheckout() {
        val checkoutTransactionType = InitCheckout
        _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
        // handleForcedPaymentInit returns Unit, which is not null, so the elvis branch runs only
        // when forcedPaymentMethod is null.
        when (val result = applyCheckoutProfileUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> forcedPaymentMethod?.let { handleForcedPaymentInit(it, result.value) }
                    ?: handleBag(result.value, checkoutTransactionType)
            is UseCaseResult.ErrorResult -> {
                handleError(checkoutTransactionType, result.apiError)
                checkoutTracker.trackEvent(AnalyticsEvent.CustomEvent("Apply Checkout Profile Failed", screenName = getScreenName().name, pageType = getPageType().name))
            }
        }
    }

    // Read from ApplicationUtils on each call. Only handleCheckoutError uses it, together with
    // isDebugEnabled.
    private fun isBetaEnabled(): Boolean =
            ApplicationUtils.isBeta

    // Publishes a Failed CompletePurchase state for the current bag. The address validation
    // message is shown only when a wallet redirect was required, and otherwise the message is
    // null.
    internal suspend fun onAdyenError(walletRedirectRequired: Boolean) {
        _bagState.emit(
                CheckoutBagState(
                        state = Failed(messageRes = if (walletRedirectRequired) StringResource.fromId(R.string.address_validation_error) else null),
                        type = CompletePurchase,
                        bag = bag
                )
        )
    }

    // The payment result is passed as the redirect reference and additionalData as the redirect
    // parameters.
    internal suspend fun onAdyenSuccess(result: String?, additionalData: HashMap<String, String>, callback: ((Bag) -> Unit)? = null) {
        checkoutFromRedirect(result, additionalData, callback)
    }

    // A return window of -1 means the country could not be loaded.
    private suspend fun setReturnWindow() {
        // On success the country's returnWindow replaces the value, and on error it goes back to
        // -1.
        getCountryUseCase.invoke().let {
            returnWindow = when (it) {
                is UseCaseResult.ErrorResult -> -1
                is UseCaseResult.SuccessResult -> it.value.returnWindow
            }
        }
    }

    // True only when the bag has a payment method and either no billing address or an override for
    // a different id. && binds tighter than ||, so a missing billing address is enough alone. For
    // example, with a method set, billing "A", new "B" and the override on, the result is true.
    // New "A" gives false.
    internal fun shouldAlsoUpdateBillingAddress(newAddressId: String, shouldUpdateAddress: Boolean, bag: Bag?): Boolean {
        val billingAddress = bag?.getBillingAddress()
        val isBillingTheSame = billingAddress?.id == newAddressId
        return bag.getPaymentInstruction()?.paymentMethod != null &&
                (billingAddress == null || shouldUpdateAddress && !isBillingTheSame)
    }

    // True only when the override is on and the new id differs from the current shipping address.
    // A bag without a shipping address has a null id, so any id counts as different.
    private fun shouldAlsoUpdateShippingAddress(newAddressId: String, shouldUpdateAddress: Boolean, bag: Bag?): Boolean {
        val shippingAddress = bag?.getShippingAddress()
        val isShippingTheSame = shippingAddress?.id == newAddressId
        return shouldUpdateAddress && !isShippingTheSame
    }

    // Maps the section to a transaction type, shows Loading, then passes the updated bag to
    // handleBag or the error to handleError under that type.
    internal suspend fun updateShippingInfo(from: CheckoutSectionType, updateShippingInfo: UpdateShippingInfo) {
        val type = getTransactionType(from)
        _bagState.value = CheckoutBagState(Loading, type, bag)

        when (val result = updateShippingInfoUseCase.invoke(updateShippingInfo)) {
            is UseCaseResult.SuccessResult -> handleBag(result.value, type)
            is UseCaseResult.ErrorResult -> handleError(type, result.apiError)
        }
    }

    // The loaded per-country rules are passed along. The result is null for a missing address or
    // an address that passes.
    private fun validateAddress(addressType: AddressType, address: Address?): ApiError? =
            address?.let { addressValidationManager.validate(addressType, it, addressValidation) }

    // saveCard is stored before the call, so later checkouts reuse it. The billing address is the
    // bag's billing address, or else its shipping address. Success goes through handleBag before
    // the payment method is tracked against the new bag.
    fun addPaymentInstruction(addPaymentInstruction: AddPaymentInstruction) {
        viewModelScope.launch {
            saveCard = addPaymentInstruction.saveCard
            val checkoutTransactionType = AddPaymentMethod
            _bagState.value = CheckoutBagState(Loading, checkoutTransactionType, bag)
            val shippingAddress = bag.getBillingAddress() ?: bag.getShippingAddress()
            // If the method filters billing addresses by country and the address is invalid for
            // the current country, the instruction is sent as it is. Otherwise the address id is
            // copied in, which is null when there is no address.
            val instructionToAdd = if (addPaymentInstruction.paymentMethod.shouldFilterBillingAddressesByCountry() && shippingAddress?.isCurrentAddressInvalid(getCurrentCountry()).orFalse()) {
                addPaymentInstruction
            } else {
                addPaymentInstruction.copy(selectedBillingAddressId = shippingAddress?.id)
            }

            with (paymentInstructionUseCase.addPaymentInstruction(instructionToAdd)) {
                when (this) {
                    is UseCaseResult.SuccessResult -> {
                        handleBag(value, checkoutTransactionType)
                        // The returned bag is tracked, not the field, though handleBag has just
                        // stored that same bag.
                        checkoutTracker.trackCheckoutPaymentMethod(addPaymentInstruction.paymentMethod, this.value, pageType = getPageType().name, screenName = getScreenName().name, value = this@CheckoutViewModel.pageTitle.orEmpty())
                    }
                    is UseCaseResult.ErrorResult -> handleError(checkoutTransactionType, this.apiError)
                }
            }
        }
    }

    // Reads the bag held in the given state, not the field. The grand total nets out store credit.
    // At most PROMO_IMAGE_ITEMS first colours are shown, and items without one are skipped. With
    // no bag, the quantity is 0 and there are no images.
    fun buildCheckoutFooterInformation(checkoutBagState: CheckoutBagState): CheckoutFooterInformation {
        val bag = checkoutBagState.bag
        val giftCard = bag.getStoreCredit()
        val grandTotal = OrderSummaryInformationUtils.getGrandTotal(bag?.grandTotal, giftCard?.amount)
        val items = bag?.orderItems?.mapNotNull { it.productDetails?.colours?.firstOrNull() }?.take(PROMO_IMAGE_ITEMS) ?: emptyList()
        return CheckoutFooterInformation(quantity = bag?.orderQuantity.orZero(), items = items, grandTotal = grandTotal)
    }

    // Builds the items asynchronously and emits them. They reach callers only through listItems,
    // and the last list is what the DDU and promo handlers later patch.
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

    // Opens the confirmation for the current bag without any server call. A fixed order id is used
    // when the bag has none.
    fun debugCompletePurchase() {
        viewModelScope.launch {
            val orderId = bag?.orderId ?: "123456"
            val response = Checkout(version = "1.0", orderId = orderId, order = bag)
            _checkoutEvents.emit(OpenCheckoutConfirmation(response))
        }
    }

    // Publishes a Failed InitCheckout state with no bag, skipping the network.
    fun debugInitFailed() {
        viewModelScope.launch {
            bag = null
            _bagState.value = CheckoutBagState(type = Failed(), request = InitCheckout, bag = null)
        }
    }

    // Copies the bag with three ERROR order messages and runs it through handleBag as a
    // RefreshCheckout.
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

    // Copies the bag with a WARNING message and marks every order item that has product details as
    // removed. The order items are kept, so handleBag takes the removed-items branch unless the
    // bag had no items.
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

    // Shows Loading for DeletePromotion. Success goes through handleBag, and an error goes through
    // handlePromotionError, which also clears promotion.
    fun deletePromotion(promotion: String) {
        viewModelScope.launch {
            val request = DeletePromotion
            _bagState.value = CheckoutBagState(type = Loading, request = request, bag = bag)
            when (val result = deletePromotionUseCase.invoke(promotion)) {
                is UseCaseResult.SuccessResult -> handleBag(result.value, request)
                is UseCaseResult.ErrorResult -> handlePromotionError(request, result.apiError)
            }
        }
    }

    // The payment method of the bag's instruction, or null when there is none. It reads bag, so it
    // needs a bag to be set.
    val paymentMethod: PaymentMethod?
        get() = bag.getPaymentInstruction()?.paymentMethod

    // A null or empty order list gives PLACEHOLDER_ORDER_ITEMS placeholders whatever
    // showPlaceHolders says. Otherwise the flag picks one placeholder per order item or the
    // factory's real items. For example, 5 items with placeholders on gives 5 placeholders.
    fun getCheckoutOrderItems(showPlaceHolders: Boolean, bag: Bag?): List<CheckoutItemsListItem> {
        val orderItems = bag?.orderItems
        return if (orderItems.isNotNullOrEmpty()) {
            when (showPlaceHolders) {
                true -> getCheckoutOrderItemPlaceholders(orderItems.size)
                false -> checkoutOrderItemFactory.create(bag, getCurrentCountry(), language)
            }
        } else {
            getCheckoutOrderItemPlaceholders(PLACEHOLDER_ORDER_ITEMS)
        }
    }

    // Read from LanguageManager on each access, so it follows language changes.
    val language: String
        get() = languageManager.getLanguageIsoOrDefault()
    // Built from the language and the current country on each access. It is passed to
    // checkoutFactory.create.
    val locale: Locale
        get() = Locale(language, getCurrentCountry())

    // Both limits are 3 and are used separately. One is the placeholder count when the bag has no
    // items, the other the number of footer images.
    private companion object {
        private const val PLACEHOLDER_ORDER_ITEMS = 3
        private const val PROMO_IMAGE_ITEMS = 3
    }

    // pageTitle is updated on every call. Loading runs only until a bag has been stored, so a
    // failed first load is retried on the next call. The return window and address rules are
    // loaded first because handleBag's address checks read addressValidation.
    fun init(pageTitle: String?) {
        this.pageTitle = pageTitle
        if (!this::bag.isInitialized) {
            viewModelScope.launch {
                setReturnWindow()
                getAddressValidation()
                initCheckout()
            }
        }
    }

    // isDebugEnabled reads ApplicationUtils on each call. isGuest is true when the session is not
    // authenticated, and it feeds the list factory and the shipping-restrictions event.
    fun isDebugEnabled() = ApplicationUtils.isDebug
    fun isGuest() = !sessionHandler.isUserAuthenticated()

    // Forwards the result, this view model and the message function to handleAdyenResult in a new
    // coroutine.
    fun onAdyenResult(result: ThreeDSResult, englishLocalisedErrorMessage: ((Int) -> String)?) {
        viewModelScope.launch {
            handleAdyenResult(result, this@CheckoutViewModel, englishLocalisedErrorMessage)
        }
    }

    // Does nothing without a bag. Saved billing addresses are filtered by country only when the
    // payment method needs it. The address form opens only when there is no saved address, no
    // billing address and no shipping address usable for billing. Otherwise the billing address
    // picker opens with all three.
    fun onBillingAddressClicked() {
        viewModelScope.launch {
            bag?.let { bag ->
                val billingAddress = bag.getBillingAddress()
                val shippingAddressForBilling = bag.getShippingAddress()?.getShippingAddressForBilling()

                val shouldFilterBillingAddressesByCountry = paymentMethod.shouldFilterBillingAddressesByCountry()

                val filterCountry = if (shouldFilterBillingAddressesByCountry) getCurrentCountry() else null
                val billingAddressList = bag.addresses.getValidBillingAddresses(filterCountry)

                if (billingAddressList.isEmpty() && billingAddress == null && shippingAddressForBilling == null) {
                    _checkoutEvents.emit(OpenAddressForm(false, !shouldFilterBillingAddressesByCountry))
                } else {
                    _checkoutEvents.emit(OpenBillingAddress(billingAddressList, billingAddress, shippingAddressForBilling))
                }
            }
        }
    }

    // The CVV is stored before the coroutine starts, so the confirmation and error handlers clear
    // it afterwards. The first positional argument of CompleteCheckout is false, and the request
    // carries the PayPal fingerprint token, when there is one, and the payment method header.
    fun onCompletePurchase(context: Context, cvv: String?, englishLocalisedErrorMessage: ((Int) -> String)?) {
        this.cvv = cvv
        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val paymentMethod = paymentInstruction?.paymentMethod
            val riskifiedToken = getPayPalFingerprint(context, paymentInstruction)
            val redirectUrls = getRedirectUrls(bag)
            val completeCheckout = CompleteCheckout(
                    false,
                    hasUserAcceptedDduConsents,
                    enabledRiskified,
                    saveCard,
                    cvv,
                    redirectUrls?.returnUrl,
                    redirectUrls?.cancelUrl,
                    bag,
                    riskifiedToken,
                    bag.getPaymentMethodHeader()
            )

            val creditCardDetails = paymentInstruction?.creditCardDetails
            val cardToken = paymentInstruction?.creditCardDetails?.cardToken

            // A saved card that needs a CVV asks for it before checking out
            if (paymentMethod.isCreditCard() && bag?.isCvvRequired == true && cvv.isNullOrEmpty() && creditCardDetails != null) {
                // The card type comes from the saved card and selects the bag's CVV regex. The
                // pattern is null when no card type or regex matches.
                val cardType = PaymentType.from(creditCardDetails.card.type)
                val cvvRegex = bag?.getCardType(cardType)?.cvvRegex
                val cvvPattern = cvvRegex?.let(Pattern::compile)
                _checkoutEvents.emit(OpenCvv(creditCardDetails, cvvPattern))
            } else if (paymentMethod.isCreditCard() && cvv.isNotNullOrEmpty() && cardToken != null) {
                checkoutFromCardAuthorisation(cardToken, cvv, completeCheckout)
            } else {
                checkout(completeCheckout)
            }
        }
    }

    // The flag is stored at once, so the next checkout uses it. The shown list is patched only
    // when a list has already been emitted.
    fun onDduAcceptanceChanged(hasUserAcceptedDduConsents: Boolean) {
        this@CheckoutViewModel.hasUserAcceptedDduConsents = hasUserAcceptedDduConsents
        viewModelScope.launch {
            val listItems = _listItems.replayCache.getOrNull(0) ?: listOf()
            if (listItems.isNotEmpty()) {
                val updatedListItems = checkoutFactory.applyDduAcceptanceChange(listItems, hasUserAcceptedDduConsents, bag)
                _listItems.emit(updatedListItems)
            }
        }
    }

    // Does nothing without a bag. Otherwise it passes the bag's packaging options and current gift
    // settings to the packaging and gifting screen.
    fun onPackagingAndGiftingClicked() {
        viewModelScope.launch {
            bag?.let { bag ->
                _checkoutEvents.emit(OpenPackagingAndGifting(bag.getPackagingOptions(), bag.isGift, bag.packagingOptionType, bag.giftLabel, bag.giftMessage))
            }
        }
    }

    // Stops when there is no bag. The saved cards list is empty when the bag has none. The label
    // is "edit" only for a known method other than UNKNOWN.
    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            val instruction = bag.paymentInstruction

            _checkoutEvents.emit(OpenPaymentMethods(
                    paymentInformation = bag.paymentInformation,
                    savedCards = bag.savedCardPayments?.items ?: emptyList(),
                    selectedPaymentInstruction = instruction
                )
            )
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "payment type",
                    "checkout",
                    "cart",
                    if (instruction?.paymentMethod != PaymentMethod.UNKNOWN && instruction?.paymentMethod != null) "payment type - edit" else "payment type - add",
                    screenName.name,
                    pageType.name,
                    pageTitle ?: ""
                )
            )
        }
    }

    // promotion follows the text even if no list exists yet. The apply button is enabled only for
    // non-blank text while the state is not Loading.
    fun onPromoTextChanged(text: String) {
        promotion = text
        viewModelScope.launch {
            // The first replayed entry holds the current list of items.
            val currentList = _listItems.replayCache.getOrNull(0) ?: emptyList()
            if (currentList.isNotEmpty()) {
                _listItems.emit(
                    checkoutFactory.applyPromoTextChange(
                        items = currentList,
                        isButtonEnabled = text.isNotBlank() && bagState.value.status != Loading,
                    )
                )
            }
        }
    }

    // Handles a redirect that did not succeed. It calls updatePaymentMethod with a local error,
    // and only when the bag has a payment instruction. A failed payment shows the fixed message.
    // Otherwise the server's message is shown only when it differs from the local error's message,
    // and when it is the same, no message is shown. The bag is then replaced by any bag in the
    // error.
    fun onRedirectError(hasFailed: Boolean) {
        viewModelScope.launch {
            val redirectErrorApiError = ApiError(
                StringResource.fromId(2132017826),
                ApiErrorType.UNSPECIFIED,
            )
            val paymentInstruction = bag.paymentInstruction
            val redirectUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
            val result = paymentInstruction?.let {
                checkoutUseCase.updatePaymentMethod(
                    redirectErrorApiError,
                    paymentInstruction,
                    saveCard,
                    bag.cvvEntered(),
                    redirectUrls?.returnUrl,
                    redirectUrls?.cancelUrl,
                ) as UseCaseResult.ErrorResult?
            }
            val error = when {
                hasFailed -> StringResource.fromId(2132017826)
                result?.apiError?.stringResource != redirectErrorApiError.stringResource -> result?.apiError?.stringResource
                else -> null
            }

            // A failed payment may come back with an updated bag.
            val checkoutBag = result?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag

            bag = checkoutBag ?: bag

            val newState = CheckoutBagState(
                Failed(resource = error),
                CompletePurchase,
                bag,
            )

            checkoutTracker.trackPayPalRedirectError(
                isForcedPaymentMethod,
                hasFailed,
                pageType.name,
                screenName.name
            )
            // The Failed CompletePurchase state is published after tracking, with whichever bag is
            // current after the replacement above.
            _bagState.emit(newState)
        }
    }

    // Forwards the redirect parameters, this view model and the callback to redirectSuccessBlock
    // in a new coroutine.
    fun onRedirectSuccess(params: Map<String, String>, callback: BagListCallback?) {
        viewModelScope.launch {
            redirectSuccessBlock(
                params,
                this@CheckoutViewModel,
                callback,
            )
        }
    }

    // Only saved shipping addresses valid for the current country are offered. A missing current
    // address counts as invalid. The address form opens only when there is no valid saved address
    // and the current one is invalid. For example, no saved addresses and no shipping address
    // gives OpenAddressForm(true, false).
    fun onShippingAddressClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            val shippingAddress = bag.shippingAddress
            val shippingAddresses = bag.addresses.getValidShippingAddresses(getCurrentCountry())
            val isCurrentAddressInvalid = shippingAddress?.isCurrentAddressInvalid(getCurrentCountry()).orTrue()

            if (shippingAddresses.isEmpty() && isCurrentAddressInvalid) {
                _checkoutEvents.emit(OpenAddressForm(true, false))
            } else {
                _checkoutEvents.emit(
                    OpenShippingAddress(
                    addresses = shippingAddresses,
                    selectedShippingAddress = shippingAddress,
                    selectedBillingAddress = bag.billingAddress
                ))
            }
            checkoutTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    "shipping_address",
                    "checkout",
                    "cart",
                    if (bag.shippingAddress != null) "shipping address - edit" else "shipping address - add",
                    screenName.name,
                    pageType.name,
                    pageTitle ?: ""
                )
            )
        }
    }

    // Does nothing without a bag. Otherwise it opens the shipping method screen with the bag and
    // sends an edit or add label, depending on whether a shipping method is set.
    fun onShippingMethodClicked() {
        viewModelScope.launch {
            bag?.let {
                _checkoutEvents.emit(OpenShippingMethod(it))
                checkoutTracker.trackEvent(
                    AnalyticsEvent.CustomGAEvent(
                        "shipping options",
                        "checkout",
                        "cart",
                        if (it.getShippingMethod() != null) "shipping options - edit" else "shipping options - add",
                        screenName.name,
                        pageType.name,
                        pageTitle ?: ""
                    )
                )
            }
        }
    }

    // Recalculates the order, passing whether order messages should be cleared. The result goes
    // through handleBag or handleError as RefreshCheckout.
    fun refreshBag(clearOrderMessages: Boolean) {

        viewModelScope.launch {
            val transactionType = RefreshCheckout

            _bagState.value = CheckoutBagState(Loading, transactionType, bag)

            when (val bagResult = orderCalculateUseCase(clearOrderMessages)) {
                is UseCaseResult.SuccessResult -> handleBag(bagResult.value, transactionType)
                is UseCaseResult.ErrorResult -> handleError(transactionType, bagResult.apiError)
            }
        }
    }

    // Redirect URLs come from the current payment method, but the instruction sent is always
    // PAYPAL with the chosen billing agreement setting. addPaymentInstruction starts its own
    // coroutine.
    fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModelScope.launch {
            val paymentMethod = this@CheckoutViewModel.paymentMethod
            val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod = paymentMethod)

            addPaymentInstruction(
                AddPaymentInstruction(
                    paymentMethod = PaymentMethod.PAYPAL,
                    saveBillingAgreementPayment = saveBillingAgreement,
                    returnUrl = redirectUrls?.returnUrl,
                    cancelURL = redirectUrls?.cancelUrl
                )
            )
        }
    }

    // promotion is stored before the call, so the list built while loading still shows it. On
    // success it is cleared before handleBag.
    fun setPromotion(context: Context, promotion: String) {
        this.promotion = promotion
        viewModelScope.launch {
            val transactionType = SetPromotion
            _bagState.value = CheckoutBagState(Loading, transactionType, bag)

            when (val bagResult = setPromotionUseCase(context, promotion, pageTitle, getScreenName(), getPageType())) {
                is UseCaseResult.SuccessResult -> {
                    this@CheckoutViewModel.promotion = null
                    handleBag(bagResult.value, transactionType)
                }
                is UseCaseResult.ErrorResult -> handlePromotionError(transactionType, bagResult.apiError)
            }
        }
    }

    // Sends three analytics events for leaving checkout: a GA back event, the PayPal back-press
    // event and the Optimizely checkout-exit event.
    fun trackBackPressed() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "back_from_checkout",
                "checkout",
                "cart",
                "back",
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )
        checkoutTracker.trackPayPalBackPressed(isForcedPaymentMethod, getPageType().name, getScreenName().name, pageTitle.orEmpty())
        checkoutTracker.trackEvent(
            AnalyticsEvent.OptimizelyEvent(
                OptimizelyEventType.CHECKOUT_EXIT.eventName,
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )
    }

    // Forwards the forced-payment flag, page type and screen name to the tracker's interaction
    // event.
    fun trackInteraction() {
        checkoutTracker.trackInteraction(
            isForcedPaymentMethod = isForcedPaymentMethod,
            pageType = getPageType().name,
            screenName = getScreenName().name
        )
    }

    // Optimizely step three goes with packaging and gifting. Steps one, two and four go with
    // shipping address, shipping method and payment methods.
    fun trackPackagingAndGiftingClicked() {
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_THREE.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    // Sends the Optimizely step four event, the payment methods step.
    fun trackPaymentMethodsClicked() {
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_FOUR.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    // Tracks the PayPal purchase with the current bag's payment instruction and the forced-payment
    // flag.
    fun trackPurchase() {
        val paymentInstruction = bag.getPaymentInstruction()
        checkoutTracker.trackPayPalPurchase(
            isForcedPaymentMethod = isForcedPaymentMethod,
            paymentInstruction = paymentInstruction,
            pageType = getPageType().name,
            screenName = getScreenName().name
        )
    }

    // Sends the purchase-now GA event with the screen name, page type and page title.
    fun trackPurchaseButtonClicked() {
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "purchase_now",
                "checkout",
                "cart",
                "purchase now",
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )
    }

    // Sends a screen view that includes the fragment's class name.
    fun trackScreen(fragmentClassName: String) {
        checkoutTracker.trackScreen(getScreenName().name, getPageType().name, fragmentClassName, pageTitle.orEmpty())
    }

    // The GA label is "edit" when the bag has a shipping address. The Optimizely step one event
    // follows.
    fun trackShippingAddressClicked() {
        val shippingAddressLabel = if (bag?.getShippingAddress() != null) {
            "shipping address - edit"
        } else {
            "shipping address - add"
        }

        // Sends the GA shipping address event with the label chosen above.
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping_address",
                "checkout",
                "cart",
                shippingAddressLabel,
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )

        // Sends the Optimizely step one event, the shipping address step.
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_ONE.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    // Sends the GA shipping options event with an edit or add label, then the Optimizely step two
    // event.
    fun trackShippingMethodClicked() {
        val shippingMethodLabel = getShippingMethodAnalyticsLabel()
        checkoutTracker.trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "shipping options",
                "checkout",
                "cart",
                shippingMethodLabel,
                getScreenName().name,
                getPageType().name,
                pageTitle.orEmpty()
            )
        )

        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_TWO.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    // Changes the billing address through the payment instruction. Nothing happens, not even
    // Loading, unless there is a payment method and a non-empty id that differs from the current
    // billing address.
    fun updateBillingAddress(addressId: String?, shouldOverrideAddress: Boolean) {

        viewModelScope.launch {
            val paymentInstruction = bag.getPaymentInstruction()
            val oldPaymentMethod = paymentInstruction?.paymentMethod
            val oldBillingAddress = bag.getBillingAddress()
            if(oldPaymentMethod != null && addressId.isNotNullOrEmpty()
                    && oldBillingAddress?.id != addressId) {
                val instruction = UpdatePaymentInstruction(
                        paymentMethod = oldPaymentMethod,
                        billingAddressId = addressId)
                val type = AddBillingAddress

                _bagState.value = CheckoutBagState(Loading, type, bag)
                when (val result = paymentInstructionUseCase.updatePaymentInstruction(instruction)) {
                    is UseCaseResult.SuccessResult -> {
                        val newBag = result.value
                        // When shipping should follow, the new bag is stored and
                        // updateShippingAddress starts a separate coroutine, so handleBag is not
                        // called here for this bag.
                        when (shouldAlsoUpdateShippingAddress(addressId, shouldOverrideAddress, newBag)) {
                            true -> {
                                // Here we need to set the bag, which has been returned from the call above,
                                // and then call `updateShippingAddress` with the passed `addressId`
                                bag = newBag
                                updateShippingAddress(addressId)
                            }
                            false -> handleBag(newBag, type)
                        }
                    }
                    is UseCaseResult.ErrorResult -> handleError(type, result.apiError)
                }
            }
        }
    }

    // Forwards the packaging option, gift flag, both preferences and this view model to
    // updatePackagingAndGiftingOptionsUpdate in a new coroutine.
    fun updatePackagingAndGiftingOptions(type: PackagingOptionType?, isGift: Boolean?,
                                         glassBottlesPref: String?, giftServicePref: String?
    ) {
        viewModelScope.launch {
            updatePackagingAndGiftingOptionsUpdate(type, isGift, glassBottlesPref, giftServicePref, this@CheckoutViewModel)

        }
    }

    // Redirect URLs come from the current payment method. cardId is sent as the payment token only
    // when isCardRequired is true. handleForcedPaymentInit passes an existing billing agreement
    // this way.
    fun updatePayPalPaymentMethod(isCardRequired: Boolean, cardId: String?) {
        val urls = redirectUrlManager.getRedirectUrls(this.paymentMethod)
        val bml = AddPaymentInstruction(
                paymentMethod = PaymentMethod.PAYPAL,
                returnUrl = urls?.returnUrl,
                cancelUrl = urls?.cancelUrl,
                paymentToken = if (isCardRequired) cardId else null)
        addPaymentInstruction(bml)
    }

    // Forwards the address id, this view model and the override flag, false unless given, to
    // updateShippingAddressUpdate in a new coroutine.
    fun updateShippingAddress(addressId: String?, shouldOverrideShippingInstructions: Boolean = false) {
        viewModelScope.launch {
            updateShippingAddressUpdate(addressId, this@CheckoutViewModel, shouldOverrideShippingInstructions)
        }
    }

    // An empty map does nothing. updateShippingInfo suspends until its result is handled, so the
    // tracking call reads the bag that handleBag stored on success.
    fun updateShippingMethod(shipmentStores: HashMap<ShipmentType, ShipmentStore>) {
        if (!shipmentStores.isEmpty()) {
            viewModelScope.launch {
                val data = updateShippingInfoRequestMapper.get(shipmentStores)
                updateShippingInfo(CheckoutSectionType.ShippingMethod, data)
                checkoutTracker.trackCheckoutShippingMethod(bag, pageType.name, screenName.name, pageTitle ?: "")
            }
        }
    }

    // Left empty, so reconnecting triggers no reload on this screen.
    override fun reloadOnReconnect() {

    }
}
