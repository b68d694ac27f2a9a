/*
 * Binds the ACCOUNT_LAST_SIGNED entry to a java.util.Date with a null default, so no sign-in time
 * reads back as null.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import java.util.Date;

import javax.inject.Inject;

public class AccountLastSignedAppSetting extends AppSetting<Date> {

    @Inject
    public AccountLastSignedAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.ACCOUNT_LAST_SIGNED, Date.class, null);
    }
}
