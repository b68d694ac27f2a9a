/*
 * Base for login flows whose input is a UserNameAndPassword and whose result type is left to
 * subclasses. Dagger builds the nested Factory with a LoginObservables, and each create() makes a
 * new LoginSubjectFlow sharing that same LoginObservables. UserNameAndPassword is immutable once
 * built.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.ui.flow.base.SubjectUiFlow;
import com.dranelix.android.apps.utils.StringUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public abstract class LoginSubjectUiFlow<RETURN> extends SubjectUiFlow<LoginSubjectUiFlow.UserNameAndPassword, RETURN> {

    public LoginSubjectUiFlow(final Func1<LoginSubjectUiFlow.UserNameAndPassword, Observable<RETURN>> callback) {
        super(callback);
    }

    public static class Factory {

        private final LoginObservables observables;

        @Inject
        public Factory(final LoginObservables observables) {
            this.observables = observables;
        }

        public LoginSubjectFlow create() {
            return new LoginSubjectFlow(observables);
        }
    }

    public static class UserNameAndPassword {

        public final String username;
        public final String password;
        public final String recaptchaKey;

        public UserNameAndPassword(final String username, final String password, final String recaptchaKey) {
            this.username = username;
            this.password = password;

            // The key arrives wrapped in one leading and one trailing character, which are stripped
            if (!StringUtils.isNullOrEmpty(recaptchaKey)) {
                // A non-empty key needs at least two characters: for example "xab1x" (length 5)
                // becomes substring(1, 4) = "ab1", while a one-character key makes substring(1, 0)
                // throw.
                this.recaptchaKey = recaptchaKey.substring(1, recaptchaKey.length() - 1);
            } else {
                this.recaptchaKey = null;
            }
        }

        /**
         * Used when no recaptcha key is involved; the key stays null, as for a null or empty key
         * in the three-argument form.
         */
        public UserNameAndPassword(final String username, final String password) {
            this.username = username;
            this.password = password;
            this.recaptchaKey = null;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("UserNameAndPassword{");
            sb.append("username='").append(username).append('\'');
            // The password text never appears in the output: it prints as **** when set and as
            // null when null, and the recaptcha key is left out.
            sb.append(", password='").append(password == null ? null : "****").append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
