package com.dranelix.android.apps.ui.checkout.landing.viewmodel

import android.util.Base64
import androidx.core.os.bundleOf
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutBagState
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutEvents
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutTransactionType
import com.dranelix.android.apps.ui.checkout.landing.model.CompletePurchase
import com.dranelix.android.apps.ui.checkout.landing.model.CopyToClipboard
import com.dranelix.android.apps.ui.checkout.landing.model.CreateChallenge
import com.dranelix.android.apps.ui.checkout.landing.model.CreateFingerprint
import com.dranelix.android.apps.ui.checkout.landing.model.Failed
import com.dranelix.android.apps.ui.checkout.landing.model.Initialising
import com.dranelix.android.apps.ui.checkout.landing.model.Loading
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRedirectWebView
import com.dranelix.android.apps.ui.checkout.landing.model.OpenRemovedItems
import com.dranelix.android.apps.ui.checkout.landing.model.ShowDefaultError
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Logger2
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.getExistingBillingAgreement
import com.dranelix.domain.bag.extensions.getPaymentInstruction
import com.dranelix.domain.bag.extensions.getRedirectParameter
import com.dranelix.domain.bag.extensions.isCreditCard
import com.dranelix.domain.bag.extensions.isPayPal
import com.dranelix.domain.bag.extensions.isPost
import com.dranelix.domain.bag.extensions.toQueryString
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.Checkout
import com.obrario.wcs.bag.model.RedirectParameter
import com.obrario.wcs.bag.model.RedirectType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    // Tracker
    private val checkoutTracker: CheckoutTracker,
    getSelectedCountryFeatures: GetSelectedCountryFeaturesUseCase,
) : BaseViewModel() {

    private val isForcedPaymentMethod = getSelectedCountryFeatures.isForcePaymentMethod

    private val _bagState: MutableStateFlow<CheckoutBagState> = MutableStateFlow(Initialising)

    var bag: Bag? = null

    /**
     * With replay = 0, events emitted while nothing is collecting are dropped, not queued.
     */
    private val _checkoutEvents: MutableSharedFlow<CheckoutEvents> = MutableSharedFlow(replay = 0)

    private var cvv: String? = null
    private var promotion: String? = null

    private fun handleCheckoutLoading() {
        _bagState.value = CheckoutBagState(Loading, CompletePurchase, bag)
    }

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

    private suspend fun handleCheckoutSuccess(checkout: Checkout) {
        val paymentInstruction = bag.getPaymentInstruction()
        val paymentMethod = paymentInstruction?.paymentMethod

        when {
            // A redirectType takes precedence over redirectUrl. A bare redirectUrl is followed
            // only for PayPal or credit card; any other checkout goes straight to confirmation.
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

    private suspend fun handleCheckoutError(error: ApiError?) {
        // Clear the stored CVV on every checkout failure so a later attempt cannot reuse it.
        cvv = null
        val payload = error?.extraParameters
        val errorBag = payload?.get("CHECKOUT_PAYMENT_FAILED_BAG") as? Bag
        val isUpdateResponse = (payload?.get("CHECKOUT_UPDATE_FAILED") as? Boolean).orFalse()
        val errorType = error?.apiErrorType ?: ApiErrorType.UNSPECIFIED
        val errorMessage = getCheckoutErrorMessage(isUpdateResponse, errorType, error?.stringResource)

        // Adopt the bag from the error payload when present, otherwise keep the current one so
        // state and tracking still have a bag.
        bag = errorBag ?: bag

        // Emit the failed state before any one-off event so collectors see the updated bag first.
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

        // A null bag yields empty IDs in the logs, analytics bundle and clipboard event.
        val orderId = bag?.orderId.orEmpty()
        val orderNumber = bag?.orderNumber.orEmpty()
        Logger2.d("CHECKOUT", "Order Complete, orderId - $orderId")
        Logger2.d("CHECKOUT", "Order Complete, orderNumber - $orderNumber")

        val data = bundleOf(
            "orderId" to orderId,
            "orderNumber" to orderNumber
        )

        checkoutTracker.trackEvent(
            event = AnalyticsEvent.CustomEvent("Payment Failed", data, getScreenName().name, getPageType().name)
        )

        val paymentInstruction = bag.getPaymentInstruction()
        checkoutTracker.trackPayPalPurchaseFailed(
            isForcedPaymentMethod = isForcedPaymentMethod,
            paymentInstruction = paymentInstruction,
            pageType = getPageType().name,
            screenName = getScreenName().name,
        )

        // Order IDs are offered for copying only in debug or beta builds.
        if (isDebugEnabled() || isBetaEnabled()) {
            _checkoutEvents.emit(CopyToClipboard(orderId = orderId, orderNumber = orderNumber))
        }
    }

    private suspend fun handleError(type: CheckoutTransactionType, error: ApiError?) {
        val state = CheckoutBagState(
            state = Failed(message = error?.stringResource),
            transactionType = type,
            bag = bag
        )
        // Session-expiry and removed-item events go out before the failed state is set. Other
        // error types only update the state.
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

    private suspend fun handlePromotionError(type: CheckoutTransactionType, error: ApiError?) {
        when (error?.apiErrorType) {
            // Promotion is cleared for every error. Only errors other than UNSPECIFIED also show
            // the default error.
            ApiErrorType.UNSPECIFIED -> promotion = null
            else -> {
                promotion = null
                _checkoutEvents.emit(ShowDefaultError)
            }
        }
        handleError(type, error)
    }

    private suspend fun handleThreeDSRedirect(type: RedirectType, token: String, action: String) {
        // Base64.decode throws on malformed input; runCatching turns that into a failure so the
        // next line falls back to an empty action instead of crashing the redirect.
        val actionEncodedData = kotlin.runCatching { String(Base64.decode(action, 0), Charset.forName("UTF8")) }
        val actionDecodedData = actionEncodedData.getOrDefault("")
        // Any type other than FINGERPRINT produces a challenge. handleRedirect only passes
        // FINGERPRINT or CHALLENGE here.
        val checkoutEvent = when (type) {
            RedirectType.FINGERPRINT -> CreateFingerprint(token, actionDecodedData)
            else -> CreateChallenge(token, actionDecodedData)
        }
        _checkoutEvents.emit(checkoutEvent)
    }

    private suspend fun handleWebViewRedirect(url: String, redirectParameters: List<RedirectParameter>?) {
        // A blank URL cannot be opened. Passing null to the error handler yields
        // ApiErrorType.UNSPECIFIED and keeps the current bag.
        if (url.isBlank()) {
            checkoutTracker.trackEvent(event = AnalyticsEvent.CustomEvent("Checkout redirectUrl is empty"))
            handleCheckoutError(null)
            return
        }

        val parameters = getRedirectParameter(redirectParameters)
        val queryParams = parameters.toQueryString()
        val isPost = parameters.isPost()

        // Parameters go into the URL only for non-POST redirects with a non-empty query, e.g.
        // "/pay" and "a=1&b=2" give "/pay?a=1&b=2".
        val formattedUrl = if (!isPost && queryParams.isNotNullOrEmpty()) "$url?$queryParams" else url
        // For POST the same query string becomes the request body and the URL stays bare.
        val postData = if (isPost) queryParams else null

        checkoutTracker.trackPayPalRedirect(isForcedPaymentMethod, getPageType().name, getScreenName().name)

        _checkoutEvents.emit(OpenRedirectWebView(url = formattedUrl, postData = postData))
    }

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
        // The bag is stored for every method, not only for PayPal.
        this.bag = bag
        when(method) {
            PaymentMethod.PAYPAL,
            PaymentMethod.PAYPAL_EXPRESS -> {
                val existingBillingAgreement = bag.paymentInformation.getExistingBillingAgreement()?.billingAgreement
                // The saved-agreement flag is true only when the agreement string is non-null and
                // non-empty.
                updatePayPalPaymentMethod(existingBillingAgreement.isNotNullOrEmpty(), existingBillingAgreement)
            }
            else -> Unit
        }
    }

    /**
     * A null or empty removedItems list counts as no removed items.
     */
    private fun hasRemovedItems(bag: Bag): Boolean = bag.removedItems.isNotNullOrEmpty()
}
