/*
 * Binds ObservableUiFlow to the top-level categories observable from LadObservables, which emits a
 * list of lad Category objects.
 */
package com.dranelix.android.apps.ui.flow.category;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.List;

public class CategoriesTopLevelFlow extends ObservableUiFlow<List<Category>>{
    public CategoriesTopLevelFlow(LadObservables observables) {
        // The observable is requested once, when the flow is constructed.
        super(observables.getCategoriesTopLevelObservable());
    }
}
