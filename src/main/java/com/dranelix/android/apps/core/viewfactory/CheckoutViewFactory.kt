/*
 * Starts checkout as either the native CheckoutActivity or a checkout web page, and also opens the
 * order confirmation screen. show reads a supported-configurations JSON from remote config and
 * checks it against guest status, country and app version. An unsupported combination goes to the
 * web view, and a supported one goes to open. In open, an Optimizely variation decides between
 * native and web, and a tracking event follows. Checkout launches go through the caller's
 * ActivityResultLauncher so that the caller receives a result. The confirmation screen uses
 * startActivity instead.
 */
package com.dranelix.android.apps.core.viewfactory

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.optimizely.OptimizelyEventType
import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag
import com.dranelix.android.apps.core.intents.factories.WebViewIntentFactory
import com.dranelix.android.apps.core.viewfactory.model.CheckoutViewFactoryRequest
import com.dranelix.android.apps.ui.activity.CheckoutActivity
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.common.utils.SupportedConfigurationUtils
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.obrario.wcs.account.order.model.PaymentMethod

object CheckoutViewFactory {

    /**
     * Returns true only when webCheckout is set and the activity is not finishing. It then calls
     * open with useWebCheckout = true, so the web checkout opens without any Optimizely lookup or
     * event.
     */
    fun onLongClick(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        isGuest: Boolean,
        orderId: String,
        guestEmail: String?,
        webCheckout: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ): Boolean {
        if (webCheckout && !activity.isFinishing) {
            open(activity, result, isGuest, orderId, guestEmail, true, optimizelyManagerActions)
            return true
        }
        return false
    }

    /**
     * Uses startActivity rather than a launcher, so no result comes back to the caller. The three
     * extras identify the confirmed order for CheckoutActivity.
     */
    fun openOrderConfirmation(activity: FragmentActivity, orderId: String, orderNumber: String, email: String) {
        Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", orderId)
            putExtra("ORDER_NUMBER", orderNumber)
            putExtra("EMAIL", email)
            activity.startActivity(this)
        }
    }

    /**
     * Opens the confirmation screen with fixed order id, order number and email values. It
     * launches through the given launcher, unlike openOrderConfirmation.
     */
    fun showConfirmationDebug(activity: AppCompatActivity, result: ActivityResultLauncher<Intent>) {
        Intent(activity, CheckoutActivity::class.java).apply {
            putExtra("ORDER_ID", "123456")
            putExtra("ORDER_NUMBER", "234567")
            putExtra("EMAIL", "test@email.example")
            result.launch(this)
        }
    }

    fun show(request: CheckoutViewFactoryRequest) {
        // The checkout_android JSON string is read from remote config, with a string resource as
        // its fallback. isPlayServicesAvailable is passed as forceFirebase. The string is then
        // parsed by SupportedConfigurationUtils.mapJson.
        val applicationType = SupportedConfigurationUtils.mapJson(
            RemoteConfigUtils.getString(
                key = "checkout_android",
                fallback = request.activity.resources.getString(R.string.feature_supported_configurations_json_checkout_android),
                forceFirebase = request.isPlayServicesAvailable
            )
        )
        // Example: if the configuration supports the request's guest state, country and version
        // code, isSupported is true and useWebView is false. open then takes the native or
        // Optimizely branch; in every other case it goes to the web view.
        val useWebView = !SupportedConfigurationUtils.isSupported(
            isGuest = request.asGuest,
            countryIso = request.countryIso,
            configuration = applicationType,
            versionCode = AppUtils.getAppVersionCode()
        )
        open(
            activity = request.activity,
            result = request.result,
            isGuest = request.asGuest,
            orderId = request.orderId,
            guestEmail = request.guestEmail,
            useWebCheckout = useWebView,
            optimizelyManagerActions = request.optimizelyManagerActions
        )
    }

    /**
     * Always opens the native checkout and never consults remote config or Optimizely. The forced
     * payment method is carried into CheckoutActivity.
     */
    fun openForcedPaymentCheckout(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        forcedPaymentMethod: PaymentMethod
    ) {
        openNative(activity, result, forcedPaymentMethod)
    }

    /**
     * There are four outcomes. With useWebCheckout true, it opens the web view. With it false and
     * no variation, it opens native checkout with no event. With it false and a variation for
     * which isNativeCheckout is true, it opens native checkout and then tracks CHECKOUT_START.
     * With any other variation, it opens the web view and then tracks CHECKOUT_START.
     */
    private fun open(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        isGuest: Boolean,
        orderId: String?,
        guestEmail: String?,
        useWebCheckout: Boolean,
        optimizelyManagerActions: OptimizelyManagerActions
    ) {
        when {
            !useWebCheckout -> {
                val checkout = OptimizelyFlag.Checkout
                // The variation is requested with preserveActivation = true. A null result sends
                // the user to native checkout.
                val variationKey = optimizelyManagerActions.getVariationForFlag(checkout.flagName, preserveActivation = true)
                when {
                    variationKey != null -> {
                        when {
                            checkout.isNativeCheckout(variationKey) -> openNative(
                                activity,
                                result
                            )
                            else -> openWebView(
                                activity = activity,
                                result = result,
                                isGuest = isGuest,
                                orderId = orderId,
                                guestEmail = guestEmail
                            )
                        }
                        // Runs after either launch in the variation branch, so the event is sent
                        // whichever checkout the variation chose.
                        optimizelyManagerActions.trackEvent(OptimizelyEventType.CHECKOUT_START.eventName, emptyMap())
                    }
                    else -> openNative(activity, result)
                }
            }
            else -> openWebView(
                activity = activity,
                result = result,
                isGuest = isGuest,
                orderId = orderId,
                guestEmail = guestEmail
            )
        }
    }

    /**
     * forcedPaymentMethod defaults to null. The extra is still put in that case, so
     * CheckoutActivity always finds the key.
     */
    private fun openNative(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        forcedPaymentMethod: PaymentMethod? = null
    ) {
        val intent = Intent(activity, CheckoutActivity::class.java)
        intent.putExtra("FORCED_PAYMENT_METHOD", forcedPaymentMethod)
        result.launch(intent)
    }

    private fun openWebView(
        activity: AppCompatActivity,
        result: ActivityResultLauncher<Intent>,
        isGuest: Boolean,
        orderId: String?,
        guestEmail: String?
    ) {
        // Guests get the CHECKOUT_AS_GUEST page and signed-in users get CHECKOUT. Guest email and
        // order id may be null. IS_ON_CHECKOUT is always true on this path.
        val webPageType = if (isGuest) WebPage.WebPageType.CHECKOUT_AS_GUEST
        else WebPage.WebPageType.CHECKOUT
        val webView = WebViewIntentFactory.createNewWebViewIntent(activity, webPageType)
        webView.putExtra("GUEST_EMAIL", guestEmail)
        webView.putExtra("IS_ON_CHECKOUT", true)
        webView.putExtra("ORDER_ID", orderId)
        result.launch(webView)
    }
}
