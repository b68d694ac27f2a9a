/*
 * Pushes the app's tracking-consent state into Firebase Analytics. initConsents registers a
 * callback on the consents initializer so that every consents save recomputes and reapplies the
 * Firebase consent map, then applies it once right away. updateFirebaseConsents derives one
 * granted flag from the opt-in mode and the saved PROFILING consent, and that flag drives the
 * ad-related consent types. The eligibility flags are read once at construction and exposed to the
 * ExternalSDKManager base.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting

import java.util.EnumMap

class FirebaseSdkManager(
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.FIREBASE
    /**
     * These initializers run once when the manager is built, so later changes in the initializer
     * or country setting are not reflected here.
     */
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    private fun updateFirebaseConsents() {
        val granted: Boolean
        // In opt-in mode the flag is granted only if consent was given and includes PROFILING.
        // Otherwise it is granted unless consent was given without PROFILING. For example, in
        // opt-out mode with no consent saved yet the flag is granted, and after a save without
        // PROFILING it is denied.
        if (trackingConsentsInitializer.isOptIn()) {
            Logger2.d(this, "FIREBASE SDK - isOptIn true")
            granted = TrackingConsentsFactory.isConsentAlreadyGiven(ApplicationUtils.appContext) &&
                    TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext).contains(TrackingConsentType.PROFILING.id)
        } else {
            Logger2.d(this, "FIREBASE SDK - isOptIn false")
            granted = !TrackingConsentsFactory.isConsentAlreadyGiven(ApplicationUtils.appContext) ||
                    TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext).contains(TrackingConsentType.PROFILING.id)
        }

        val consents = EnumMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>(FirebaseAnalytics.ConsentType::class.java)

        // Analytics storage is granted whatever the flag says. Only the ad-related types below
        // depend on it.
        consents[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] = FirebaseAnalytics.ConsentStatus.GRANTED

        consents[FirebaseAnalytics.ConsentType.AD_STORAGE] =
                if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

        consents[FirebaseAnalytics.ConsentType.AD_USER_DATA] =
                if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

        consents[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] =
                if (granted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED

        // All four types are applied together in a single call.
        Firebase.analytics.setConsent(consents)
        Logger2.d(this, "FIREBASE SDK - Consents status is  ${if (granted) "granted" else "denied"}")
    }

    fun initConsents() {
        // Only onConsentsSaved reacts; the other callbacks are intentionally empty.
        trackingConsentsInitializer.addInternalCallback(object : TrackingConsentsCallback {
            override fun consentUpdated(map: Map<String, String>) {}
            override fun consentOutdated() {}
            override fun onConsentsSaved(consentsList: List<TrackingConsentItem>) {
                updateFirebaseConsents()
            }

            override fun significantChangesInPrivacy() {}
            override fun consentCategoryChanged() {}
        })
        // Applies the current state immediately rather than waiting for the first save.
        updateFirebaseConsents()
    }
}
