/*
 * Defines the input type and the creation path for login subject flows. A SubjectUiFlow is
 * parameterised with UserNameAndPassword as its input and a caller-chosen result type. Callers get
 * concrete LoginSubjectFlow instances through the nested Factory, which holds one
 * LoginOldObservables and passes it to each new flow.
 */
package com.dranelix.android.base.ui.flow.user.legacy;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.SubjectUiFlow;

import rx.Observable;
import rx.functions.Func1;

public abstract class LoginSubjectUiFlow<RETURN> extends SubjectUiFlow<LoginSubjectUiFlow.UserNameAndPassword, RETURN> {

    public LoginSubjectUiFlow(Func1<UserNameAndPassword, Observable<RETURN>> asyncFunction) {
        super(asyncFunction);
    }

    /**
     * Holds one LoginOldObservables and hands the same instance to every flow it creates; each
     * create() call returns a new LoginSubjectFlow.
     */
    public static class Factory {
        private final LoginOldObservables observables;

        public Factory(LoginOldObservables observables) {
            this.observables = observables;
        }

        public LoginSubjectFlow create() {
            return new LoginSubjectFlow(observables);
        }
    }

    /**
     * Immutable credentials pair; both fields are set once and either may be null, since the
     * constructor does not check them.
     */
    public static class UserNameAndPassword {
        public final String username;
        public final String password;

        public UserNameAndPassword(String username, String password) {
            this.username = username;
            this.password = password;
        }

        @Override
        public String toString() {
            // The password is masked, so username "u1" with password "x" prints
            // UserNameAndPassword{username='u1', password='****'}; a null password prints
            // password='null' instead.
            return "UserNameAndPassword{" +
                    "username='" + username + '\'' +
                    ", password='" + (password == null ? null : "****") + '\'' +
                    '}';
        }
    }
}
