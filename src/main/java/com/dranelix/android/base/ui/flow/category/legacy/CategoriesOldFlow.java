/*
 * Exposes the category list from LadObservables.getCategoriesObservable as a UI flow; it takes no
 * parameters, so every instance built from the same LadObservables asks for the same observable.
 */
package com.dranelix.android.base.ui.flow.category.legacy;

import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.List;

public class CategoriesOldFlow extends ObservableUiFlow<List<Category>>{

    public CategoriesOldFlow(LadObservables ladObservables) {
        super(ladObservables.getCategoriesObservable());
    }

}
