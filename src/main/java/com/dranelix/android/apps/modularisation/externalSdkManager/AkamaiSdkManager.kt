/*
 * Sets up Akamai bot-manager sensor collection when the base-class consent gate allows it. Through
 * `BotManager`, it exposes the sensor data as a request header, read fresh on every access. `init`
 * installs a listener that only logs the init outcome, then configures, initialises and sets the
 * log level, in that order.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.akamai.botman.CYFMonitor
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.environment.EnvironmentManager
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.utils.BotManager

/**
 * [ExternalSDKManager] that inits the Akamai SDK
 */
class AkamaiSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    countryNewAppSetting: CountryNewAppSetting,
    private val environmentManager: EnvironmentManager
) : ExternalSDKManager(), BotManager {

    override val sdkType = ExternalSDKType.AKAMAI
    /**
     * Captured once at construction, like the other gating values.
     */
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()
    /**
     * The custom getter calls CYFMonitor.getSensorData() on every read, so each use gets a fresh value rather than
     * one captured at construction.
     */
    override val headers: Map<String, String>
        get() = mapOf("X-acf-sensor-data" to CYFMonitor.getSensorData())

    /**
     * Inits the Akamai SDK if the proper conditions are met
     * @see [ExternalSDKManager.shouldInitialiseSDK]
     */
    fun init() {
        if (shouldInitialiseSDK()) {
            // The listener is set before `configure` and `initialize` so it is in place when the
            // init result is reported.
            CYFMonitor.setSDKInitListener(
                object : CYFMonitor.SDKInitListener {
                    override fun onSDKInitFailure(s: String?) {
                        Logger2.w(this, "init - Couldn't initialize Akamai SDK | message=$s")
                    }

                    override fun onSDKInitSuccess() {
                        Logger2.d(this, "init - Successfully initialized Akamai SDK")
                    }
                }
            )
            CYFMonitor.configure()
            // A slash is appended to the web view base URL, so a base that already ends in "/"
            // ends up with two.
            CYFMonitor.initialize(ApplicationUtils.application, "${environmentManager.getWebViewBaseUrl()}/")
            // The debug build selects level 4, and any other build selects 5.
            CYFMonitor.setLogLevel(if (ApplicationUtils.isDebug) 4 else 5)
        }
    }
}
