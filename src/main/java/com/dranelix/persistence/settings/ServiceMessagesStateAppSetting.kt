/*
 * Persists a ServiceMessageState under the CONFIG_SERVICE_MESSAGE_STATE key, handing a freshly
 * built ServiceMessageState() to AppSetting as its default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.ServiceMessageState

class ServiceMessagesStateAppSetting(store: KeyValueStore) : AppSetting<ServiceMessageState>(
        store,
        AppSetting.AppSettingKey.CONFIG_SERVICE_MESSAGE_STATE,
        ServiceMessageState::class.java,
        ServiceMessageState()
)
