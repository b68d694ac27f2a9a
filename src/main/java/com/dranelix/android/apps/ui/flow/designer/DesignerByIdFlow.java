/*
 * Loads one Designer by its numeric id and exposes it through an ObservableUiFlow. The constructor
 * is package-private, so code outside the package gets instances through the injected Factory,
 * which holds LadObservables and accepts the id at create time.
 */
package com.dranelix.android.apps.ui.flow.designer;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import javax.inject.Inject;

public class DesignerByIdFlow extends ObservableUiFlow<Designer> {
    DesignerByIdFlow(LadObservables observables, int designerId) {
        super(observables.getDesignerByIdObservable(designerId));
    }

    public static class Factory {

        private final LadObservables observables;

        @Inject
        public Factory(LadObservables observables) {
            this.observables = observables;
        }

        public DesignerByIdFlow create(int designerId) {
            return new DesignerByIdFlow(observables, designerId);
        }
    }
}
