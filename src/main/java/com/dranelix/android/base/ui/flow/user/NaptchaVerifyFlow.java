/*
 * UI flow that checks a captcha answer: the nested Factory holds the injected LoginOldObservables,
 * and create pairs it with a TokenAndSolution whose token and solution go to the verify stream
 * when the flow is built.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.captcha.model.Captcha;

public class NaptchaVerifyFlow extends ObservableUiFlow<Captcha> {
    NaptchaVerifyFlow(LoginOldObservables observables, TokenAndSolution properties) {
        super(observables.getVerifyCaptchaObservable(properties.token, properties.solution));
    }

    public static class Factory {
        private final LoginOldObservables observables;

        public Factory(LoginOldObservables observables) {
            this.observables = observables;
        }

        public NaptchaVerifyFlow create(TokenAndSolution properties) {
            return new NaptchaVerifyFlow(observables, properties);
        }
    }

    /**
     * Immutable carrier for one verify request; solution is a primitive int and so can never be
     * null, while the constructor accepts any token, null included.
     */
    public static class TokenAndSolution {
        public final String token;
        public final int solution;

        public TokenAndSolution(String token, int solution) {
            this.token = token;
            this.solution = solution;
        }
    }
}
