/*
 * Starts ThreatMetrix device profiling and builds request headers from its result. init()
 * configures TMXProfiling with an org ID chosen by the debug setting, the profiling server and
 * connection limits, then calls doProfile(), whose callback stores the returned session ID in
 * threatMetrixSessionId. getLoginHeaders and getRegisterHeaders read that field along with the
 * brand and the country setting. Headers built before a successful profile callback therefore
 * carry the field's initial value.
 */
package com.dranelix.android.apps.modularisation.externalSdkManager

import com.dranelix.android.apps.R

import com.threatmetrix.TrustDefender.TMXConfig
import com.threatmetrix.TrustDefender.TMXProfiling
import com.threatmetrix.TrustDefender.TMXProfilingOptions
import com.threatmetrix.TrustDefender.TMXProfilingConnections
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting
import com.dranelix.domain.utils.ThreatMetrixHeaderProvider

import java.util.concurrent.TimeUnit

class ThreatMetrixSdkManager(
    trackingConsentsInitializer: TrackingConsentsInitializer,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val debugThreatMetrixAppSetting: DebugThreatMetrixAppSetting,
    private val brand: Brand,
) : ExternalSDKManager(),
    ThreatMetrixHeaderProvider {

    override val sdkType: ExternalSDKType = ExternalSDKType.THREATMETRIX
    /**
     * These flags are read once, when the manager is constructed.
     */
    override val isCountryEligible = trackingConsentsInitializer.isCountryEligible()
    override val isCountryInitialised = countryNewAppSetting.exists()
    override val isOptOutWithoutConsents = trackingConsentsInitializer.isOptOutWithoutConsents()

    /**
     * Written only by the profile callback and only with a non-blank ID, so a null or blank result
     * keeps the previous value.
     */
    private var threatMetrixSessionId = ""

    @Suppress("MagicNumber")
    fun init() {
        if (shouldInitialiseSDK()) {
            try {
                // Each profiling connection waits up to 20 seconds and is retried 3 times.
                val profilingConnections = TMXProfilingConnections().setConnectionTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS).setRetryTimes(RETRY_TIMES)
                // When the debug setting is on, the non-live org ID is used; otherwise the live
                // one is used.
                val orgId = if (debugThreatMetrixAppSetting.get()) {
                    ApplicationUtils.appContext.getString(R.string.threatMetrixOrgId)
                } else {
                    ApplicationUtils.appContext.getString(R.string.threatMetrixOrgIdLive)
                }
                val rocketConfig = TMXConfig()
                    .setOrgId(orgId)
                    .setFPServer(ApplicationUtils.appContext.getString(R.string.deviceProfilingServer))
                    .setContext(ApplicationUtils.appContext)
                    .setProfilingConnections(profilingConnections)
                TMXProfiling.getInstance().init(rocketConfig)
                doProfile()
            } catch (e: Exception) {
                Logger2.e(THREAT_METRIX_LOG_TAG, e)
                Logger2.e(
                    THREAT_METRIX_LOG_TAG,
                    ApiError(
                        stringResource = StringResource.fromText("Error from threatmetrix server"),
                        apiErrorType = ApiErrorType.UNSPECIFIED,
                    ),
                )
            }
        }
    }

    private fun doProfile() {
        // Profiling uses default options, and the session ID is updated only inside this callback,
        // never by init itself.
        TMXProfiling.getInstance().profile(TMXProfilingOptions()) { sessionID ->
            sessionID?.takeIf { it.isNotBlank() }?.let {
                threatMetrixSessionId = it
            }
        }
    }

    /**
     * buildMap keeps insertion order, giving five entries. The session ID is whatever the last
     * successful profile stored.
     */
    override fun getLoginHeaders(accountEmail: String): Map<String, String> = buildMap {
        put(TMX_SESSION_ID, threatMetrixSessionId)
        put(TMX_CONDITION_ATTRIB_1, TMX_CONDITION_ATTRIB_1_VALUE)
        put(TMX_APPLICATION_NAME, brand.name)
        put(TMX_LINE_OF_BUSINESS, countryNewAppSetting.get())
        put(TMX_ACCOUNT_EMAIL, accountEmail)
    }

    override fun getRegisterHeaders(
        accountEmail: String,
        accountFirstName: String,
        accountLastName: String,
    ): Map<String, String> = buildMap {
        // Starts from the five login headers and adds the two name fields, for seven entries in
        // total. All keys are distinct constants, so nothing is overwritten.
        putAll(getLoginHeaders(accountEmail))
        put(TMX_ACCOUNT_FIRST_NAME, accountFirstName)
        put(TMX_ACCOUNT_LAST_NAME, accountLastName)
    }

    companion object {
        private const val TMX_CONDITION_ATTRIB_1 = "condition_attrib_1"
        private const val TMX_CONDITION_ATTRIB_1_VALUE = "app_android"
        private const val TMX_APPLICATION_NAME = "application_name"
        private const val TMX_LINE_OF_BUSINESS = "line_of_business"
        private const val TMX_ACCOUNT_EMAIL = "account_email"
        private const val TMX_SESSION_ID = "session_id"
        private const val TMX_ACCOUNT_FIRST_NAME = "account_first_name"
        private const val TMX_ACCOUNT_LAST_NAME = "account_last_name"
        private const val CONNECTION_TIMEOUT = 20
        private const val RETRY_TIMES = 3
        const val THREAT_METRIX_LOG_TAG = "THREATMETRIX"
    }
}
