package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Reads and writes an Int under the CM_FUTURE_DATE key, with a null default.
 */
class CMFutureDateAppSetting(store: KeyValueStore) :
    AppSetting<Int>(
        store,
        AppSetting.AppSettingKey.CM_FUTURE_DATE,
        Int::class.java,
        null)
