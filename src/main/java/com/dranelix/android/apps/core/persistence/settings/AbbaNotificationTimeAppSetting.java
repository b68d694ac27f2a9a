/*
 * Binds the ABBA_NOTIFICATION_TIME entry to a Long value with a default of 0L, built through its
 * injectable constructor.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class AbbaNotificationTimeAppSetting extends AppSetting<Long> {

  @Inject
  public AbbaNotificationTimeAppSetting(final KeyValueStore keyValueStore) {
      super(keyValueStore, AppSettingKey.ABBA_NOTIFICATION_TIME, Long.class, 0l);
  }
}
