/*
 * Specialises SubjectUiFlow for sign-up: the flow's input is a Registration, and the async
 * function given to the constructor turns it into an Observable of RETURN. Factory holds a
 * LoginObservables and builds a RegisterSubjectFlow from it.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.ui.flow.base.SubjectUiFlow;
import com.dranelix.api.client.core.env.Channel;

import rx.Observable;
import rx.functions.Func1;

public class RegisterSubjectUiFlow<RETURN> extends SubjectUiFlow<RegisterSubjectUiFlow.Registration, RETURN> {

    /**
     * The function goes unchanged to SubjectUiFlow.
     */
    public RegisterSubjectUiFlow(Func1<Registration, Observable<RETURN>> asyncFunction) {
        super(asyncFunction);
    }

    /**
     * Keeps one LoginObservables and passes it on, so each create call gives a new flow that
     * shares it.
     */
    public static class Factory {
        private final LoginObservables observables;

        public Factory(LoginObservables observables) {
            this.observables = observables;
        }

        public RegisterSubjectFlow create() {
            return new RegisterSubjectFlow(observables);
        }
    }

    /**
     * Immutable sign-up data: all fields are final and set only in the constructor, with no null
     * checks.
     */
    public static class Registration {

        public final String firstName;
        public final String lastName;
        public final String title;
        public final String email;
        public final String password;
        public final String country;
        public final Channel channel;

        public Registration(String firstName, String lastName, String title, String email, String password, String country, Channel channel) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.title = title;
            this.email = email;
            this.password = password;
            this.country = country;
            this.channel = channel;
        }

        @Override
        public String toString() {
            return "Registration{" +
                    "firstName='" + firstName + '\'' +
                    ", lastName='" + lastName + '\'' +
                    ", title='" + title + '\'' +
                    ", email='" + email + '\'' +
                    ", password='" + password + '\'' +
                    ", country='" + country + '\'' +
                    ", channel=" + channel +
                    '}';
        }
    }
}
