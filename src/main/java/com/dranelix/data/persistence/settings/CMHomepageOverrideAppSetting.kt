/*
 * Stores an optional String under CM_HOMEPAGE_OVERRIDE; unset reads return null, as no default is
 * set.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class CMHomepageOverrideAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    AppSetting.AppSettingKey.CM_HOMEPAGE_OVERRIDE,
    String::class.java,
    null
)
