/*
 * Stores an optional Int under CM_FUTURE_DATE with no default, so unset reads give null.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

class CMFutureDateAppSetting(store: KeyValueStore) : AppSetting<Int>(
    store,
    AppSetting.AppSettingKey.CM_FUTURE_DATE,
    Int::class.java,
    null
)
