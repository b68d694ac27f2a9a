/*
 * Streams the stored Account through BaseStateFlow. It starts with the setting's current value and
 * reads it again whenever the named shared-preference change stream reports the setting's key.
 */
package com.dranelix.android.apps.ui.flow.state;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class AccountChangedStateFlow extends BaseStateFlow<Account> {

    @Inject
    public AccountChangedStateFlow(
            @Named("sharedPreferenceChange") Observable<String> preferenceObservable,
            AccountAppSetting accountAppSetting) {

        super(preferenceObservable, accountAppSetting);
    }
}
