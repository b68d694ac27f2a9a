/*
 * Exposes the colour list from LadObservables.getColoursObservable as a UI flow; it takes no
 * parameters.
 */
package com.dranelix.android.base.ui.flow.colour;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.colour.Colour;

import java.util.List;

public class ColoursFlow extends ObservableUiFlow<List<Colour>> {

    public ColoursFlow(LadObservables ladObservables) {
        super(ladObservables.getColoursObservable());
    }

}
