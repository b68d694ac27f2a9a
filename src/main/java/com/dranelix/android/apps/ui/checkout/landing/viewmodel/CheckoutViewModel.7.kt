package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutListItem
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenAddressForm
import com.dranelix.android.apps.ui.checkout.landing.model.OpenPaymentMethods
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingAddress
import com.dranelix.android.apps.ui.checkout.landing.model.OpenShippingMethod
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orTrue
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.account.addressbook.extensions.getValidShippingAddresses
import com.dranelix.domain.account.addressbook.extensions.isCurrentAddressInvalid
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.billingAddress
import com.dranelix.domain.bag.extensions.cvvEntered
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.paymentInstruction
import com.dranelix.domain.bag.extensions.shippingAddress
import com.dranelix.domain.checkout.usecase.CheckoutUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val checkoutUseCase: CheckoutUseCase,
    private val checkoutFactory: CheckoutFactory,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    private val checkoutTracker: CheckoutTracker,
) : BaseViewModel() {

    private var bag: Bag? = null
    private var pageTitle: String? = null
    private var promotion: String? = null
    private var saveCard: Boolean = false
    private val isForcedPaymentMethod: Boolean

    private val _bagState = MutableStateFlow<CheckoutBagState?>(null)

    /**
     * Replay of one lets late collectors get the latest list and lets onPromoTextChanged read it
     * back.
     */
    private val _listItems = MutableSharedFlow<List<CheckoutListItem>>(replay = 1)

    /**
     * One-shot navigation events. With no replay, an event emitted while nothing is collecting is
     * dropped rather than queued.
     */
    private val _checkoutEvents = MutableSharedFlow<Any>()

    fun onPaymentMethodsClicked() {
        viewModelScope.launch {
            // Clicks are ignored until a bag has been loaded.
            val bag = bag ?: return@launch
            val instruction = bag.paymentInstruction

            _checkoutEvents.emit(OpenPaymentMethods(
                    paymentInformation = bag.paymentInformation,
                    savedCards = bag.savedCardPayments?.items ?: emptyList(),
                    paymentInstruction = instruction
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

    fun onPromoTextChanged(text: String) {
        promotion = text
        viewModelScope.launch {
            // The first replayed entry holds the current list of items.
            val currentList = _listItems.replayCache.getOrNull(0) ?: emptyList()
            // Edits made before the first list is emitted only update promotion; nothing is
            // emitted for them.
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

    fun onRedirectError(hasFailed: Boolean) {
        viewModelScope.launch {
            val redirectErrorApiError = ApiError(
                StringResource.fromId(2132017826),
                ApiErrorType.UNSPECIFIED,
            )
            val paymentInstruction = bag.paymentInstruction
            // Redirect URLs are looked up only when a payment method is set.
            val redirectUrls = paymentInstruction?.paymentMethod?.let { redirectUrlManager.getRedirectUrls(it) }
            // The payment method is resubmitted only when an instruction exists. Otherwise result
            // stays null.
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
                // hasFailed always shows the generic redirect message. Otherwise the use case's
                // message is shown only when it differs from that generic one, so a repeat of the
                // same redirect error shows no message.
                result?.apiError?.stringResource != redirectErrorApiError.stringResource -> result?.apiError?.stringResource
                else -> null
            }

            // A failed payment may come back with an updated bag.
            val checkoutBag = result?.apiError?.extraParameters?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag

            // Keep the current bag when the failure carries no replacement bag.
            bag = checkoutBag ?: bag

            // The bag used here already reflects any replacement taken from the failure.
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
            _bagState.emit(newState)
        }
    }

    fun onRedirectSuccess(params: Map<String, String>, callback: BagListCallback?) {
        viewModelScope.launch {
            redirectSuccessBlock(
                params,
                this@CheckoutViewModel,
                callback,
            )
        }
    }

    fun onShippingAddressClicked() {
        viewModelScope.launch {
            val bag = bag ?: return@launch
            val shippingAddress = bag.shippingAddress
            // Only addresses valid for the current country are offered.
            val shippingAddresses = bag.addresses.getValidShippingAddresses(getCurrentCountry())
            // A missing shipping address counts as invalid, because orTrue maps null to true.
            val isCurrentAddressInvalid = shippingAddress?.isCurrentAddressInvalid(getCurrentCountry()).orTrue()

            // The address form opens only when there is no valid address for the current country
            // and the current address is also missing or invalid.
            if (shippingAddresses.isEmpty() && isCurrentAddressInvalid) {
                _checkoutEvents.emit(OpenAddressForm(true, false))
            } else {
                _checkoutEvents.emit(
                    OpenShippingAddress(
                    addresses = shippingAddresses,
                    currentShippingAddress = shippingAddress,
                    currentBillingAddress = bag.billingAddress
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
}
