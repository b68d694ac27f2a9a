/*
 * Turns a Registration into a sign-up request. The subject base class gets a function that unpacks
 * each Registration's eight fields and passes them to LoginOldObservables.getRegisterObservable.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.core.RxUtils;

import rx.Observable;

public class RegisterSubjectFlow extends RegisterSubjectUiFlow<SignedStatus> {

    /**
     * Package-private, so code outside this package obtains instances through
     * RegisterSubjectUiFlow.Factory.create().
     */
    RegisterSubjectFlow(LoginOldObservables observables) {
        super(r -> getAsyncObservable(observables, r));
    }

    private static Observable<SignedStatus> getAsyncObservable(LoginOldObservables observables,
                                                      RegisterSubjectUiFlow.Registration registration) {
        // The arguments are positional and most are Strings, so the order here (first name, last
        // name, title, email, password, country, channel, captcha token) must match
        // getRegisterObservable exactly; swapping two String arguments would still compile.
        return RxUtils.async(observables.getRegisterObservable(registration.firstName,
                registration.lastName,
                registration.title,
                registration.email,
                registration.password,
                registration.country,
                registration.channel,
                registration.captchaToken));
    }
}
