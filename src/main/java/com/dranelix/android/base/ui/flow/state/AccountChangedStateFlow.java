/*
 * Tracks the stored Account. BaseStateFlow emits the setting's current value, then re-reads it
 * each time the preference stream emits its key.
 */
package com.dranelix.android.base.ui.flow.state;

import com.dranelix.persistence.models.Account;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import rx.Observable;

public class AccountChangedStateFlow extends BaseStateFlow<Account> {
    public AccountChangedStateFlow(Observable<String> preferenceObservable, AccountAppSetting setting) {
        super(preferenceObservable, setting);
    }
}
