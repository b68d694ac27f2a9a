/*
 * Exposes the account Observable from LoginObservables as a UI flow; getAccount() is called once,
 * when the flow is constructed, and its result goes to ObservableUiFlow.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

public class AccountFlow extends ObservableUiFlow<Account> {

    public AccountFlow(final LoginObservables observables) {
        super(observables.getAccount());
    }
}
