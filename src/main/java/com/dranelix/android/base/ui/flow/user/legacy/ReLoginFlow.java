/*
 * Wraps the re-login stream of SignedStatus values in an ObservableUiFlow, taking
 * getReLoginObservable() once, at construction.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.login.pojo.SignedStatus;

public class ReLoginFlow extends ObservableUiFlow<SignedStatus> {

    public ReLoginFlow(LoginOldObservables observables) {
        super(observables.getReLoginObservable());
    }
}
