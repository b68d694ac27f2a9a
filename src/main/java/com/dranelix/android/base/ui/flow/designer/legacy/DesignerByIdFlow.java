/*
 * Turns a designer lookup by numeric id into an ObservableUiFlow that emits Designer values. The
 * constructor is package-private, so code outside this package gets instances through the nested
 * Factory.
 */
package com.dranelix.android.base.ui.flow.designer.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

/**
 * Retrieves the details for a Designer from the back end.
 */
public class DesignerByIdFlow extends ObservableUiFlow<Designer> {

    DesignerByIdFlow(final LadObservables observables, final int designerId) {
        // The lookup observable is fetched once, at construction, so each flow stays bound to its
        // id; build a new flow for each id.
        super(observables.getDesignerByIdObservable(designerId));
    }

    public static class Factory {
        private final LadObservables observables;

        public Factory(final LadObservables observables) {
            this.observables = observables;
        }

        /**
         * Each call passes the shared LadObservables and the given id to a new flow.
         */
        public DesignerByIdFlow create(final int designerId) {
            return new DesignerByIdFlow(observables, designerId);
        }
    }
}
