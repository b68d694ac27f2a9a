/*
 * Binds the ACCOUNT entry to an Account value whose default is null, so readers should expect null
 * when no account is stored.
 */
package com.dranelix.android.apps.core.persistence.settings;

import com.dranelix.persistence.models.Account;
import com.dranelix.api.client.core.persistence.KeyValueStore;

import javax.inject.Inject;

public class AccountAppSetting extends AppSetting<Account> {


    @Inject
    public AccountAppSetting(KeyValueStore keyValueStore) {
        super(keyValueStore, AppSettingKey.ACCOUNT, Account.class, null);
    }
}
