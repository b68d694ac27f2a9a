/*
 * UI flow for a new captcha: the nested Factory keeps the injected LoginOldObservables so callers
 * pass only a BusinessAndLanguage, whose language selects the captcha stream requested once at
 * construction.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.obrario.sdk.captcha.model.Captcha;

public class NaptchaGetFlow extends ObservableUiFlow<Captcha> {

    /**
     * Package-private, so outside this package instances come only from Factory.create; a null
     * argument fails here as soon as its method or field is read.
     */
    NaptchaGetFlow(LoginOldObservables observables, BusinessAndLanguage businessAndLanguage) {
        super(observables.getNewCaptchaObservable(businessAndLanguage.language));
    }

    public static class Factory {
        private final LoginOldObservables observables;

        public Factory(LoginOldObservables observables) {
            this.observables = observables;
        }

        public NaptchaGetFlow create(BusinessAndLanguage businessAndLanguage) {
            return new NaptchaGetFlow(observables, businessAndLanguage);
        }
    }

    public static class BusinessAndLanguage {
        public final String language;

        public BusinessAndLanguage(String language) {
            this.language = language;
        }
    }
}
