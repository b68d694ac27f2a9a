/*
 * Wraps the summaries observable that LadObservables exposes for the EIP preview in a UI flow.
 * Callers get flows through the nested Factory, which Dagger can build from its injected
 * constructor, because the flow's own constructor is package-private.
 */
package com.dranelix.android.apps.ui.flow.eip;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import javax.inject.Inject;

public class EipPreviewFlow extends ObservableUiFlow<SummariesResponse> {

    /**
     * The observable is read from LadObservables once, here, and that same instance is handed to
     * the ObservableUiFlow base for the whole life of this flow.
     */
    EipPreviewFlow(LadObservables observables) {
        super(observables.getEipPreviewSummariesResponseObservable());
    }

    public static class Factory {

        private final LadObservables observables;

        @Inject
        public Factory(final LadObservables observables) {
            this.observables = observables;
        }

        /**
         * Each call builds a new flow, and the factory keeps no reference to it.
         */
        public EipPreviewFlow create() {
            return new EipPreviewFlow(observables);
        }
    }

}
