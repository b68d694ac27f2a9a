/*
 * Exposes the list of StandardSizeSchemes from LadObservables.getSizesObservable as a UI flow,
 * fetching that observable once, when the flow is built.
 */
package com.dranelix.android.base.ui.flow.size;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.size.StandardSizeSchemes;

import java.util.List;

public class SizesFlow extends ObservableUiFlow<List<StandardSizeSchemes>> {

    public SizesFlow(LadObservables ladObservables) {
        super(ladObservables.getSizesObservable());
    }
}
