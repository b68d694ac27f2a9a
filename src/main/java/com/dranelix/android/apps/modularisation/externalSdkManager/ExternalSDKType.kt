package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.analytics.trackingConsents.TrackingConsentType

/**
 * The external SDKs that ExternalSDKManager starts, each with the tracking consent it needs.
 * TECHNICAL ones always start: the fraud and bot checks, and Adjust and Firebase, which apply the
 * user's consents themselves (third-party sharing, consent mode).
 */
enum class ExternalSDKType(val trackingType: TrackingConsentType) {
    ADJUST(TrackingConsentType.TECHNICAL),
    AKAMAI(TrackingConsentType.TECHNICAL),
    FIREBASE(TrackingConsentType.TECHNICAL),
    OPTIMIZELY(TrackingConsentType.ANALYTICAL),
    PLAY_SERVICES_MESSAGING(TrackingConsentType.FUNCTIONAL),
    QUALTRICS(TrackingConsentType.ANALYTICAL),
    RISKIFIED(TrackingConsentType.TECHNICAL),
    SWERVE(TrackingConsentType.PROFILING),
    THREATMETRIX(TrackingConsentType.TECHNICAL),
}
