/*
 * Turns each submitted UserNameAndPassword into a login request: the constructor hands the base
 * class a callback that, whenever called, asks LoginObservables for a login Observable built from
 * username, password and recaptcha key and wraps it with RxUtils.async.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observable;

public class LoginSubjectFlow extends LoginSubjectUiFlow<SignedStatus> {

    /**
     * Package-private, so code outside this package gets instances through
     * LoginSubjectUiFlow.Factory.create().
     */
    LoginSubjectFlow(final LoginObservables observables) {
        super(userNameAndPassword -> getAsyncObservable(observables, userNameAndPassword));
    }

    private static Observable<SignedStatus> getAsyncObservable(final LoginObservables observables,
                                                               final LoginSubjectUiFlow.UserNameAndPassword userNameAndPassword) {
        return RxUtils.async(observables.getLoginObservable(userNameAndPassword.username, userNameAndPassword.password, userNameAndPassword.recaptchaKey));
    }
}
