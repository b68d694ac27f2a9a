/*
 * Builds the ordered list of entries for the debug navigation drawer, reading persisted app
 * settings, feature toggles, session state and helper utilities each time it is invoked. The
 * invoke operator appends entries one by one in display order. A few entries are added only when a
 * feature toggle, the tracking country check, or the authentication and environment checks allow
 * it. Two private helpers turn the future-date setting and the combined user segments into
 * subtitle text. No results are cached, so calling it again after a setting changes yields fresh
 * subtitles and checked states.
 */
package com.dranelix.android.apps.modularisation.debug.domain

import com.dranelix.android.apps.R
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsFactory
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.apps.utils.CoreMediaCacheUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.VisualSearchUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.extensions.getUserSegments
import com.dranelix.data.persistence.extensions.UserSegment
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.EnvironmentAppSetting
import com.dranelix.data.persistence.settings.LeakCanarySetting
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting
import com.dranelix.domain.session.repository.SessionHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every constructor dependency is only read here: settings are queried with get(), and the
 * utilities and other use cases are asked for their current state. Apart from the constant date
 * pattern, the class holds no state of its own, so repeated calls depend only on what those
 * dependencies return at that moment.
 */
class GetDebugOptionsUseCase (
    private val environmentAppSetting: EnvironmentAppSetting,
    private val cmFutureDateAppSetting: CMFutureDateAppSetting,
    private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
    private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
    private val leakCanarySetting: LeakCanarySetting,
    private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val userAppSetting: UserAppSetting,
    private val userDebugSegmentsAppSetting: UserDebugSegmentsAppSetting,
    private val debugConfigurationAppSetting: DebugConfigurationAppSetting,
    private val debugThreatMetrixAppSetting: DebugThreatMetrixAppSetting,
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
    private val changeHttpLoggingUseCase: ChangeHttpLoggingUseCase,
    private val trackingConsentsInitializer: TrackingConsentsInitializer,
    private val sessionHandler: SessionHandler,
    private val coreMediaCacheUtils: CoreMediaCacheUtils,
    private val visualSearchUtils: VisualSearchUtils,
) {

    /**
     * The pattern gives a two-digit day and month, each followed by a dot, then a space and a
     * four-digit year. It is paired with Locale.ROOT below, so the output does not change with the
     * device language.
     */
    private val dateFormat = "dd.MM. yyyy"

    /**
     * Returns "OFF" when the setting is null or zero. Otherwise it moves the current date forward
     * by that many days and reports both the date and the offset, so a stored 3 gives "ON - " plus
     * the date three days from now, followed by " (+3 days)". A negative stored value also passes
     * the zero check. It moves the date backwards, and the value is printed after the plus sign
     * exactly as stored.
     */
    private fun getCoreMediaFutureDateSubtitle() =
        cmFutureDateAppSetting.get()?.takeIf { it != 0 }?.let { days ->
            val futureDate = Calendar.getInstance().apply {
                // Calendar.add on DAY_OF_YEAR carries into month and year, so an offset that
                // crosses the end of a month or year still gives a valid calendar date.
                add(Calendar.DAY_OF_YEAR, days.orZero())
            }
            // A new formatter is built on each call. Calendar.getInstance uses the default time
            // zone, so the date shown is the local date on the device.
            val futureDateFormatted = SimpleDateFormat(dateFormat, Locale.ROOT).format(futureDate.time)
            "ON - $futureDateFormatted (+$days days)"
        } ?: "OFF"

    /**
     * Joins the stored user's segments with the debug segments added by hand. Each debug segment
     * is paired with UserSegment.SEGMENT_DEBUG, which gives it the same pair shape as the stored
     * ones. Only the first component of a pair is ever shown, and only when exactly one pair
     * exists.
     */
    private fun getUserSegmentsSubtitle(): String {
        val userSegments =
            userAppSetting.get().getUserSegments() + userDebugSegmentsAppSetting.get()
                .map { it to UserSegment.SEGMENT_DEBUG }
        // With exactly one segment, its name becomes the subtitle. Any other count, including
        // zero, is shown as a number: none gives "0 segments" and three give "3 segments".
        // Duplicates are not removed, so the same name in both sources counts twice.
        return if (userSegments.size == 1) {
            userSegments.first().first
        } else {
            userSegments.size.toString() + " segments"
        }
    }

    /**
     * Invoked as a function call on the instance. Each call builds a new list, and the order of
     * the appends below is the order in which entries appear. Conditional entries are simply left
     * out, so positions after them shift; anything that uses list indices has to allow for that.
     */
    operator fun invoke(): List<NavigationDrawerItem> {
        val result = mutableListOf<NavigationDrawerItem>()

        // The environment value is set as the subtitle but kept hidden, so it travels with the
        // item while the drawer shows only the title.
        if (FeatureToggleUtils.enableEnvironmentAppSetting()) {
            result += NavigationDrawerItem(
                viewType = ViewType.CHANGE_ENVIRONMENT,
                titleResId = R.string.drawer_change_environment,
                subTitle = environmentAppSetting.get(),
                isSubTitleVisible = false,
            )
        }

        // The condition is inverted: this switch appears only when the configuration-override
        // toggle is off. Its checked state reflects the stored debug configuration setting.
        if (FeatureToggleUtils.enableDebugConfigurationOverride().not()) {
            result += NavigationDrawerItem(
                viewType = ViewType.DEBUG_CONFIGURATION_TOGGLE,
                titleResId = R.string.drawer_debug_configuration,
                isSubTitleVisible = false,
                isChecked = debugConfigurationAppSetting.get(),
            )
        }

        // The ThreatMetrix switch is always added. Its checked state mirrors the stored setting at
        // the moment the list is built.
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_TMX_TOGGLE,
            titleResId = R.string.drawer_debug_threat_metrix,
            isSubTitleVisible = false,
            isChecked = debugThreatMetrixAppSetting.get(),
        )

        // This subtitle is visible, so the drawer shows the computed target date or "OFF" right
        // under the title.
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_CM_FUTURE_DATE,
            titleResId = R.string.drawer_cm_future_date,
            isSubTitleVisible = true,
            subTitle = getCoreMediaFutureDateSubtitle()
        )

        // A null override means none is set and shows "OFF". Any non-null value is shown after "ON
        // - " as it is, even an empty one.
        val homepageOverride = cmHomepageOverrideAppSetting.get()
        val homepageOverrideSubtitle =
            homepageOverride?.let { "ON - $it" } ?: "OFF"
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_CM_OVERRIDE_HOMEPAGE,
            titleResId = R.string.drawer_cm_override_homepage,
            isSubTitleVisible = true,
            subTitle = homepageOverrideSubtitle
        )

        // Uses the same ON/OFF subtitle rule as the homepage override, but reads the
        // categories-page override setting.
        val categoriesPageOverride = cmCategoriesPageOverrideAppSetting.get()
        val categoriesPageOverrideSubtitle =
            categoriesPageOverride?.let { "ON - $it" } ?: "OFF"
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_CM_OVERRIDE_CATEGORIES,
            titleResId = R.string.drawer_cm_override_categories_page,
            isSubTitleVisible = true,
            subTitle = categoriesPageOverrideSubtitle
        )

        // The segments summary is computed and attached, but kept hidden.
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_USER_SEGMENTS,
            titleResId = R.string.debug_drawer_user_segments,
            subTitle = getUserSegmentsSubtitle(),
            isSubTitleVisible = false,
        )

        // Added on every call, with no toggle or session check.
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_GAME,
            titleResId = R.string.drawer_snake_game,
            isSubTitleVisible = false
        )

        // Shown only for countries where tracking consents apply. A null privacy user ID becomes
        // an empty subtitle instead of the text "null".
        if (trackingConsentsInitializer.isCountryEligible()) {
            result += NavigationDrawerItem(
                viewType = ViewType.DEBUG_TRACKING_COMPLIANCE,
                titleResId = R.string.drawer_privacy_user_id,
                subTitle = TrackingConsentsFactory.privacyUserID.orEmpty(),
                isSubTitleVisible = false
            )
        }

        // Both checks must pass. Guests never see this entry, and neither does a signed-in user
        // while the production environment is selected.
        if (sessionHandler.isUserAuthenticated() && environmentAppSetting.isProduction().not()) {
            result += NavigationDrawerItem(
                viewType = ViewType.DEBUG_USER_SESSIONS,
                titleResId = R.string.drawer_debug_user_sessions,
                isSubTitleVisible = false
            )
        }

        // Added unconditionally, with no subtitle.
        result += NavigationDrawerItem(
            viewType = ViewType.DEBUG_CVV,
            titleResId = R.string.drawer_debug_cvv,
            isSubTitleVisible = false
        )

        // Shown only while the Google credentials feature toggle is enabled.
        if (FeatureToggleUtils.isGoogleCredentialsEnabled()) {
            result += NavigationDrawerItem(
                viewType = ViewType.DEBUG_SMART_LOCK,
                titleResId = R.string.drawer_debug_smartlock,
                isSubTitleVisible = false
            )
        }

        // The subtitle is the simple name of the level object's runtime class, so it names the
        // level's type rather than any value it holds. For an anonymous class, Java reports an
        // empty simple name.
        val httpLoggingSubtitle = changeHttpLoggingUseCase.getCurrentHttpLoggingLevel().javaClass.simpleName
        // Everything from here on is appended in one batch with no conditions, in the order
        // written. Switch states come from the cache utility, the visual search utility and the
        // stored toggles. The tracking logs entry uses a literal title instead of a string
        // resource. The session counter subtitle is the setting's value converted with toString.
        result += listOf(
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_HTTP_LOGS_TOGGLE,
                        titleResId = R.string.drawer_http_logs_level_toggle,
                        subTitle = httpLoggingSubtitle,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_CM_CACHE_TOGGLE,
                        titleResId = R.string.drawer_cm_cache_toggle,
                        isSubTitleVisible = false,
                        isChecked = coreMediaCacheUtils.isCacheBypassed
                ),
                NavigationDrawerItem(
                    viewType = ViewType.DEBUG_VISUAL_SEARCH_FASHION_LENS,
                    titleResId = R.string.debug_drawer_visual_search_fashion_lens,
                    subTitle = visualSearchUtils.settingsSubTitle,
                    isSubTitleVisible = false,
                    isChecked = visualSearchUtils.useFashionLensDebug
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_LEAK_CANARY,
                        titleResId = R.string.drawer_leakcanary_toggle,
                        isSubTitleVisible = false,
                        isChecked = leakCanarySetting.get()
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_SUBCATEGORIES,
                        titleResId = R.string.drawer_debug_subcategories,
                        isSubTitleVisible = false,
                        isChecked = debugSubcategoriesAppSetting.get()
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_CATEGORY_COUNT,
                        titleResId = R.string.drawer_debug_category_count,
                        isSubTitleVisible = false,
                        isChecked = debugCategoryCountAppSetting.get()
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_PLP_FILTER,
                        titleResId = R.string.drawer_debug_plp_filter,
                        isSubTitleVisible = false,
                        isChecked = debugPlpFilterAppSetting.get()
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
                        titleResId = R.string.drawer_debug_wish_list_alerts_mark_as_seen,
                        isSubTitleVisible = false,
                        isChecked = debugWishListAlertsMarkAsSeenAppSetting.get()
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_ORDER_CONFIRMATION_NATIVE,
                        titleResId = R.string.drawer_orderconfirmationnative,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.APP_SETUP,
                        titleResId = R.string.app_setup_screen_toolbar_title,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_APP_SETUP_MANUAL,
                        titleResId = R.string.app_setup_manual_answers,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.NOTIFICATIONS,
                        titleResId = R.string.drawer_notifications,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_CLEAR_CACHE,
                        titleResId = R.string.drawer_clear_cache,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_CATEGORIES,
                        titleResId = R.string.menu_item_category,
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DEEPLINK_LIST,
                        titleResId = R.string.drawer_deeplink_list_toolbar_title,
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME,
                        titleResId = R.string.drawer_downtime_title,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME_NO_IMAGE,
                        titleResId = R.string.drawer_downtime_disable_image,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE,
                        titleResId = R.string.drawer_downtime_customer_care,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME_REDIRECT,
                        titleResId = R.string.drawer_downtime_redirect,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY,
                        titleResId = R.string.drawer_downtime_change_country,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY_BACK,
                        titleResId = R.string.drawer_downtime_change_country_back,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_RESET_PASSWORD,
                        titleResId = R.string.drawer_reset_password_toggle,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_FORCE_UPDATE,
                        titleResId = R.string.drawer_force_update_toggle,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_DUMP_LOGS,
                        titleResId = R.string.debug_drawer_toggle_dump_logs,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_FCM,
                        titleResId = R.string.drawer_fcm,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_UBERTOKEN,
                        titleResId = R.string.drawer_ubertoken,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_UBERTOKEN_CORRUPT,
                        titleResId = R.string.drawer_ubertoken_corrupt,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_TRACKING_LOGGERS,
                        title = "Tracking Logs",
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.RE_CONSENT,
                        titleResId = R.string.drawer_tracking_consents,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_IN_APP_RATE,
                        titleResId = R.string.debug_drawer_toggle_in_app_rate,
                        isSubTitleVisible = false
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_OPTIMIZELY_ENVIRONMENTS,
                        titleResId = R.string.drawer_optimizely_environments_title,
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_QUALTRICS_NPS,
                        titleResId = R.string.debug_drawer_qualtrics_nps,
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_SESSION_COUNTER,
                        titleResId = R.string.drawer_session_counter,
                        subTitle = sessionCounterAppSetting.get().toString(),
                        isSubTitleVisible = true,
                ),
                NavigationDrawerItem(
                        viewType = ViewType.DEBUG_HTTP_LOGS,
                        titleResId = R.string.drawer_http_logs,
                        isSubTitleVisible = false
                )
        )

        // The mutable list is returned through the read-only List type, so callers cannot add to
        // it without casting.
        return result
    }
}
