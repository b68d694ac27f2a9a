/*
 * Exposes the account stream from LoginOldObservables as a UI flow: getAccount() is called once in
 * the constructor and its result is handed to ObservableUiFlow.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.persistence.models.Account;

public class AccountFlow extends ObservableUiFlow<Account> {

    public AccountFlow(LoginOldObservables observables) {
        super(observables.getAccount());
    }

}
