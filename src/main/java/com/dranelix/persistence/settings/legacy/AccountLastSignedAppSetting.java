/*
 * Date-typed setting under ACCOUNT_LAST_SIGNED, built with java.util.Date as the value class and
 * null as the last argument.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.settings.AppSetting;

import java.util.Date;

public class AccountLastSignedAppSetting extends AppSetting<Date> {

    public AccountLastSignedAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ACCOUNT_LAST_SIGNED, Date.class, null);
    }

}
