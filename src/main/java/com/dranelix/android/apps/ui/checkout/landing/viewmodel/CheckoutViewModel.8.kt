package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.RefreshCheckout
import com.dranelix.android.apps.ui.checkout.landing.model.SetPromotion
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase
import com.dranelix.domain.bag.usecase.SetPromotionUseCase
import com.dranelix.domain.checkout.model.AddPaymentInstruction
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the checkout landing screen by refreshing the bag, applying promotions, adding the PayPal
 * payment instruction and sending checkout analytics events.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val orderCalculateUseCase: OrderCalculateUseCase,
    private val setPromotionUseCase: SetPromotionUseCase,
    private val redirectUrlManager: CheckoutRedirectUrlManager,
    internal val checkoutTracker: CheckoutTracker,
    private val isForcedPaymentMethod: Boolean
) : BaseViewModel() {

    internal var bag: Bag? = null
    internal var pageTitle: String? = null
    private var promotion: String? = null
    /**
     * Stays null until the first refresh or promotion request starts, so observers must handle a
     * null state.
     */
    internal val _bagState = MutableStateFlow<CheckoutBagState?>(null)

    fun refreshBag(clearOrderMessages: Boolean) {

        viewModelScope.launch {
            val transactionType = RefreshCheckout

            // Loading carries the last known bag, so the screen can keep showing it while the
            // request runs.
            _bagState.value = CheckoutBagState(Loading, transactionType, bag)

            when (val bagResult = orderCalculateUseCase(clearOrderMessages)) {
                is UseCaseResult.SuccessResult -> handleBag(bagResult.value, transactionType)
                is UseCaseResult.ErrorResult -> handleError(transactionType, bagResult.apiError)
            }
        }
    }

    fun saveBillingAgreement(saveBillingAgreement: Boolean) {
        viewModelScope.launch {
            // The redirect URLs are looked up for the current payment method, while the
            // instruction below is always PayPal.
            val paymentMethod = getPaymentMethod()
            val redirectUrls = redirectUrlManager.getRedirectUrls(paymentMethod = paymentMethod)

            // If no redirect URLs are returned, both the return and cancel URLs are sent as null.
            addPaymentInstruction(
                AddPaymentInstruction(
                    paymentMethod = PaymentMethod.PAYPAL,
                    saveBillingAgreement = saveBillingAgreement,
                    returnURL = redirectUrls?.returnUrl,
                    cancelURL = redirectUrls?.cancelUrl
                )
            )
        }
    }

    fun setPromotion(context: Context, promotion: String) {
        // Stored before the request starts and cleared only on success, so after an error the
        // entered code is still held.
        this.promotion = promotion
        viewModelScope.launch {
            val transactionType = SetPromotion
            // The SetPromotion tag lets observers tell a promotion result from a RefreshCheckout
            // result on the same flow.
            _bagState.value = CheckoutBagState(Loading, transactionType, bag)

            // Page title, screen name and page type are passed so the use case can attach them to
            // its own tracking.
            when (val bagResult = setPromotionUseCase(context, promotion, pageTitle, getScreenName(), getPageType())) {
                is UseCaseResult.SuccessResult -> {
                    this@CheckoutViewModel.promotion = null
                    handleBag(bagResult.value, transactionType)
                }
                is UseCaseResult.ErrorResult -> handlePromotionError(transactionType, bagResult.apiError)
            }
        }
    }

    fun trackBackPressed() {
        // A back press sends three events in this order: the GA back event, the PayPal back event,
        // then the Optimizely checkout exit.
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

    fun trackInteraction() {
        checkoutTracker.trackInteraction(
            isForcedPaymentMethod = isForcedPaymentMethod,
            pageType = getPageType().name,
            screenName = getScreenName().name
        )
    }

    fun trackPackagingAndGiftingClicked() {
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_THREE.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    fun trackPaymentMethodsClicked() {
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_FOUR.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    fun trackPurchase() {
        // The bag may still be null here if no refresh has completed yet.
        val paymentInstruction = bag.getPaymentInstruction()
        checkoutTracker.trackPayPalPurchase(
            isForcedPaymentMethod = isForcedPaymentMethod,
            paymentInstruction = paymentInstruction,
            pageType = getPageType().name,
            screenName = getScreenName().name
        )
    }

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

    fun trackScreen(fragmentClassName: String) {
        checkoutTracker.trackScreen(getScreenName().name, getPageType().name, fragmentClassName, pageTitle.orEmpty())
    }

    fun trackShippingAddressClicked() {
        // The label reads "edit" only when the bag has a shipping address; with no bag loaded it
        // reads "add".
        val shippingAddressLabel = if (bag?.getShippingAddress() != null) {
            "shipping address - edit"
        } else {
            "shipping address - add"
        }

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

        // Optimizely checkout steps map to sections: one is shipping address, two is shipping
        // method, three is packaging and gifting, and four is payment methods.
        val optimizelyEvent = AnalyticsEvent.OptimizelyEvent(
            OptimizelyEventType.CHECKOUT_STEP_ONE.eventName,
            getScreenName().name,
            getPageType().name,
            pageTitle.orEmpty()
        )
        checkoutTracker.trackEvent(optimizelyEvent)
    }

    fun trackShippingMethodClicked() {
        // The label comes from BaseViewModel, so it reflects whatever bag state the base class
        // reads.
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
}
