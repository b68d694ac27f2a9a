package com.dranelix.android.apps.modularisation.trackingConsents.zentatix

import consent.TrackingConsentListener
import consent.TrackingConsentStorage

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsConfiguration
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.zentatix.lib.core.g_2
import com.zentatix.lib.privacy.f_2

/**
 * Single shared listener: only the callback from the most recent initialiseZentaTix call
 * receives the forwarded consent events.
 */
object ZentaTixHelper : TrackingConsentListener {
    private var trackingConsentsCallback: TrackingConsentsCallback? = null

    fun initialiseZentaTix(
        context: Context, fragmentManager: FragmentManager,
        consentsLanguage: TrackingConsentsLanguage,
        level1VendorId: Int,
        accountNumber: Float,
        configuration: TrackingConsentsConfiguration,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
        trackingConsentsUIActions: TrackingConsentsUIActions,
        isBackGrounded: Boolean
    ) {

        // Replaces any earlier callback; passing null makes every forwarding method below a no-op.
        this.trackingConsentsCallback = trackingConsentsCallback

        g_2.c(2)
        g_2.d(true)

        val privacyManager = f_2.s()
        privacyManager.B(this)
        privacyManager.P(level1VendorId, consentsLanguage.privacyId, context)
        privacyManager.M(accountNumber)

        // The prompt is never shown while the app is in the background, even when the storage
        // check passes.
        if (TrackingConsentStorage.f(context) && !isBackGrounded) {
            trackingConsentsUIActions.showPromptFragment(
                fragmentManager,
                consentsLanguage.consents,
                configuration.cookiePolicyLink,
                trackingConsentsCallback,
                false
            )
        }
    }

    /**
     * Forwards unchanged; does nothing when no callback was supplied.
     */
    override fun consentUpdated(consents: Map<String, String>) {
        trackingConsentsCallback?.consentUpdated(consents)
    }

    override fun consentCategoryChanged() {
        trackingConsentsCallback?.consentCategoryChanged()
    }

    override fun significantChangesInPrivacy() {
        trackingConsentsCallback?.significantChangesInPrivacy()
    }

    override fun consentOutdated() {
        trackingConsentsCallback?.consentOutdated()
    }
}
