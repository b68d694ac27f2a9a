/*
 * Turns a designer lookup by string url key into an ObservableUiFlow of Designer. The
 * package-private constructor means outside code builds flows through the nested Factory, which
 * holds one LadObservables.
 */
package com.dranelix.android.base.ui.flow.designer.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

public class DesignerByUrlKeyFlow extends ObservableUiFlow<Designer> {
    DesignerByUrlKeyFlow(final LadObservables observables, final String designerUrlKey) {
        // The key is passed unchanged to getDesignerByUrlKeyObservable, so what a null or empty
        // key yields is decided there.
        super(observables.getDesignerByUrlKeyObservable(designerUrlKey));
    }

    public static class Factory {
        private final LadObservables observables;

        public Factory(final LadObservables observables) {
            this.observables = observables;
        }

        public DesignerByUrlKeyFlow create(final String designerUrlKey) {
            return new DesignerByUrlKeyFlow(observables, designerUrlKey);
        }
    }
}
