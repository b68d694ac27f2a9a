package com.dranelix.android.base.modularisation.debug.domain

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CoreMediaCacheUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils
import com.dranelix.android.base.utils.PdpV2Utils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.VisualSearchUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.api.client.core.env.Brand
import com.dranelix.domain.legacy.repository.LegacyApiManager
import com.dranelix.persistence.extensions.getUserSegments
import com.dranelix.persistence.extensions.UserSegment
import com.dranelix.persistence.settings.CMFutureDateAppSetting
import com.dranelix.persistence.settings.EnvironmentAppSetting
import com.dranelix.persistence.settings.EnvironmentLegacyAppSetting
import com.dranelix.persistence.settings.LeakCanarySetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Builds the debug menu rows anew on each call. Rows appear in the list in the order they are
 * added. Some are added only for a given API mode or brand; the rest are always added.
 */
class GetDebugOptionsUseCase(
    private val httpLoggingRepository: HttpLoggingRepository,
    private val environmentLegacyAppSetting: EnvironmentLegacyAppSetting,
    private val environmentAppSetting: EnvironmentAppSetting,
    private val coreMediaCacheUtils: CoreMediaCacheUtils,
    private val cmFutureDateAppSetting: CMFutureDateAppSetting,
    private val leakCanarySetting: LeakCanarySetting,
    private val brand: Brand,
    private val legacyApiManager: LegacyApiManager,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
) {
    /**
     * SimpleDateFormat pattern: two-digit day and month, each followed by a dot, then a space and
     * the four-digit year.
     */
    private val dateFormat = "dd.MM. yyyy"

    operator fun invoke(): List<NavigationDrawerItem> {
        val menuItems = mutableListOf<NavigationDrawerItem>()

        if (ApplicationUtils.enableEnvironmentAppSetting()) {
            // Legacy and non-legacy environments are stored in separate settings, so the value
            // shown follows whichever API mode is active now.
            val currentSetting = if (legacyApiManager.isLegacyApi())
                environmentLegacyAppSetting.get()
            else
                environmentAppSetting.get()

            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.CHANGE_ENVIRONMENT,
                    text = R.string.debug_change_environment,
                    itemValue = currentSetting,
                    clickable = false
                )
            )
        }

        // Negated: the non-prod configuration toggle is listed only when the debug configuration
        // override is off.
        if (!ApplicationUtils.enableDebugConfigurationOverride()) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CONFIGURATION_TOGGLE,
                    text = R.string.debug_use_non_prod_configuration,
                    clickable = false,
                    toggle = CountryUtils.getInstance().isDebugConfiguration()
                )
            )
        }

        val cmFutureDate = cmFutureDateAppSetting.get()
        // The setting is a day offset from today. Null and 0 both read as OFF, so a zero offset
        // can't be shown as ON. For example, 3 gives "ON - ", then the date three days ahead, then
        // "(+3 days)".
        val cmFutureDateItemValue =
            if (cmFutureDate == null || cmFutureDate == 0) {
                "OFF"
            } else {
                val differenceFromToday = cmFutureDate.orZero()
                // Calendar.getInstance() starts from the current moment in the default time zone.
                // The label is then formatted with Locale.ROOT, so it doesn't vary with the device
                // locale.
                val future = Calendar.getInstance()
                // Calendar.add carries over into month and year, so an offset past the end of the
                // year lands in the next year.
                future.add(Calendar.DAY_OF_YEAR, differenceFromToday)
                "ON - ${SimpleDateFormat(dateFormat, Locale.ROOT).format(future.time)} (+$differenceFromToday days)"
            }
        menuItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_FUTURE_DATE,
                text = R.string.debug_cm_future_date,
                itemValue = cmFutureDateItemValue,
                clickable = true
            )
        )

        // Shown only for the non-legacy API, like the user segments row below.
        if (!legacyApiManager.isLegacyApi()) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_PDP_V2_TOGGLE,
                    text = R.string.debug_pdp_v2,
                    clickable = false,
                    toggle = PdpV2Utils.getInstance().isEnabled()
                )
            )
        }

        if (!legacyApiManager.isLegacyApi()) {
            // Each entry pairs a name with a segment type, and every override from the debug
            // setting is tagged SEGMENT_DEBUG. An unset override setting adds nothing.
            val lastFetchedUserSegments = userAppSetting.get().getUserSegments()
            val overriddenUserSegments = userDebugSegmentsAppSetting.get().orEmpty()
                .map { (it as String) to UserSegment.SEGMENT_DEBUG }

            // A single segment is shown by name, several only by their count
            val userSegments = (lastFetchedUserSegments + overriddenUserSegments).let {
                // The two lists are joined without removing duplicates, so a name that is both
                // fetched and overridden counts twice. With no segments at all, the label reads "0
                // segments".
                if (it.size == 1) it.first().first else "${it.size} segments"
            }

            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_USER_SEGMENTS,
                    text = R.string.debug_user_segments,
                    itemValue = userSegments,
                    clickable = false
                )
            )
        }

        // The Fit Analytics toggle is listed only for the NAP brand.
        if (brand == Brand.NAP) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
                    text = R.string.debug_use_fit_analytics_prod,
                    clickable = false,
                    toggle = FitAnalyticsNonProdUtils.getInstance().isNonProd()
                )
            )
        }

        // Everything from here is added for every brand and API mode, in this fixed order.
        menuItems.apply {
            // The toggle is on when a logging level other than None has been saved.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_HTTP_LOGS_TOGGLE,
                    text = R.string.debug_enable_http_logs,
                    clickable = false,
                    toggle = httpLoggingRepository.isHttpLoggingEnabled()
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CM_CACHE_TOGGLE,
                    text = R.string.debug_bypass_core_media_cache_title,
                    clickable = false,
                    toggle = coreMediaCacheUtils.isCacheBypassed()
                )
            )
            // This row carries both a subtitle and a toggle, read from the same VisualSearchUtils
            // instance.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
                    text = R.string.debug_visual_search_fashion_lens,
                    itemValue = VisualSearchUtils.getInstance().getSettingsSubTitle(),
                    clickable = false,
                    toggle = VisualSearchUtils.getInstance().getUseFashionLensDebug()
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_LEAK_CANARY,
                    text = R.string.debug_leak_canary,
                    clickable = false,
                    toggle = leakCanarySetting.get(false)
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.APP_SETUP,
                    text = R.string.debug_app_setup,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CLEAR_CACHE,
                    text = R.string.debug_clear_cache,
                    clickable = false,
                )
            )
            // Categories, the deep link list, tracking logs and the future date row are the only
            // rows marked clickable.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CATEGORIES,
                    text = R.string.fragment_name_categories,
                    clickable = true,
                )
            )

            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DEEPLINK_LIST,
                    text = R.string.debug_deep_link_list,
                    clickable = true,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME,
                    text = R.string.debug_downtime,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_SHOP_FROM,
                    text = R.string.debug_downtime_shop_from,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE,
                    text = R.string.debug_downtime_customer_care,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_REDIRECT,
                    text = R.string.debug_downtime_redirect,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY,
                    text = R.string.debug_downtime_change_country,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK,
                    text = R.string.debug_downtime_change_country_back,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_RESET_PASSWORD,
                    text = R.string.debug_downtime_reset_password,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FORCE_UPDATE,
                    text = R.string.debug_force_update,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DUMP_LOGS,
                    text = R.string.debug_dump_logs,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_ABBA_CHECK,
                    text = R.string.debug_force_abba_check,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FCM,
                    text = R.string.debug_fcm_token,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_RESPONSYS,
                    text = R.string.debug_responsys_token,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN,
                    text = R.string.debug_ubertoken,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN_CORRUPT,
                    text = R.string.debug_ubertoken_corrupt,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.ON_BOARDING,
                    text = R.string.debug_on_boarding,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.NOTIFICATIONS,
                    text = R.string.debug_notifications,
                    clickable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_PANDORA,
                    text = R.string.debug_pandora,
                    clickable = false,
                )
            )
            // Unlike the other rows, this one sets a literal title with no string resource, so its
            // label isn't localized.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_TRACKING_LOGGERS,
                    title = "Tracking Logs",
                    text = null,
                    clickable = true
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.RE_CONSENT,
                    text = R.string.debug_re_consent,
                    clickable = false
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_IN_APP_RATE,
                    text = R.string.debug_rate_app,
                    clickable = false,
                )
            )
        }

        return menuItems
    }
}
