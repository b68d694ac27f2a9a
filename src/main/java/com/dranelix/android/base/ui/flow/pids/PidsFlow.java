/*
 * Turns the observable from getSalePidsByDesigner for one catId into a UI flow of Pids. Factory
 * keeps the LadObservables, and each create call builds a PidsFlow for the given id.
 */
package com.dranelix.android.base.ui.flow.pids;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.pids.Pids;

public class PidsFlow extends ObservableUiFlow<Pids> {

    /**
     * Package-private, so code outside this package builds flows through Factory.create.
     */
    PidsFlow(LadObservables apiCallObservables, int catId) {
        super(apiCallObservables.getSalePidsByDesigner(catId));
    }

    public static class Factory {
        private final LadObservables ladObservables;

        public Factory(LadObservables ladObservables) {
            this.ladObservables = ladObservables;
        }

        public PidsFlow create(int catId) {
            return new PidsFlow(ladObservables, catId);
        }
    }

}
