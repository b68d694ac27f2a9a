/*
 * Wraps an Observable supplied by the caller that emits lists of category and summaries-response
 * pairs, and passes it unchanged to ObservableUiFlow.
 */
package com.dranelix.android.apps.ui.flow.cards;

import android.util.Pair;

import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.List;

import rx.Observable;

public class CategoriesModuleFlow extends ObservableUiFlow<List<Pair<Category, SummariesResponse>>> {

    /**
     * The observable is built elsewhere; this constructor only forwards it to the superclass.
     */
    public CategoriesModuleFlow(Observable<List<Pair<Category, SummariesResponse>>> observable) {
        super(observable);
    }
}
