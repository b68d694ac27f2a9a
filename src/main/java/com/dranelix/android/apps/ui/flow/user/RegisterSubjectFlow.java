/*
 * Maps each submitted Registration to a registration request: the callback given to the base class
 * passes first name, last name, title, email, password, country and channel to LoginObservables
 * and wraps the resulting Observable with RxUtils.async.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.api.client.login.pojo.SignedStatus;

import rx.Observable;

public class RegisterSubjectFlow extends RegisterSubjectUiFlow<SignedStatus> {

    /**
     * Package-private, so code outside this package cannot call this constructor directly.
     */
    RegisterSubjectFlow(final LoginObservables observables) {
        super(registration -> getAsyncObservable(observables, registration));
    }

    private static Observable<SignedStatus> getAsyncObservable(final LoginObservables observables, Registration registration) {
        return RxUtils.async(observables.getRegisterObservable(registration.firstName, registration.lastName, registration.title,
                registration.email, registration.password, registration.country, registration.channel));
    }
}
