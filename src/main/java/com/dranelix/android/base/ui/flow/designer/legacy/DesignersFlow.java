/*
 * Exposes the full designers list as an ObservableUiFlow of List<Designer>, sourced from
 * getDesignersObservable at construction. It needs no input, so FlowModule builds it directly and
 * no factory is involved.
 */
package com.dranelix.android.base.ui.flow.designer.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.List;

/**
 * Retrieves the Designers list from the back end.
 */
public class DesignersFlow extends ObservableUiFlow<List<Designer>> {

    public DesignersFlow(final LadObservables observables) {
        super(observables.getDesignersObservable());
    }

}
