/*
 * Wraps the login-status stream of StatusResponse values in an ObservableUiFlow. getLoginStatus()
 * is called once, at construction, so each instance stays bound to the observable returned at that
 * moment.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.login.pojo.status.StatusResponse;

public class LoginStatusFlow extends ObservableUiFlow<StatusResponse> {

    public LoginStatusFlow(LoginOldObservables observables) {
        super(observables.getLoginStatus());
    }
}
