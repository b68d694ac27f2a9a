package com.dranelix.android.apps.ui.account.landing.item

import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault
import com.dranelix.common.utils.FeatureToggleUtils

class AccountTrackingComplianceFactory(
    private val modelMapper: AccountDefaultModelMapper,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
) {
    /**
     * Null unless tracking consents are enabled, allowed and a privacy id exists; the toggle state
     * and the current opt-in are read on every call.
     */
    fun create(): AccountDefault? {
        return modelMapper.getTrackingCompliance(FeatureToggleUtils.enableTrackingConsents(), trackingConsentsInitializer.isOptIn())
    }
}
