package com.dranelix.persistence.settings

import android.content.SharedPreferences
import com.dranelix.api.client.core.persistence.KeyValueEntry
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.SharedPreferenceStore
import com.dranelix.persistence.livedata.AppSettingLiveData

/**
 * Base class that binds one typed value to one AppSettingKey in a KeyValueStore.
 */
@Suppress("UNCHECKED_CAST")
abstract class AppSetting<T>(store: KeyValueStore, appSettingKey: AppSettingKey, valueClass: Class<out T>, default: T?) :
    KeyValueEntry<AppSetting.AppSettingKey, T>(store, appSettingKey, valueClass as Class<T>, default) {
    private var _liveData: AppSettingLiveData<T, out AppSetting<T>>? = null

    /**
     * The live data needs SharedPreferences, so it is only built for a SharedPreferenceStore. With
     * any other store, liveData stays null and callers must handle that.
     */
    init {
        if (store is SharedPreferenceStore) {
            val sharedPreferences: SharedPreferences = store.sharedPreferences
            _liveData = AppSettingLiveData(sharedPreferences, this)
        }
    }

    /**
     * The cast only narrows the out-projected type; the instance was created with this setting as
     * its owner.
     */
    @Suppress("UNCHECKED_CAST")
    val liveData: AppSettingLiveData<T, AppSetting<T>>?
        get() = _liveData as AppSettingLiveData<T, AppSetting<T>>?

    enum class AppSettingKey {
        // Each setting class uses one key. Two settings given the same key would read and write
        // the same stored entry. APPROX_PRICE and APPROXIMATE_PRICE are distinct keys.
        ABBA_NOTIFICATION_TIME,
        ACCOUNT,
        ACCOUNT_LAST_SIGNED,
        APPROX_PRICE,
        /**
         * Value will be of type [ApproxPrice]
         */
        APPROXIMATE_PRICE,
        BAG_COUNT,
        BAG_LAST_SYNCED,
        /**
         * Value will be of type [Date], representing the last time the bag was modified
         */
        BAG_LAST_MODIFIED,
        BAG_TOTAL_PRICE,
        /**
         * Value will be of type [BagPrice], object containing fields for bag total price, savings and the currency that the bag prices
         * are displayed in. Also contains the last sync time.
         */
        BAG_PRICE,
        BOTTOM_NAVIGATION,
        CM_CACHE,
        CM_FUTURE_DATE,
        COUNTRY,
        CONFIG_APPROX_PRICE,
        CONFIG_COMPONENTS,
        CONFIG_CONFIGURATION,
        CONFIG_CLEARANCE_EVENT_GATED,
        CONFIG_DOWNTIMES,
        /**
         * Value will be of type [List], representing the countries supported by JIT
         */
        CONFIG_JIT_COUNTRIES,
        /**
         * Value will be of type [Date], representing when the configuration was last received
         */
        CONFIG_LAST_RECEIVED,
        CONFIG_MIGRATION,
        /**
         * Value will be of type [Migration], representing key which will be used for migration
         */
        CONFIG_MIGRATION_KEY,
        CONFIG_SERVICE_MESSAGE_STATE,
        CONFIG_SERVICE_MESSAGE,
        CONFIG_SERVICE_MESSAGES,
        CONFIG_SUPPORT,
        CURRENT_COUNTRY,
        /**
         * Value will be of type [String]
         */
        CURRENT_ENVIRONMENT,
        CURRENT_ENVIRONMENT_LEGACY,
        BASE_URL,
        ENABLE_SMART_LOCK,
        FAB_TOOLTIP_SORT_DISPLAYED_NUMBER,
        FAB_TOOLTIP_RESET_DISPLAYED_NUMBER,
        HELP_SECTIONS,
        HTTP_LOGS,
        IS_SALE_ON,
        LANGUAGE,
        LANGUAGE_CHANGES,
        LEAK_CANARY,
        NOTIFICATION_PREFERENCE,
        ON_BOARDING,
        /**
         * Value will be of type [PaymentSystem], representing whichever payment system to use to pay
         */
        PAYMENT_SYSTEM,
        /**
         * Value will be of type [List], representing the marketing countries to preselect
         */
        PRESELECT_MARKETING_COUNTRIES,
        REFRESH_EVENT,
        REGEX_VALIDATION,
        RESET_LANGUAGE_COUNTRY,
        SEARCH_HISTORY,
        SEARCH_SUGGESTION_HISTORY,
        SELECTED_LANGUAGE,
        SESSION_TOKENS,
        SESSION_COOKIES,
        SKIP_CLEAR_EVENTS_CACHE,
        SIZE_UNIT,
        USE_LEGACY_API,
        USE_PDP_V2,
        USE_VISUAL_SEARCH_FASHION_LENS,
        USER,
        USER_REDIRECT_BUG_FIXED,
        USER_REDIRECT_COUNTRY,
        USER_REDIRECT_PDP_COUNTRY,
        USE_NON_PROD_FIT_ANALYTICS,
        VISUAL_SEARCH_ONBOARDING,
        DEBUG_HOMEPAGE_LAD_RECENT_PRODUCTS,
        DEBUG_HOMEPAGE_WCS_RECENT_PRODUCTS,
        DEBUG_USER_SEGMENTS,
        WISH_LIST_SELECTED,
        WISH_LIST_SORT_OPTION,
        BAG_CONTENT,
        RISKIFIED_TOKEN,
        DESIGNERS_TOOLTIP_DISPLAYED,
        /**
         * [AffiliateTrackingParameter]
         * Values will be stored until cleared.
         */
        AFFILIATE_TRACKING,

    }


}
