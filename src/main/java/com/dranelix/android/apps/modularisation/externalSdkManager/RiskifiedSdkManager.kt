/*
 * Starts the Riskified beacon client with a freshly generated token each time init runs while
 * Riskified is enabled. Enabling needs both the base shouldInitialiseSDK check and the Riskified
 * feature toggle. The token is saved to the setting first and then read back from it for the
 * beacon, so the stored value matches the one the beacon was given.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import beacon.BeaconClientImpl

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting

import java.util.UUID

class RiskifiedSdkManager(
    private val riskifiedTokenAppSetting: RiskifiedTokenAppSetting,
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,

    ) : ExternalSDKManager() {

    override val sdkType = ExternalSDKType.RISKIFIED

    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * isInitialising is passed through to the base check. It defaults to false for other callers;
     * init passes true.
     */
    fun isRiskifiedEnabled(isInitialising: Boolean = false): Boolean =
        shouldInitialiseSDK(isInitialising) && FeatureToggleUtils.enableRiskified()

    private fun generateNewRiskifiedToken() {
        // Overwrites any stored token with a new random UUID string.
        riskifiedTokenAppSetting.save(UUID.randomUUID().toString())
    }

    fun init() {
        if (isRiskifiedEnabled(true)) {
            BeaconClientImpl().apply {
                //generate and save new Riskified token
                generateNewRiskifiedToken()

                // This must run after generateNewRiskifiedToken, otherwise the setting would still
                // hold the previous token.
                init(
                    ApplicationUtils.appContext.getString(R.string.shop_name),
                    riskifiedTokenAppSetting.get(),
                    ApplicationUtils.isDebug,
                    ApplicationUtils.appContext
                )
                // Device info is logged only after the client has been initialized with the token.
                logDeviceInfo()
            }
        }
    }
}
