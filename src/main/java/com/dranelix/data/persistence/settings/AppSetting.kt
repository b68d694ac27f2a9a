package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueEntry
import com.dranelix.data.persistence.KeyValueStore
import kotlinx.coroutines.flow.Flow

abstract class AppSetting<T : Any>(
    private val store: KeyValueStore,
    private val appSettingKey: AppSettingKey,
    private val valueClass: Class<T>,
    private val defaultValue: T? = null
) : KeyValueEntry<AppSetting.AppSettingKey, T>(store, appSettingKey, valueClass, defaultValue) {

    private var flow: Flow<T>? = null
    /**
     * Read once when the setting is built, so with updatesOnly a flow drops its first value if it
     * matches what was stored at construction.
     */
    private var currentValue: T? = store.getValue(appSettingKey.name, valueClass, defaultValue)

    /**
     * Each call builds a new store flow and overwrites the field. Each flow compares against its own
     * last seen value, starting from the latest value any flow of this instance has seen, so one
     * flow does not change what another treats as an update.
     */
    fun flow(updatesOnly: Boolean = false): Flow<T> {
        // With updatesOnly, a value is only passed on when it differs from the last one seen
        var lastSeen = currentValue
        flow = store.getValueFlow(appSettingKey.name, valueClass, defaultValue) {
            val shouldEmit = !updatesOnly || lastSeen != it
            // This runs even when nothing is emitted, so the next comparison is always against the
            // latest value seen.
            lastSeen = it
            currentValue = it
            shouldEmit
        }
        return flow!!
    }

    /**
     * The constant's name is the storage key, so renaming a constant stops values saved under the
     * old name from being found.
     */
    enum class AppSettingKey {
        ADDRESS_VALIDATION_LAST_RECEIVED,
        AFFILIATE_TRACKING,
        ANALYTICS_LIST_TRACKING,
        ANALYTICS_USER_PROPERTIES,
        APPROXIMATE_PRICE,
        APP_INSTALL_UNIQUE_ID,
        BAG_COUNT,
        BAG_LAST_MODIFIED,
        BAG_PRICE,
        BLOCKED_COUNTRIES,
        CATALOG,
        CM_CACHE,
        CM_CATEGORIES_PAGE_OVERRIDE,
        CM_FUTURE_DATE,
        CM_HOMEPAGE_OVERRIDE,
        CONFIG_APPROX_PRICE,
        CONFIG_COMPONENTS,
        CONFIG_CONFIGURATION,
        CONFIG_DOWNTIMES,
        CONFIG_JIT_COUNTRIES,
        CONFIG_LANGUAGE_ROLLOUT,
        CONFIG_LAST_RECEIVED,
        CONFIG_SUPPORT,
        CURRENT_COUNTRY,
        CURRENT_ENVIRONMENT,
        DEBUG_CATEGORY_COUNT,
        DEBUG_FAVOURITE_CATEGORIES,
        DEBUG_REQUEST_LOGS,
        DEBUG_PLP_FILTER,
        DEBUG_SUBCATEGORIES,
        DEBUG_TMX,
        DEBUG_USER_SEGMENTS,
        DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
        DEEP_LINKS_REMOTE,
        DESIGNER_FAVOURITE_BANNER_DISPLAY_NUMBER,
        FAB_TOOLTIP_RESET_DISPLAYED_NUMBER,
        FAB_TOOLTIP_SORT_DISPLAYED_NUMBER,
        HOMEPAGE_RECENT_PRODUCTS,
        HTTP_LOGS,
        LANGUAGE_CHANGES,
        LEAK_CANARY,
        MESSAGE_CENTRE,
        NOTIFICATION_PREFERENCE,
        OPTIMIZELY_BAG,
        PRESELECT_MARKETING_COUNTRIES,
        RESET_LANGUAGE_COUNTRY,
        RISKIFIED_TOKEN,
        SALE_CATEGORY_KEY,
        SELECTED_LANGUAGE,
        SESSION_COOKIES,
        GOOGLE_ANALYTICS_SESSION_ID,
        SESSION_COUNTER,
        SESSION_TOKENS,
        SESSION_UNIQUE_ID,
        SIZE_UNIT,
        SWRVE_INITIALIZED,
        UNIQUE_ID,
        USER,
        USER_REDIRECT_COUNTRY,
        USE_VISUAL_SEARCH_FASHION_LENS,
        VISUAL_SEARCH_ONBOARDING,
        WISH_LIST_ALERTS,
        WISH_LIST_SELECTED,
        WISH_LIST_SORT_OPTION,
        WISH_LIST_SHARED,
        NAVIGATION_CATEGORY
    }
}
