/*
 * Runs 3D Secure 2 fingerprint and challenge steps through Adyen's 3DS2 component and reports each
 * outcome to callers as a ThreeDSResult. init must run before challenge or fingerprint, because it
 * creates the lateinit component and ties its data and error streams to the fragment's lifecycle.
 * Each action call registers a listener, and when the component emits data or an error, every
 * registered listener receives that result and the list is then emptied. The companion chooses the
 * client key and Adyen region from an environment label and a country code.
 */
package com.dranelix.android.apps.core.adyen

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.ComponentError
import com.adyen.checkout.components.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.components.model.payments.response.Threeds2FingerprintAction
import com.adyen.checkout.core.api.Environment
import com.adyen.threeds2.customization.UiCustomization
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.domain.analytics.TrackerFacade
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class Adyen3DSAuthenticator(clientKey: String,
                            environment: Environment,
                            locale: Locale,
                            private val application: Application,
                            private val fragment: Fragment,
                            private val appTracker: TrackerFacade,
                            private val uiCustomization: UiCustomization? = null
) : ThreeDSAuthenticator {

    /**
     * If the fragment has no activity when an action is requested, the action is skipped and its
     * listener is never registered, so that caller gets no result.
     */
    private val fragmentReference = WeakReference(fragment)
    /**
     * Built during construction, so the fragment must already be attached to a context;
     * requireContext throws otherwise.
     */
    private val configuration = Adyen3DS2Configuration.Builder(fragment.requireContext(), clientKey)
            .setShopperLocale(locale)
            .setEnvironment(environment)
            .build()

    private lateinit var adyen3DS2Component: Adyen3DS2Component

    /**
     * A copy-on-write list lets notifyListeners iterate safely while new listeners are added, and
     * addIfAbsent keeps one lambda from being registered twice.
     */
    private val listeners = CopyOnWriteArrayList<(ThreeDSResult) -> Unit>()

    companion object {
        private val am = listOf("US", "CA", "MX", "BR")
        private val apac = listOf("AU", "JP", "KR", "SG", "HK", "TW", "CN")

        // For example, "JP" gives AUSTRALIA, "US" gives UNITED_STATES, and any code in neither
        // list, such as "DE", gives EUROPE.
        private fun findNearestEnvironment(countryIso: String): Environment {
            return when {
                containsIgnoreCase(am, countryIso) -> Environment.UNITED_STATES
                containsIgnoreCase(apac, countryIso) -> Environment.AUSTRALIA
                else -> Environment.EUROPE
            }
        }

        // Only these four labels get the live key; any other label, including an unknown one, gets
        // the test key.
        fun getAdyenClientKey(context: Context, environment: String) = when (environment) {
            "live-production",
            "production, web-preview",
            "production, CM-stg",
            "WCS-stg, CM-stg" -> {
                context.getString(R.string.adyen_client_key)
            }
            else -> {
                context.getString(R.string.adyen_client_key_test)
            }
        }

        // Uses the same four labels as getAdyenClientKey, so a live key always pairs with a
        // regional live environment and the test key pairs with TEST.
        fun getAdyenEnvironment(environment: String, countryIso: String) = when (environment) {
            "live-production",
            "production, web-preview",
            "production, CM-stg",
            "WCS-stg, CM-stg" -> {
                findNearestEnvironment(countryIso)
            }
            else -> {
                Environment.TEST
            }
        }
    }

    /**
     * Clearing after delivery makes each listener one-shot: it receives only the next result, and
     * a later action has to register again.
     */
    private fun notifyListeners(result: ThreeDSResult) {
        listeners.forEach { it.invoke(result) }
        listeners.clear()
    }

    private fun onData(data: ActionComponentData) {
        val result = ThreeDSResult.fromData(data, appTracker)
        notifyListeners(result)
    }

    private fun onError(error: ComponentError) {
        val result = ThreeDSResult.fromError(error, appTracker)
        notifyListeners(result)
    }

    private fun withActivity(block: (activity: Activity) -> Unit) {
        val activity = fragmentReference.get()?.activity
        if (activity != null) {
            block.invoke(activity)
        }
    }

    override fun challenge(token: String, action: String, listener: (ThreeDSResult) -> Unit) {
        withActivity { activity ->
            listeners.addIfAbsent(listener)

            // The action string passed in becomes paymentData, and type is set explicitly to mark
            // this as a challenge action.
            val paymentsResponseAction = Threeds2ChallengeAction(token).apply {
                type = "threeDS2Challenge"
                paymentData = action
            }

            adyen3DS2Component.handleAction(activity, paymentsResponseAction)
        }
    }

    override fun fingerprint(token: String, action: String, listener: (ThreeDSResult) -> Unit) {
        withActivity { activity ->
            listeners.addIfAbsent(listener)

            // The action string passed in becomes paymentData, and type is set explicitly to mark
            // this as a fingerprint action.
            val paymentsResponseAction = Threeds2FingerprintAction(token).apply {
                type = "threeDS2Fingerprint"
                paymentData = action
            }

            adyen3DS2Component.handleAction(activity, paymentsResponseAction)
        }
    }

    /**
     * Calling challenge or fingerprint before this throws, because adyen3DS2Component is lateinit.
     * Results are observed through the fragment, so they arrive only while its lifecycle permits.
     */
    fun init() {
        adyen3DS2Component = Adyen3DS2Component.PROVIDER.get(fragment, application, configuration)
        adyen3DS2Component.setUiCustomization(uiCustomization)
        adyen3DS2Component.observe(fragment) { onData(it) }
        adyen3DS2Component.observeErrors(fragment) { onError(it) }
    }
}
