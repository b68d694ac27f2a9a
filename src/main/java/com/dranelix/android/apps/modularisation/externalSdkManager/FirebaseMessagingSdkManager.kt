/*
 * Answers whether Firebase Messaging may be used by reusing the base consent gate; it starts
 * nothing itself.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.data.persistence.settings.CountryNewAppSetting

/**
 * [ExternalSDKManager] for Firebase Messaging, which only tells whether it is enabled
 */
class FirebaseMessagingSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting
) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.PLAY_SERVICES_MESSAGING
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * Passing false suppresses the gate's log line. Accepted consents are read at call time, but
     * country values are those captured at construction.
     */
    fun isFirebaseMessagingEnabled() = shouldInitialiseSDK(false)
}
