/*
 * Binds ObservableUiFlow to the lad colour list from LadObservables.getColoursObservable; the list
 * is requested once in the constructor, which callers call directly.
 */
package com.dranelix.android.apps.ui.flow.colour;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.colour.Colour;

import java.util.List;

public class ColoursFlow extends ObservableUiFlow<List<Colour>> {
    public ColoursFlow(LadObservables observables) {
        super(observables.getColoursObservable());
    }
}
