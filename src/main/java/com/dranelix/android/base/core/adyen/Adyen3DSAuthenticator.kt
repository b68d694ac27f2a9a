/*
 * Wraps an Adyen 3DS2 component so callers can run a fingerprint or challenge step from a token
 * and get a ThreeDSResult through a callback. The init block subscribes to the component's data
 * and error streams with the fragment as lifecycle owner, turns each event into a result and
 * delivers it to all registered listeners. Actions run only while the weakly held fragment still
 * has an activity.
 */
package com.dranelix.android.base.core.adyen

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.base.ActionComponentData
import com.adyen.checkout.base.ComponentError
import com.adyen.checkout.base.model.payments.response.Threeds2ChallengeAction
import com.adyen.checkout.base.model.payments.response.Threeds2FingerprintAction
import com.adyen.threeds2.customization.UiCustomization
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class Adyen3DSAuthenticator( fragment: Fragment, private val adyen3DS2Component: Adyen3DS2Component =
            Adyen3DS2Component.PROVIDER.get(fragment),
                             customization: UiCustomization? = null) : ThreeDSAuthenticator {

    private val fragmentReference = WeakReference(fragment)

    private val listeners = CopyOnWriteArrayList<(ThreeDSResult) -> Unit>()

    /**
     * Clearing after delivery means each listener hears at most one result and must be passed
     * again for the next action.
     */
    private fun notifyListeners(threeDSResult: ThreeDSResult) {
        listeners.forEach { it.invoke(threeDSResult) }
        listeners.clear()
    }

    private fun onData(data: ActionComponentData) {
        notifyListeners(ThreeDSResult.fromData(data))
    }

    private fun onError(error: ComponentError) {
        notifyListeners(ThreeDSResult.fromError(error))
    }

    /**
     * If the fragment was collected or has no activity, the action is skipped, so no listener is
     * added and no callback ever fires.
     */
    private fun withActivity(action: (Activity) -> Unit) {
        fragmentReference.get()?.activity?.let {
            action.invoke(it)
        }
    }

    init {
        adyen3DS2Component.setUiCustomization(customization)
        adyen3DS2Component.observe(fragment, Observer<ActionComponentData> { onData(it) })
        adyen3DS2Component.observeErrors(fragment, Observer<ComponentError> { onError(it) })
    }

    /**
     * addIfAbsent stores a given lambda instance once, even when it is passed again before a
     * result arrives.
     */
    override fun challenge(token: String, listener: (ThreeDSResult) -> Unit) =
        withActivity { activity ->
            listeners.addIfAbsent(listener)
            adyen3DS2Component.handleAction(activity, Threeds2ChallengeAction().apply {
                this.type = "threeDS2Challenge"
                this.token = token
            })
        }

    override fun fingerprint(token: String, listener: (ThreeDSResult) -> Unit) =
        withActivity { activity ->
            listeners.addIfAbsent(listener)
            adyen3DS2Component.handleAction(activity, Threeds2FingerprintAction().apply {
                this.type = "threeDS2Fingerprint"
                this.token = token
            })
        }
}
