/*
 * Stores a String under the GOOGLE_ANALYTICS_SESSION_ID key, passing no default and keeping the
 * base get.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class GoogleAnalyticsSessionIdAppSetting(
    store: KeyValueStore
) : AppSetting<String>(store, AppSettingKey.GOOGLE_ANALYTICS_SESSION_ID, String::class.java)
