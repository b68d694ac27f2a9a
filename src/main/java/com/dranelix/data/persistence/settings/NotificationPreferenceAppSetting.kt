/*
 * Stores a NotificationPreference under its key, passing a freshly built NotificationPreference()
 * as the default and keeping the base get and save unchanged.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.NotificationPreference

class NotificationPreferenceAppSetting(
        store: KeyValueStore
) : AppSetting<NotificationPreference>(
        store,
        AppSettingKey.NOTIFICATION_PREFERENCE,
        NotificationPreference::class.java,
        NotificationPreference()
)
