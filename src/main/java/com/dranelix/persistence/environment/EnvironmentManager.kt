/*
 * Turns environment names into base URLs and client IDs for the backend services by choosing
 * string resources. getEnvironment and getLegacyEnvironment first settle which environment applies
 * for the build type. The API Connect getters then map that name to a resource for each backend
 * service, and most other getters reduce it to a production or dev choice through
 * isProductionEnvironment or isProductionHost. The two properties read the environment from the
 * stored setting at each access, while the other getters take it as an argument. In the getters
 * that switch on the name, an unmatched name throws InvalidParameterException.
 */
package com.dranelix.persistence.environment

import android.content.Context
import com.dranelix.core.ResourceProvider
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.R
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.obrario.sdk.core.apicalls.factory.BaseUrlSetting
import java.security.InvalidParameterException

/**
 * Resolves the host of each backend service from the selected environment. Release builds always
 * use production. The legacy environments ("[LEGACY] ...") apply while the legacy API is in use:
 * the legacy backend itself is always production, and only the content (CM) side may point at
 * integ or staging.
 */
class EnvironmentManager(
    private val environmentAppSetting: EnvironmentAppSetting,
    private val resourceProvider: ResourceProvider,
    private val applicationUtils: ApplicationUtils
) {

    enum class BackendService {
        WCS, CM
    }

    /**
     * Debug and beta builds may choose an environment, and every other build is held to
     * production.
     */
    private val isDebugOrBeta: Boolean
        get() = applicationUtils.isDebug() || applicationUtils.isBeta()

    /**
     * Release builds always resolve to PRODUCTION. In debug or beta builds a non-empty
     * wcs_environment resource overrides the argument.
     */
    fun getEnvironment(environmentAppSetting: String?): String {
        if (!isDebugOrBeta) {
            return PRODUCTION
        }
        // Example: in a beta build with the resource set to INTEG and the argument PERF, INTEG is
        // returned; with the resource empty and the argument null, PRODUCTION is returned.
        val forcedEnvironment = resourceProvider.getString(R.string.wcs_environment)
        return if (forcedEnvironment.isNotEmpty()) forcedEnvironment else environmentAppSetting ?: PRODUCTION
    }

    /**
     * Unlike getEnvironment, no resource can force the legacy environment, and a null setting
     * falls back to LEGACY_PRODUCTION.
     */
    private fun getLegacyEnvironment(environmentLegacyAppSetting: String?): String =
        if (isDebugOrBeta) environmentLegacyAppSetting ?: LEGACY_PRODUCTION else LEGACY_PRODUCTION

    /**
     * The name goes through getEnvironment first, so in release builds this is always true; CM_STG
     * and STG_GPS count as production here, although the API Connect mapping sends STG_GPS to the
     * staging URL.
     */
    private fun isProductionEnvironment(environment: String?): Boolean =
        when (getEnvironment(environment)) {
            PRODUCTION, WEB_PREVIEW, STG_GPS, CM_STG -> true
            else -> false
        }

    fun getApiConnectBaseUrl(environmentAppSetting: String?, environmentLegacyAppSetting: String?,
                             backendService: BackendService, useLegacyApi: Boolean): String {
        // In legacy mode the environmentAppSetting argument is ignored, and outside legacy mode
        // the legacy setting is ignored.
        val environment = if (useLegacyApi) {
            getLegacyApiConnectEnvironment(environmentLegacyAppSetting, backendService)
        } else {
            getEnvironment(environmentAppSetting)
        }
        return resourceProvider.getString(when (environment) {
            PRODUCTION, WEB_PREVIEW -> R.string.apic_production_base_url
            // Only the CM service gets the preview host, and WCS on the same environment uses the
            // plain integ one.
            INTEG_CM_PREVIEW -> if (backendService == BackendService.CM) R.string.apic_integ_preview_base_url else R.string.apic_integ_base_url
            // CM_STG splits by service, sending CM to staging while WCS stays on production;
            // LEGACY_PRODUCTION_CM_STG also reaches this case.
            CM_STG -> if (backendService == BackendService.CM) R.string.apic_staging_base_url else R.string.apic_production_base_url
            STG_GPS -> R.string.apic_staging_base_url
            INTEG -> R.string.apic_integ_base_url
            PERF -> R.string.apic_perf_base_url
            else -> throw InvalidParameterException()
        })
    }

    /**
     * Must follow the same environment and service split as getApiConnectBaseUrl, so each base URL
     * is paired with its client ID.
     */
    fun getApiConnectClientID(environmentAppSetting: String?, environmentLegacyAppSetting: String?,
                              backendService: BackendService, useLegacyApi: Boolean): String {
        // Example: in legacy mode in a debug build with LEGACY_PRODUCTION_CM_INTEG, CM resolves to
        // INTEG and gets the integ client ID, while WCS resolves to PRODUCTION and gets the
        // production one.
        val environment = if (useLegacyApi) {
            getLegacyApiConnectEnvironment(environmentLegacyAppSetting, backendService)
        } else {
            getEnvironment(environmentAppSetting)
        }
        return resourceProvider.getString(when (environment) {
            PRODUCTION, WEB_PREVIEW -> R.string.apic_production_client_id
            INTEG_CM_PREVIEW -> if (backendService == BackendService.CM) R.string.apic_integ_preview_client_id else R.string.apic_integ_client_id
            CM_STG -> if (backendService == BackendService.CM) R.string.apic_staging_client_id else R.string.apic_production_client_id
            STG_GPS -> R.string.apic_staging_client_id
            INTEG -> R.string.apic_integ_client_id
            PERF -> R.string.apic_perf_client_id
            else -> throw InvalidParameterException()
        })
    }

    /**
     * The legacy backend is production; its CM-integ and CM-stg variants move only the CM side.
     */
    private fun getLegacyApiConnectEnvironment(environmentLegacyAppSetting: String?, backendService: BackendService): String =
        when (getLegacyEnvironment(environmentLegacyAppSetting)) {
            // The service split for CM-integ is made here, because INTEG has no per-service case
            // in the mappings.
            LEGACY_PRODUCTION_CM_INTEG -> if (backendService == BackendService.CM) INTEG else PRODUCTION
            // Both services get CM_STG here, and the base URL and client ID mappings then send
            // only CM to staging.
            LEGACY_PRODUCTION_CM_STG -> CM_STG
            else -> PRODUCTION
        }

    fun getCommonApiBaseUrl(environmentAppSetting: String?, enableDevWebApp: Boolean, useLegacyApi: Boolean): String =
        resourceProvider.getString(
            if (isProductionHost(environmentAppSetting, enableDevWebApp, useLegacyApi)) R.string.common_api_production_base_url
            else R.string.common_api_dev_base_url)

    fun getGdprApiBaseUrl(environmentAppSetting: String?, useLegacyApi: Boolean, enableDevWebApp: Boolean): String =
        resourceProvider.getString(
            if (isProductionHost(environmentAppSetting, enableDevWebApp, useLegacyApi)) R.string.gdpr_api_production_base_url
            else R.string.gdpr_api_dev_base_url)

    /**
     * With useApicNaptcha the check is served through API Connect, on the WCS side of the
     * environment.
     */
    fun getNaptchaApiBaseUrl(environmentAppSetting: String?, useLegacyApi: Boolean, useApicNaptcha: Boolean,
                             enableDevWebApp: Boolean): String =
        if (useApicNaptcha) {
            // The legacy setting is passed as null, so in legacy mode it resolves to
            // LEGACY_PRODUCTION and thus to the production API Connect host for WCS.
            getApiConnectBaseUrl(environmentAppSetting, null, BackendService.WCS, useLegacyApi)
        } else {
            resourceProvider.getString(
                if (isProductionHost(environmentAppSetting, enableDevWebApp, useLegacyApi)) R.string.naptcha_api_production_base_url
                else R.string.naptcha_api_dev_base_url)
        }

    /**
     * The dev web app flag picks the dev host; otherwise the legacy API and the production-like
     * environments use production.
     */
    private fun isProductionHost(environmentAppSetting: String?, enableDevWebApp: Boolean, useLegacyApi: Boolean): Boolean =
        !enableDevWebApp && (useLegacyApi || isProductionEnvironment(environmentAppSetting))

    /**
     * The redirected-login flag only counts in debug or beta builds, and a release build always
     * gets the production configuration host.
     */
    fun getConfigurationApiBaseURL(isBuildDebugRedirectedLogin: Boolean): String =
        resourceProvider.getString(
            if (isDebugOrBeta && isBuildDebugRedirectedLogin) R.string.common_api_dev_base_url
            else R.string.common_api_production_base_url)

    /**
     * Chosen by build type alone, with no environment setting involved.
     */
    fun getDeliveryNotificationApiBaseURL(): String =
        resourceProvider.getString(
            if (isDebugOrBeta) R.string.delivery_notification_dev_base_url
            else R.string.delivery_notification_production_base_url)

    /**
     * The string is read through the given Context instead of the resource provider.
     */
    fun getDeliveryTrackingUrl(context: Context, environmentAppSetting: String?): String =
        context.getString(
            if (isProductionEnvironment(environmentAppSetting)) R.string.delivery_tracking_prod
            else R.string.delivery_tracking_non_prod_dev)

    fun getGpsBaseUrl(environmentAppSetting: String?): String =
        resourceProvider.getString(when (getEnvironment(environmentAppSetting)) {
            INTEG_CM_PREVIEW -> R.string.wcs_integ_preview_gps_base_url
            // CM_STG and WEB_PREVIEW resolve to the production GPS host, while STG_GPS gets a
            // separate production staging host.
            PRODUCTION, CM_STG, WEB_PREVIEW -> R.string.wcs_production_gps_base_url
            INTEG -> R.string.wcs_integ_gps_base_url
            STG_GPS -> R.string.wcs_production_stg_gps_base_url
            PERF -> R.string.wcs_perf_gps_base_url
            else -> throw InvalidParameterException()
        })

    /**
     * Every environment that isProductionEnvironment accepts, CM_STG and STG_GPS included, gets
     * the production vault.
     */
    fun getVaultBaseUrl(environmentAppSetting: String?): String =
        resourceProvider.getString(
            if (isProductionEnvironment(environmentAppSetting)) R.string.vault_production_base_url
            else R.string.vault_dev_base_url)

    /**
     * Follows the stored environment setting.
     */
    val imageManagerBaseUrl: String
        get() = BaseUrlSetting.host(resourceProvider.getString(
            if (isProductionEnvironment(environmentAppSetting.get())) R.string.image_manager_production_base_url
            else R.string.image_manager_dev_base_url))

    /**
     * Follows the stored environment setting, so the cookie domain follows it too.
     */
    val webViewBaseUrl: String
        get() = resourceProvider.getString(when (getEnvironment(environmentAppSetting.get())) {
            // WEB_PREVIEW is the only name with the preview web view host, and CM_STG uses the
            // same host as PRODUCTION.
            WEB_PREVIEW -> R.string.wcs_production_preview_web_view_base_url
            CM_STG -> R.string.wcs_production_web_view_base_url
            STG_GPS -> R.string.wcs_production_stg_web_view_base_url
            INTEG_CM_PREVIEW -> R.string.wcs_integ_preview_web_view_base_url
            PRODUCTION -> R.string.wcs_production_web_view_base_url
            INTEG -> R.string.wcs_integ_web_view_base_url
            PERF -> R.string.wcs_perf_web_view_base_url
            else -> throw InvalidParameterException()
        }).let(BaseUrlSetting::host)

    fun getCookieBaseUrl(): String {
        return webViewBaseUrl
            .replace("https://www.", ".")
            .replace("https://", ".")
            .replace("http://www.", ".")
            .replace("http://", ".")
    }

    /**
     * Read from a boolean resource, so the result does not depend on the environment or the build
     * type.
     */
    fun isGdprSupported(): Boolean = resourceProvider.getBoolean(R.bool.gdpr_supported)

    /**
     * The getters match these values by exact string equality, as stored by the environment
     * settings.
     */
    private companion object {
        const val INTEG = "integ"
        const val INTEG_CM_PREVIEW = "integ, CM-integ-preview"
        const val PERF = "perf"
        const val PRODUCTION = "live-production"
        const val STG_GPS = "WCS-stg, CM-stg"
        const val CM_STG = "production, CM-stg"
        const val WEB_PREVIEW = "production, web-preview"
        const val LEGACY_PRODUCTION = "[LEGACY] production"
        const val LEGACY_PRODUCTION_CM_INTEG = "[LEGACY] production, CM-integ"
        const val LEGACY_PRODUCTION_CM_STG = "[LEGACY] production, CM-stg"
    }
}
