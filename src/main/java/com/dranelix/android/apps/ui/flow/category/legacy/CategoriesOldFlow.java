/*
 * Binds ObservableUiFlow to the full lad category list from
 * LadObservables.getCategoriesObservable, requested once at construction; callers build it
 * directly, with no factory.
 */
package com.dranelix.android.apps.ui.flow.category.legacy;

import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.util.List;

public class CategoriesOldFlow extends ObservableUiFlow<List<Category>> {
    public CategoriesOldFlow(LadObservables observables) {
        super(observables.getCategoriesObservable());
    }
}
