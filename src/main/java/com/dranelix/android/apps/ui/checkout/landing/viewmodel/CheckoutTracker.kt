/*
 * Builds checkout analytics events from bag, checkout and payment data, and sends each one through
 * the TrackerFacade it is given. The ecommerce methods turn bag items, the grand total, the first
 * promotion code and the payment type into typed AnalyticsEvent objects. The PayPal methods send
 * CustomEvent categories instead. Three flags shared across calls record interaction, failure and
 * a cancelled redirect, so the category that trackPayPalBackPressed reports depends on which
 * PayPal methods ran earlier on the same instance. After a purchase is tracked, the
 * AnalyticsHelper's product list names are cleared.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import com.dranelix.android.apps.analytics.AnalyticsHelper
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.PriceFormatter
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.isPayPal
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.Checkout

/**
 * The flags live on the instance and no method here resets them, so the back-press category
 * reflects every interaction, failure or cancellation recorded on this instance so far.
 */
class CheckoutTracker(
        private val appTracker: TrackerFacade,
        private val analyticsHelper: AnalyticsHelper,
) {

    /**
     * Set by the first PayPal interaction. It limits trackInteraction to one event and selects the
     * plain closed category on back press when no failure or cancellation came first.
     */
    private var hasUserInteractedWithCheckout = false
    /**
     * Set by a failed PayPal purchase or by a redirect error, and it takes priority over every
     * other back-press category.
     */
    private var hasPaymentFailed = false
    /**
     * Set only when a redirect ends without error, and it is checked after hasPaymentFailed.
     */
    private var hasRedirectBeenCancelled = false

    fun trackCheckoutPaymentMethod(selectedPaymentMethod: PaymentMethod, bag: Bag, pageType: String, screenName: String, pageTitle: String) {
        // The bag is non-null here, unlike in the shipping methods, so items, total and coupon are
        // read straight from it. Only the first promotion code becomes the coupon, and the payment
        // type is the selected method lowercased.
        val analyticsItems = bag.orderItems.map { it.convertToAnalyticsItem() }
        val event = AnalyticsEvent.AddPaymentInfo(
                items = analyticsItems,
                currencyId = bag.grandTotal?.currency.orEmpty(),
                value = PriceFormatter.getPriceBigDecimal(bag.grandTotal?.amount.orZero(), bag.grandTotal?.divisor.orOne()),
                coupon = bag.promotionCodes.firstOrNull()?.code.orEmpty(),
                paymentType = selectedPaymentMethod.method.lowercase(),
                pageType = pageType,
                pageName = screenName,
                title = pageTitle,
                previousPageName = "",
                pageTitle = ""
        )
        appTracker.trackEvent(event)
    }

    fun trackCheckoutShippingAddress(bag: Bag?, pageType: String, screenName: String, pageTitle: String) {
        // The payment type comes from the bag's current payment instruction and falls back to
        // PaymentMethod.UNKNOWN when the bag or the instruction is missing, so the event is still
        // sent with a null bag.
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        // A null bag yields an empty item list rather than skipping the event.
        val analyticsItems = bag?.orderItems.orEmpty().map { it.convertToAnalyticsItem() }
        val event = AnalyticsEvent.AddShippingAddress(
                items = analyticsItems,
                currencyId = bag?.grandTotal?.currency.orEmpty(),
                value = PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                coupon = bag?.promotionCodes?.firstOrNull()?.code.orEmpty(),
                paymentType = paymentMethod.method.lowercase(),
                pageName = screenName,
                pageType = pageType,
                title = pageTitle
        )
        appTracker.trackEvent(event)
    }

    fun trackCheckoutShippingMethod(bag: Bag?, pageType: String, screenName: String, pageTitle: String) {
        val paymentMethod = bag.getPaymentInstruction()?.paymentMethod ?: PaymentMethod.UNKNOWN
        val analyticsItems = bag?.orderItems.orEmpty().map { it.convertToAnalyticsItem() }
        // Takes the same inputs as the address event but also sends previousPageName and pageTitle
        // as empty strings, which AddShippingAddress is not given.
        val event = AnalyticsEvent.AddShippingInfo(
                items = analyticsItems,
                currencyId = bag?.grandTotal?.currency.orEmpty(),
                value = PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                coupon = bag?.promotionCodes?.firstOrNull()?.code.orEmpty(),
                paymentType = paymentMethod.method.lowercase(),
                pageType = pageType,
                pageName = screenName,
                title = pageTitle,
                previousPageName = "",
                pageTitle = ""
        )
        appTracker.trackEvent(event)
    }

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackInteraction(isPayPalCheckout: Boolean, pageType: String, screenName: String) {
        // Only the first PayPal interaction per instance is sent. Non-PayPal calls neither send an
        // event nor set the flag.
        if (isPayPalCheckout && !hasUserInteractedWithCheckout) {
            hasUserInteractedWithCheckout = true
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    pageType = pageType,
                    screenName = screenName,
                    eventCategory = "checkout_paypal_interaction"
            ))
        }
    }

    fun trackPayPalBackPressed(isPayPalCheckout: Boolean, pageType: String, screenName: String, pageTitle: String) {
        if (isPayPalCheckout) {
            // The when takes its first true branch, so order matters. For example, after
            // trackPayPalPurchaseFailed and then a cancelled redirect, both flags are set and the
            // category is checkout_paypal_closed_after_error.
            val eventCategory = when {
                hasPaymentFailed -> "checkout_paypal_closed_after_error"
                hasRedirectBeenCancelled -> "checkout_paypal_closed_after_redirect_error"
                hasUserInteractedWithCheckout -> "checkout_paypal_closed"
                else -> "checkout_paypal_closed_no_interaction"
            }
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    pageType = pageType,
                    screenName = screenName,
                    title = pageTitle,
                    eventCategory = eventCategory
            ))
        }
    }

    fun trackPayPalPurchase(isPayPalCheckout: Boolean, instruction: PaymentInstruction?, pageType: String, screenName: String) {
        // Requires both a PayPal checkout and a PayPal payment method on the instruction, and a
        // null instruction sends nothing.
        if (isPayPalCheckout && instruction != null && instruction.paymentMethod.isPayPal) {
            // A non-empty billing agreement in the instruction's protocol data selects the
            // ba_purchase category instead of the plain purchase one.
            if (instruction.protocolData.getBillingAgreement().isNotNullOrEmpty()) {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_ba_purchase"
                ))
            } else {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_purchase"
                ))
            }

        }
    }

    fun trackPayPalPurchaseFailed(isPayPalCheckout: Boolean, instruction: PaymentInstruction?, pageType: String, screenName: String) {
        if (isPayPalCheckout && instruction != null && instruction.paymentMethod.isPayPal) {
            // Set before the category is chosen, so a later back press reports closed_after_error
            // whether or not a billing agreement was present.
            hasPaymentFailed = true
            if (instruction.protocolData.getBillingAgreement().isNotNullOrEmpty()) {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_ba_failed"
                ))
            } else {
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_failed"
                ))
            }
        }
    }

    fun trackPayPalRedirect(isPayPalCheckout: Boolean, pageType: String, screenName: String) {
        if (isPayPalCheckout) {
            appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                    pageType = pageType,
                    screenName = screenName,
                    eventCategory = "checkout_paypal_redirect"
            ))
        }
    }

    fun trackPayPalRedirectError(isPayPalCheckout: Boolean, isError: Boolean, pageType: String, screenName: String) {
        if (isPayPalCheckout) {
            // A redirect error sets the failure flag, so a later back press gives
            // checkout_paypal_closed_after_error. A redirect that ends without error sets the
            // cancel flag, which gives checkout_paypal_closed_after_redirect_error unless a
            // failure was also recorded.
            if (isError) {
                hasPaymentFailed = true
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_redirect_error"
                ))
            } else {
                hasRedirectBeenCancelled = true
                appTracker.trackEvent(AnalyticsEvent.CustomEvent(
                        pageType = pageType,
                        screenName = screenName,
                        eventCategory = "checkout_paypal_redirect_cancelled"
                ))
            }
        }
    }

    fun trackPurchaseEvent(checkout: Checkout, isGuestCheckout: Boolean, pageType: String, screenName: String, pageTitle: String) {
        val bag = checkout.bag
        // List names are left out of the purchase items, while the other ecommerce events here
        // call convertToAnalyticsItem with its default arguments.
        val analyticsItems = bag?.orderItems.orEmpty().map { it.convertToAnalyticsItem(includeListName = false) }
        // Unlike the other events, coupon stays null when there is no promotion code. Tax and
        // shipping come from the shipping tax and shipping charge totals, and isNativeCheckout
        // receives the guest-checkout flag as passed in.
        val event = AnalyticsEvent.Purchase(
                items = analyticsItems,
                currencyId = bag?.grandTotal?.currency.orEmpty(),
                value = PriceFormatter.getPriceBigDecimal(bag?.grandTotal?.amount.orZero(), bag?.grandTotal?.divisor.orOne()),
                coupon = bag?.promotionCodes?.firstOrNull()?.code,
                transactionId = bag?.orderNumber.orEmpty(),
                tax = PriceFormatter.getPriceBigDecimal(bag?.totalShippingTax?.amount.orZero(), bag?.totalShippingTax?.divisor.orOne()),
                shipping = PriceFormatter.getPriceBigDecimal(bag?.totalShippingCharge?.amount.orZero(), bag?.totalShippingCharge?.divisor.orOne()),
                shippingTier = bag?.getShippingMethod()?.name.orEmpty(),
                isNativeCheckout = isGuestCheckout,
                shippingInfo = bag?.getShippingMethod()?.type,
                billingInfo = bag?.getPaymentInstruction()?.paymentMethod?.name.orEmpty(),
                mfaOrderId = bag?.orderId.orEmpty(),
                pageType = pageType,
                pageName = screenName,
                title = pageTitle,
                hasPrimaryShipping = bag.getShippingAddress()?.primaryShipping.orFalse(),
                isTransient = bag.getShippingAddress()?.transient,
                previousPageName = "",
                pageTitle = ""
        )
        appTracker.trackEvent(event)

        // Runs after the purchase event is sent. No other method in this class clears the list
        // names.
        analyticsHelper.clearListNamesForProducts()
    }

    fun trackScreen(screenName: String, pageType: String, fragmentClassName: String, pageTitle: String) {
        // ScreenView receives its arguments by position in the order class name, screen name, page
        // type, title, which differs from this method's parameter order.
        appTracker.trackEvent(AnalyticsEvent.ScreenView(fragmentClassName, screenName, pageType, pageTitle))
    }

    fun trackSelectLoyaltyDiscoverMore(pageType: String, screenName: String, pageTitle: String) {
        // The arguments are passed by position as screen name, page type, title, which swaps the
        // first two of this method's parameters.
        appTracker.trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(screenName, pageType, pageTitle))
    }
}
