package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore

/**
 * The stored RISKIFIED_TOKEN; an empty string when none is stored.
 */
class RiskifiedTokenAppSetting(store: KeyValueStore) : AppSetting<String>(store, AppSettingKey.RISKIFIED_TOKEN, String::class.java, "")
