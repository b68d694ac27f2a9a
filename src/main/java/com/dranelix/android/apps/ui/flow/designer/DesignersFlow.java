/*
 * Wraps the designer list observable from LadObservables in an ObservableUiFlow. It has no Factory
 * or injected constructor, so it is built directly.
 */
package com.dranelix.android.apps.ui.flow.designer;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.util.List;

public class DesignersFlow extends ObservableUiFlow<List<Designer>> {
    public DesignersFlow(LadObservables observables) {
        super(observables.getDesignersObservable());
    }
}
