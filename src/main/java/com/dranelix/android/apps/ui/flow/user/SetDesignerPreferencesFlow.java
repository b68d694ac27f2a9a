/*
 * Runs a designer-preference update as a UI flow of Account: the constructor calls
 * setDesignerPreferences with the given key and hands the returned Observable to ObservableUiFlow.
 * The injectable nested Factory supplies LoginObservables, so callers give only the key.
 */
package com.dranelix.android.apps.ui.flow.user;

import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;

import javax.inject.Inject;

public class SetDesignerPreferencesFlow extends ObservableUiFlow<Account> {

    /**
     * The Observable is requested once here, so a different key needs a new flow from
     * Factory.create().
     */
    SetDesignerPreferencesFlow(final LoginObservables observables,
                               final String designerKey) {
        super(observables.setDesignerPreferences(designerKey));
    }

    public static class Factory {

        private final LoginObservables observables;

        @Inject
        public Factory(final LoginObservables observables) {
            this.observables = observables;
        }

        public SetDesignerPreferencesFlow create(final String designerKey) {
            return new SetDesignerPreferencesFlow(observables, designerKey);
        }
    }
}
