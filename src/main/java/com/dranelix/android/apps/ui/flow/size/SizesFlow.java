/*
 * UI flow over the size-scheme list observable from LadObservables. It has no injected
 * constructor, so callers construct it directly.
 */
package com.dranelix.android.apps.ui.flow.size;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.size.StandardSizeSchemes;

import java.util.List;

public class SizesFlow extends ObservableUiFlow<List<StandardSizeSchemes>> {

    public SizesFlow(LadObservables observables) {
        super(observables.getSizesObservable());
    }

}
