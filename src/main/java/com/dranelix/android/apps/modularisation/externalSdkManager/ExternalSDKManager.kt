package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils

sealed class ExternalSDKManager {

    /**
     * @return The [ExternalSDKType] of this [ExternalSDKManager] in order to identify it.
     */
    abstract val sdkType: ExternalSDKType

    /**
     * If the Country Eligible for Consents Modal.
     */
    abstract val isCountryEligible: Boolean

    /**
     * If the Country is Initialised
     */
    abstract val isCountryInitialised: Boolean

    /**
     * If it's opted out for external SDKs without requesting the user for Consents.
     */
    abstract val isOptOutWithoutConsents: Boolean

    /**
     * Returns if the SDK should be able to be initialised or not
     * @param logResult tells the system to also log the result or not
     * @return true if it should, false otherwise
     */
    fun shouldInitialiseSDK(logResult: Boolean = true): Boolean {
        // These IDs are read even when the toggle is off or the SDK is technical, where the result
        // is not used.
        val currentlyAcceptedConsentsIds = TrackingConsentsFactory.getListAcceptedConsentIds(ApplicationUtils.appContext)

        val areConsentsEnabled = FeatureToggleUtils.enableTrackingConsents()

        // The default is to allow. With the tracking-consents toggle off, every SDK may start.
        var isInitAllowed = true

        if (areConsentsEnabled) {

            // SDKs of the technical tracking type are always initialised
            if (sdkType.trackingType.id != TrackingConsentType.TECHNICAL.id) {
                // A country not yet stored blocks every non-technical SDK, whatever consents
                // exist. Countries that are not eligible, or that opt out without asking, allow it
                // with no consent.
                if (isCountryInitialised) {
                    // Eligible countries without opt-out need the consent for this tracking type
                    if (!isOptOutWithoutConsents && isCountryEligible) {
                        isInitAllowed = false
                        if (currentlyAcceptedConsentsIds.contains(sdkType.trackingType.id)) {
                            isInitAllowed = true
                        }
                    }
                } else {
                    isInitAllowed = false
                }
            }
        }

        // Callers that only query, such as isFirebaseMessagingEnabled, pass false to avoid logging
        // an init that never happens.
        if (logResult) {
            Logger2.d(
                ExternalSDKManager::class.java.name,
                "The ${sdkType.name} SDK was ${if (isInitAllowed) "" else "NOT "}initialised"
            )
        }

        return isInitAllowed
    }
}
