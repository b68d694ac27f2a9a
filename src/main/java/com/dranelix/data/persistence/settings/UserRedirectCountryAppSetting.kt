/*
 * Stores a redirect country string under its key, with a null default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class UserRedirectCountryAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSettingKey.USER_REDIRECT_COUNTRY,
    String::class.java,
    null
)
