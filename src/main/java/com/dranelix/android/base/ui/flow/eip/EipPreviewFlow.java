/*
 * Wraps the EIP preview summaries request as an ObservableUiFlow of SummariesResponse. Instances
 * can come from the public constructor or from the nested Factory, and both take only a
 * LadObservables.
 */
package com.dranelix.android.base.ui.flow.eip;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

public class EipPreviewFlow extends ObservableUiFlow<SummariesResponse> {

    public EipPreviewFlow(final LadObservables observables) {
        super(observables.getEipPreviewSummariesResponseObservable());
    }

    public static class Factory {
        private final LadObservables observables;

        public Factory(final LadObservables observables) {
            this.observables = observables;
        }

        /**
         * Takes no argument, so every flow created by one Factory draws on the same
         * LadObservables.
         */
        public EipPreviewFlow create() {
            return new EipPreviewFlow(observables);
        }
    }
}
