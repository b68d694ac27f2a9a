/*
 * Wraps the user details stream from LoginNewObservables in a UI flow, requesting that stream once
 * at construction.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.domain.session.LoginNewObservables;
import com.obrario.sdk.user.model.User;

public class UserFlow extends ObservableUiFlow<User> {
    public UserFlow(LoginNewObservables observables) {
        super(observables.getUserDetailsObservable());
    }
}
