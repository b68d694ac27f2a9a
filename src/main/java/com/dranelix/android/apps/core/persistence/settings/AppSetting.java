/*
 * Abstract base that ties a KeyValueStore, one AppSettingKey, the value's class and a default
 * together by passing them straight to KeyValueEntry. Each concrete setting subclass fixes these
 * four arguments in its own constructor.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueEntry;
import com.dranelix.api.client.core.persistence.KeyValueStore;

public abstract class AppSetting<T> extends KeyValueEntry<AppSetting.AppSettingKey, T> {
    public AppSetting(KeyValueStore keyValueStore, final AppSettingKey key, Class<T> valueClass, T defaultValue) {
        super(keyValueStore, key, valueClass, defaultValue);
    }

    /**
     * Enum used as a key in the key-value store
     */
    public enum AppSettingKey{
        /**
         * Constants are referred to by name from the subclasses, so renaming or removing one
         * breaks compilation of every subclass that uses it.
         */
        ABBA_NOTIFICATION_TIME,
        APPROX_PRICE,
        IS_SALE_ON,
        COUNTRY,
        LANGUAGE,
        BAG_COUNT,
        BAG_LAST_SYNCED,
        BAG_TOTAL_PRICE,
        ACCOUNT,
        ACCOUNT_LAST_SIGNED,
        LANGUAGE_CHANGES,
        FAB_TOOLTIP_SORT_DISPLAYED_NUMBER,
        FAB_TOOLTIP_RESET_DISPLAYED_NUMBER,
        REFRESH_EVENT,
        SKIP_CLEAR_EVENTS_CACHE,
        SIZE_UNIT,
        NOTIFICATION_PREFERENCE,
        SEARCH_HISTORY,
        USE_LEGACY_API
    }
}
