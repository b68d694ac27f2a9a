/*
 * Wraps the login-status Observable from LoginObservables in an ObservableUiFlow of
 * StatusResponse; getLoginStatus() is read once per flow instance, at construction.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

public class LoginStatusFlow extends ObservableUiFlow<StatusResponse> {

    public LoginStatusFlow(final LoginObservables observables) {
        super(observables.getLoginStatus());
    }
}
