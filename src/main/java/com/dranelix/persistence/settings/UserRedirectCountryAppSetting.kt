/*
 * An optional country string under USER_REDIRECT_COUNTRY; the nullable type allows null as
 * default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserRedirectCountryAppSetting(store: KeyValueStore) : AppSetting<String?>(
    store,
    AppSetting.AppSettingKey.USER_REDIRECT_COUNTRY,
    String::class.java,
    null
)
