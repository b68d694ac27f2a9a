/*
 * Resolves an environment setting string into per-environment endpoint URLs and client IDs, all
 * read from Android string resources. Most lookups first pass the given setting through
 * getEnvironment and then match the resolved string against the companion constants. In non-debug,
 * non-beta builds that step always forces the production constant. Some lookups throw
 * InvalidParameterException for an unmatched string, while others fall back to a dev resource.
 * getWebViewBaseUrl reads the stored setting itself, and getCookieBaseUrl derives a cookie domain
 * from that result.
 */
package com.dranelix.data.persistence.environment

import android.content.Context
import com.dranelix.common.R.string
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.InvalidParameterException

class EnvironmentManager(
    private val environmentAppSetting: EnvironmentAppSetting,
    @ApplicationContext private val context: Context,
) {

    /**
     * Changes the result only for the two combined environments, INTEG_CM_PREVIEW and CM_STG;
     * every other branch ignores it.
     */
    enum class BackendService {
        WCS, CM
    }

    /**
     * For CM_STG, WCS gets the production base URL but CM gets the staging one. For
     * INTEG_CM_PREVIEW, CM gets the preview URL and WCS gets the plain integ one.
     */
    fun getApiConnectBaseUrl(appSettingEnvironment: String, backendService: BackendService): String {
        val resources = context.resources
        return when (getEnvironment(appSettingEnvironment)) {
            PRODUCTION, WEB_PREVIEW -> resources.getString(string.apic_production_base_url)
            INTEG_CM_PREVIEW -> if (backendService == BackendService.CM) {
                resources.getString(string.apic_integ_preview_base_url)
            } else resources.getString(string.apic_integ_base_url)
            CM_STG -> if (backendService == BackendService.CM) {
                resources.getString(string.apic_staging_base_url)
            } else resources.getString(string.apic_production_base_url)
            STG_GPS -> resources.getString(string.apic_staging_base_url)
            INTEG -> resources.getString(string.apic_integ_base_url)
            PERF -> resources.getString(string.apic_perf_base_url)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Mirrors getApiConnectBaseUrl branch for branch, so a base URL and a client ID chosen for the
     * same inputs belong to the same tier; change both together.
     */
    fun getApiConnectClientID(appSettingEnvironment: String, backendService: BackendService): String {
        val resources = context.resources
        return when (getEnvironment(appSettingEnvironment)) {
            PRODUCTION, WEB_PREVIEW -> resources.getString(string.apic_production_client_id)
            INTEG_CM_PREVIEW -> if (backendService == BackendService.CM) {
                resources.getString(string.apic_integ_preview_client_id)
            } else resources.getString(string.apic_integ_client_id)
            CM_STG -> if (backendService == BackendService.CM) {
                resources.getString(string.apic_staging_client_id)
            } else resources.getString(string.apic_production_client_id)
            STG_GPS -> resources.getString(string.apic_staging_client_id)
            INTEG -> resources.getString(string.apic_integ_client_id)
            PERF -> resources.getString(string.apic_perf_client_id)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Anything other than the four production-side constants, including an unknown string, falls
     * back to the dev URL instead of throwing.
     */
    fun getCommonApiBaseUrl(appSettingEnvironment: String): String {
        val resources = context.resources
        return when (getEnvironment(appSettingEnvironment)) {
            PRODUCTION, WEB_PREVIEW, CM_STG, STG_GPS -> resources.getString(string.common_api_production_base_url)
            else -> resources.getString(string.common_api_dev_base_url)
        }
    }

    /**
     * The dev URL needs both a debug or beta build and a true flag, so release builds always get
     * production whatever the flag says.
     */
    fun getConfigurationApiBaseURL(isBuildDebugRedirectedLogin: Boolean): String {
        val resources = context.resources
        return if ((ApplicationUtils.isDebug || ApplicationUtils.isBeta) && isBuildDebugRedirectedLogin) {
            resources.getString(string.common_api_dev_base_url)
        } else resources.getString(string.common_api_production_base_url)
    }

    fun getCookieBaseUrl(): String {
        return getWebViewBaseUrl()
            .replace("https://www.", ".")
            .replace("https://", ".")
            .replace("http://www.", ".")
            .replace("http://", ".")
    }

    /**
     * Chosen by build type alone; the environment setting plays no part.
     */
    fun getDeliveryNotificationApiBaseURL(): String {
        val resources = context.resources
        return if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
            resources.getString(string.delivery_notification_dev_base_url)
        } else resources.getString(string.delivery_notification_production_base_url)
    }

    fun getDeliveryTrackingUrl(environmentAppSetting: String): String {
        val resources = context.resources
        return when (getEnvironment(environmentAppSetting)) {
            PRODUCTION, WEB_PREVIEW, CM_STG, STG_GPS -> resources.getString(string.delivery_tracking_prod)
            else -> resources.getString(string.delivery_tracking_non_prod_dev)
        }
    }

    /**
     * In a release build, "integ" resolves to "live-production". In a debug or beta build, a
     * non-empty wcs_environment resource wins over the argument. An empty one leaves the argument
     * unchanged.
     */
    fun getEnvironment(environmentAppSetting: String): String {
        var environmentAppSettingName = environmentAppSetting
        if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
            val appSettingEnvironment = context.getString(string.wcs_environment)
            if (appSettingEnvironment.isNotEmpty()) {
                environmentAppSettingName = appSettingEnvironment
            }
        } else {
            environmentAppSettingName = PRODUCTION
        }
        return environmentAppSettingName
    }

    fun getGdprApiBaseUrl(appSettingEnvironment: String): String {
        val resources = context.resources
        return when (getEnvironment(appSettingEnvironment)) {
            PRODUCTION, WEB_PREVIEW, CM_STG, STG_GPS -> resources.getString(string.gdpr_api_production_base_url)
            else -> resources.getString(string.gdpr_api_dev_base_url)
        }
    }

    /**
     * STG_GPS gets its own staging GPS URL, while CM_STG and WEB_PREVIEW share the production one.
     */
    fun getGpsBaseUrl(appSettingEnvironment: String): String {
        val resources = context.resources
        return when (getEnvironment(appSettingEnvironment)) {
            INTEG_CM_PREVIEW -> resources.getString(string.wcs_integ_preview_gps_base_url)
            PRODUCTION, CM_STG, WEB_PREVIEW -> resources.getString(string.wcs_production_gps_base_url)
            INTEG -> resources.getString(string.wcs_integ_gps_base_url)
            STG_GPS -> resources.getString(string.wcs_production_stg_gps_base_url)
            PERF -> resources.getString(string.wcs_perf_gps_base_url)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Chosen by build type only, like the delivery notification URL.
     */
    fun getRetinaApiBaseURL(): String {
        val resources = context.resources
        return if (ApplicationUtils.isDebug || ApplicationUtils.isBeta) {
            resources.getString(string.visual_search_non_prod)
        } else resources.getString(string.visual_search_prod)
    }

    /**
     * Uses the stored setting from environmentAppSetting instead of a parameter. It throws
     * InvalidParameterException when the resolved value matches no constant.
     */
    fun getWebViewBaseUrl(): String {
        val resources = context.resources
        return when (getEnvironment(environmentAppSetting.get())) {
            WEB_PREVIEW -> resources.getString(string.wcs_production_preview_web_view_base_url)
            CM_STG -> resources.getString(string.wcs_production_web_view_base_url)
            STG_GPS -> resources.getString(string.wcs_production_stg_web_view_base_url)
            INTEG_CM_PREVIEW -> resources.getString(string.wcs_integ_preview_web_view_base_url)
            PRODUCTION -> resources.getString(string.wcs_production_web_view_base_url)
            INTEG -> resources.getString(string.wcs_integ_web_view_base_url)
            PERF -> resources.getString(string.wcs_perf_web_view_base_url)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Counts the same four constants that select production common, GDPR and delivery tracking
     * URLs, so the staging and preview variants also report true.
     */
    fun isProductionEnvironment(environmentAppSetting: String): Boolean {
        return when (getEnvironment(environmentAppSetting)) {
            PRODUCTION, WEB_PREVIEW, STG_GPS, CM_STG -> true
            else -> false
        }
    }

    /**
     * Matching is exact string equality, including commas, spaces and case. A setting must equal
     * one of these values character for character, or lookups throw or fall back to dev.
     */
    private companion object {
        const val INTEG = "integ"
        const val INTEG_CM_PREVIEW = "integ, CM-integ-preview"
        const val PERF = "perf"
        const val PRODUCTION = "live-production"
        const val STG_GPS = "WCS-stg, CM-stg"
        const val CM_STG = "production, CM-stg"
        const val WEB_PREVIEW = "production, web-preview"
    }
}
