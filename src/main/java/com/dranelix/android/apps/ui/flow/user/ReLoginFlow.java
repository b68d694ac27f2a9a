/*
 * Exposes the re-login Observable from LoginObservables as a UI flow of SignedStatus, fetched once
 * when the flow is constructed.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.login.pojo.SignedStatus;

public class ReLoginFlow extends ObservableUiFlow<SignedStatus> {

    public ReLoginFlow(final LoginObservables observables) {
        super(observables.getReLoginObservable());
    }
}
