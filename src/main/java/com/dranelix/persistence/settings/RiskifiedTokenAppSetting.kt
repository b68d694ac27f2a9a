/*
 * A String setting bound to the RISKIFIED_TOKEN key, defaulting to an empty string.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class RiskifiedTokenAppSetting(store: KeyValueStore) : AppSetting<String>(store, AppSetting.AppSettingKey.RISKIFIED_TOKEN, String::class.java, "")
