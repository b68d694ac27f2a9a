/*
 * Account-typed setting under the ACCOUNT key. Its last constructor argument is null, so no
 * Account object is supplied up front.
 */
package com.dranelix.persistence.settings.legacy;

import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.AppSetting;

public class AccountAppSetting extends AppSetting<Account> {

    public AccountAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ACCOUNT, Account.class, null);
    }

}
