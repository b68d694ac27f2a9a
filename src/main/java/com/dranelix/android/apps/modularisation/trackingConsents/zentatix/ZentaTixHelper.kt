/*
 * Routes consent setup through the shared PrivacyManager and passes its listener events on to a
 * callback supplied by the app. initialiseZentaTix stores the callback and registers this object
 * as the manager's listener. It then initialises the manager with the vendor and language ids and
 * sets the privacy version. Finally it asks the UI layer for the prompt fragment when storage
 * reports that consent is due and the app is not backgrounded. The four overrides only forward to
 * the stored callback, so they drop events if no callback is stored.
 */
package com.dranelix.android.apps.modularisation.trackingConsents.zentatix

import com.zentatix.lib.privacy.consent.TrackingConsentListener
import com.zentatix.lib.privacy.consent.TrackingConsentStorage

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsConfiguration
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentsLanguage
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentsUIActions
import com.zentatix.lib.core.TCLogger
import com.zentatix.lib.privacy.PrivacyManager

/**
 * Single shared listener: only the callback from the most recent initialiseZentaTix call
 * receives the forwarded consent events.
 */
object ZentaTixHelper : TrackingConsentListener {
    /**
     * Replaced on every initialisation; while null, the forwarded listener events go nowhere.
     */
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

        // Set before the listener is registered, so any event the manager delivers during
        // initialize reaches this callback rather than the previous one.
        this.trackingConsentsCallback = trackingConsentsCallback

        TCLogger.setLogLevel(2)
        TCLogger.setDebugMode(true)

        // The order matters: the listener is registered first, and the privacy version is set only
        // after initialize has received the vendor id, the language's privacyId and the context.
        val privacyManager = PrivacyManager.getInstance()
        privacyManager.setTrackingConsentListener(this)
        privacyManager.initialize(level1VendorId, consentsLanguage.privacyId, context)
        privacyManager.setPrivacyVersion(accountNumber)

        // When isBackGrounded is true, no prompt is shown even if consent is due. The prompt gets
        // the same callback parameter, which may be null.
        if (TrackingConsentStorage.shouldPromptForConsent(context) && !isBackGrounded) {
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
     * Each override forwards unchanged, using a safe call, so a null callback turns every event
     * into a no-op.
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
