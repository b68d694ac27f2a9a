/*
 * Builds the NavigationDrawerItem entries for a debug menu on each call. It reads current values
 * from app settings, singleton utilities and HttpLoggingRepository, so toggles and subtitles show
 * the state at that moment. A few entries depend on conditions: the environment picker and the
 * configuration toggle on ApplicationUtils flags, the product page and user segment entries on the
 * non-legacy API, and the fit analytics toggle on the brand. The rest follow in a fixed order, so
 * an entry's place in the list is set purely by the order of the add calls. Nothing is cached
 * between calls.
 */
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
 * Holds only injected dependencies and a constant pattern and keeps no mutable state, so invoke
 * can be called repeatedly and each call starts from scratch.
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
     * Pattern for the future-date subtitle: two-digit day and month separated by dots, then a
     * space and the four-digit year. It is used with Locale.ROOT so the output does not vary with
     * the device language.
     */
    private val dateFormat = "dd.MM. yyyy"

    /**
     * Appends items to a fresh mutable list and returns it. Every branch only adds, so the
     * conditional entries come first in the order written and are followed by a fixed tail of
     * entries.
     */
    operator fun invoke(): List<NavigationDrawerItem> {
        val menuItems = mutableListOf<NavigationDrawerItem>()

        // The environment entry is added only when this flag is on. Its subtitle is the raw stored
        // environment value, taken from the legacy setting when isLegacyApi reports the legacy API
        // and from the newer setting otherwise.
        if (ApplicationUtils.enableEnvironmentAppSetting()) {
            val currentSetting = if (legacyApiManager.isLegacyApi())
                environmentLegacyAppSetting.get()
            else
                environmentAppSetting.get()

            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.CHANGE_ENVIRONMENT,
                    titleResId = R.string.debug_change_environment,
                    subTitle = currentSetting,
                    isSelectable = false
                )
            )
        }

        // Note the negation: the non-prod configuration toggle appears only when configuration
        // override is disabled, and its checked state is whatever CountryUtils reports at call
        // time.
        if (!ApplicationUtils.enableDebugConfigurationOverride()) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CONFIGURATION_TOGGLE,
                    titleResId = R.string.debug_use_non_prod_configuration,
                    isSelectable = false,
                    isChecked = CountryUtils.getInstance().isDebugConfiguration()
                )
            )
        }

        // Read once per call; the value is an offset in days from today, and both null and 0 count
        // as off.
        val cmFutureDate = cmFutureDateAppSetting.get()
        val cmFutureDateItemValue =
            if (cmFutureDate == null || cmFutureDate == 0) {
                "OFF"
            } else {
                // Here the value is known to be non-null and non-zero. Example: an offset of 3
                // moves a Calendar set to now forward by 3 days, and the subtitle becomes ON, then
                // that day formatted with dateFormat, then (+3 days).
                val differenceFromToday = cmFutureDate.orZero()
                val future = Calendar.getInstance()
                // Adding to DAY_OF_YEAR carries over into month and year as needed, so an offset
                // that crosses the end of the year lands on the matching date in the next year.
                future.add(Calendar.DAY_OF_YEAR, differenceFromToday)
                "ON - ${SimpleDateFormat(dateFormat, Locale.ROOT).format(future.time)} (+$differenceFromToday days)"
            }
        // Always added, whatever the offset. It is one of the few entries marked selectable.
        menuItems.add(
            NavigationDrawerItem(
                viewType = ViewType.DEBUG_CM_FUTURE_DATE,
                titleResId = R.string.debug_cm_future_date,
                subTitle = cmFutureDateItemValue,
                isSelectable = true
            )
        )

        // Shown only for the non-legacy API, with its checked state read from PdpV2Utils at call
        // time. The user segment entry below uses the same condition, so the two appear or
        // disappear together.
        if (!legacyApiManager.isLegacyApi()) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_PDP_V2_TOGGLE,
                    titleResId = R.string.debug_pdp_v2,
                    isSelectable = false,
                    isChecked = PdpV2Utils.getInstance().isEnabled()
                )
            )
        }

        if (!legacyApiManager.isLegacyApi()) {
            // Combines the segments last fetched for the stored user with the debug overrides.
            // Each override is paired with SEGMENT_DEBUG so that it can be told apart from fetched
            // segments in the same list of pairs.
            val lastFetchedUserSegments = userAppSetting.get().getUserSegments()
            // The as cast requires every stored override to be a String. orEmpty turns a missing
            // value into no entries instead of a null.
            val overriddenUserSegments = userDebugSegmentsAppSetting.get().orEmpty()
                .map { (it as String) to UserSegment.SEGMENT_DEBUG }

            // A single segment is shown by name, several only by their count
            val userSegments = (lastFetchedUserSegments + overriddenUserSegments).let {
                // With no segments at all, the count branch runs and the subtitle reads 0
                // segments. Example: one fetched segment plus one override gives 2 segments, while
                // a lone override shows its own name.
                if (it.size == 1) it.first().first else "${it.size} segments"
            }

            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_USER_SEGMENTS,
                    titleResId = R.string.debug_user_segments,
                    subTitle = userSegments,
                    isSelectable = false
                )
            )
        }

        // Only for Brand.NAP; other brands get no fit analytics toggle.
        if (brand == Brand.NAP) {
            menuItems.add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FIT_ANALYTICS_NON_PROD_TOGGLE,
                    titleResId = R.string.debug_use_fit_analytics_prod,
                    isSelectable = false,
                    isChecked = FitAnalyticsNonProdUtils.getInstance().isNonProd()
                )
            )
        }

        // From here on, every entry is added unconditionally, in a fixed order that becomes their
        // order in the menu.
        menuItems.apply {
            // The checked state comes from HttpLoggingRepository, so it is on for any stored level
            // other than None, not only the Body level that ChangeHttpLoggingUseCase writes.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_HTTP_LOGS_TOGGLE,
                    titleResId = R.string.debug_enable_http_logs,
                    isSelectable = false,
                    isChecked = httpLoggingRepository.isHttpLoggingEnabled()
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CM_CACHE_TOGGLE,
                    titleResId = R.string.debug_bypass_core_media_cache_title,
                    isSelectable = false,
                    isChecked = coreMediaCacheUtils.isCacheBypassed()
                )
            )
            // Both the subtitle and the checked state come from the VisualSearchUtils singleton,
            // read at the moment the list is built.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
                    titleResId = R.string.debug_visual_search_fashion_lens,
                    subTitle = VisualSearchUtils.instance.settingsSubTitle,
                    isSelectable = false,
                    isChecked = VisualSearchUtils.instance.useFashionLensDebug
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_LEAK_CANARY,
                    titleResId = R.string.debug_leak_canary,
                    isSelectable = false,
                    isChecked = leakCanarySetting.get(false)
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.APP_SETUP,
                    titleResId = R.string.debug_app_setup,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CLEAR_CACHE,
                    titleResId = R.string.debug_clear_cache,
                    isSelectable = false,
                )
            )
            // Selectable, like the deep link list and tracking logs entries that follow. Most
            // other entries here are not.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_CATEGORIES,
                    titleResId = R.string.fragment_name_categories,
                    isSelectable = true,
                )
            )

            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DEEPLINK_LIST,
                    titleResId = R.string.debug_deep_link_list,
                    isSelectable = true,
                )
            )
            // Starts a run of downtime-related entries that continues through the change country
            // back entry. None of them carries a checked state or a subtitle, only a view type and
            // a title.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME,
                    titleResId = R.string.debug_downtime,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_SHOP_FROM,
                    titleResId = R.string.debug_downtime_shop_from,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE,
                    titleResId = R.string.debug_downtime_customer_care,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_REDIRECT,
                    titleResId = R.string.debug_downtime_redirect,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY,
                    titleResId = R.string.debug_downtime_change_country,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK,
                    titleResId = R.string.debug_downtime_change_country_back,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_RESET_PASSWORD,
                    titleResId = R.string.debug_downtime_reset_password,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FORCE_UPDATE,
                    titleResId = R.string.debug_force_update,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_DUMP_LOGS,
                    titleResId = R.string.debug_dump_logs,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_ABBA_CHECK,
                    titleResId = R.string.debug_force_abba_check,
                    isSelectable = false,
                )
            )
            // The FCM, Responsys and ubertoken entries likewise carry no subtitle or checked state
            // here, only a view type and a title resource.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_FCM,
                    titleResId = R.string.debug_fcm_token,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_RESPONSYS,
                    titleResId = R.string.debug_responsys_token,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN,
                    titleResId = R.string.debug_ubertoken,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_UBERTOKEN_CORRUPT,
                    titleResId = R.string.debug_ubertoken_corrupt,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.ON_BOARDING,
                    titleResId = R.string.debug_on_boarding,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.NOTIFICATIONS,
                    titleResId = R.string.debug_notifications,
                    isSelectable = false,
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_PANDORA,
                    titleResId = R.string.debug_pandora,
                    isSelectable = false,
                )
            )
            // The only entry that passes a literal title and sets titleResId to null instead of
            // pointing to a string resource.
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_TRACKING_LOGGERS,
                    title = "Tracking Logs",
                    titleResId = null,
                    isSelectable = true
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.RE_CONSENT,
                    titleResId = R.string.debug_re_consent,
                    isSelectable = false
                )
            )
            add(
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_IN_APP_RATE,
                    titleResId = R.string.debug_rate_app,
                    isSelectable = false,
                )
            )
        }

        // Returned typed as List. It holds between 29 and 34 entries, depending on the five
        // conditional checks above.
        return menuItems
    }
}
