/*
 * Wraps the Account stream returned by setDesignerPreferences in a UI flow: Factory keeps the
 * injected LoginOldObservables, and create passes the given string to that method once, when the
 * flow is constructed.
 */
package com.dranelix.android.base.ui.flow.user;

import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.persistence.models.Account;

public class SetDesignerPreferencesFlow extends ObservableUiFlow<Account> {

    /**
     * Package-private, so other packages obtain instances only through Factory.create.
     */
    SetDesignerPreferencesFlow(LoginOldObservables observables, String designerPreferences) {
        super(observables.setDesignerPreferences(designerPreferences));
    }

    public static class Factory {
        private final LoginOldObservables observables;

        public Factory(LoginOldObservables observables) {
            this.observables = observables;
        }

        public SetDesignerPreferencesFlow create(String designerPreferences) {
            return new SetDesignerPreferencesFlow(observables, designerPreferences);
        }
    }
}
