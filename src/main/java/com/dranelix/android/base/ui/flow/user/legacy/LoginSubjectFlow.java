/*
 * Turns a UserNameAndPassword into a login request. The subject base class gets a function that
 * maps each credentials pair to a SignedStatus observable built by LoginOldObservables.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.core.RxUtils;

import rx.Observable;

public class LoginSubjectFlow extends LoginSubjectUiFlow<SignedStatus> {

    public LoginSubjectFlow(LoginOldObservables observables) {
        // Nothing is requested here; the lambda only captures observables and builds a login
        // observable for each pair it is later applied to.
        super(p -> getAsyncObservable(observables, p));
    }

    private static Observable<SignedStatus> getAsyncObservable(LoginOldObservables observables, UserNameAndPassword data) {
        // Username goes before password, matching getLoginObservable's parameter order; the result
        // is wrapped with RxUtils.async before being returned.
        return RxUtils.async(observables.getLoginObservable(data.username, data.password));
    }
}
