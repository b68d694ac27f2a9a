/*
 * Persists an optional Date under the ADDRESS_VALIDATION_LAST_RECEIVED key, with a null default.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import java.util.Date

class AddressValidationLastReceivedAppSetting(store: KeyValueStore) : AppSetting<Date>(store,
    AppSettingKey.ADDRESS_VALIDATION_LAST_RECEIVED, Date::class.java, null)
