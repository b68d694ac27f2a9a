/*
 * The same nullable country string as the general redirect setting, but under
 * USER_REDIRECT_PDP_COUNTRY.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class UserRedirectCountryPdpAppSetting(store: KeyValueStore) : AppSetting<String?>(
    store,
    AppSetting.AppSettingKey.USER_REDIRECT_PDP_COUNTRY,
    String::class.java,
    null
)
