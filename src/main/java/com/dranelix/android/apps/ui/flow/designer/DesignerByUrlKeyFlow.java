/*
 * Loads one Designer by its URL key string and exposes it through an ObservableUiFlow. It mirrors
 * the id-based flow, with the same package-private constructor and an injected Factory that holds
 * LadObservables and takes the key in create.
 */
package com.dranelix.android.apps.ui.flow.designer;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import javax.inject.Inject;

public class DesignerByUrlKeyFlow extends ObservableUiFlow<Designer> {
    DesignerByUrlKeyFlow(LadObservables observables, String designerUrlKey) {
        super(observables.getDesignerByUrlKeyObservable(designerUrlKey));
    }


    public static class Factory {
        private final LadObservables observables;

        @Inject
        public Factory(LadObservables observables) {
            this.observables = observables;
        }

        public DesignerByUrlKeyFlow create(String designerUrlKey) {
            return new DesignerByUrlKeyFlow(observables, designerUrlKey);
        }
    }
}
