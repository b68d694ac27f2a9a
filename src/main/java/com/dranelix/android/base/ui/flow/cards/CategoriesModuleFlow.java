/*
 * Wraps an observable of category and summaries pairs in a UI flow; the caller builds that
 * observable, so nothing is fetched here.
 */
package com.dranelix.android.base.ui.flow.cards;

import android.util.Pair;

import com.dranelix.android.base.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.lad.pojo.category.Category;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import rx.Observable;

import java.util.List;

public class CategoriesModuleFlow extends ObservableUiFlow<List<Pair<Category, SummariesResponse>>> {

    /**
     * The observable is handed to the base flow as given, with no operators added.
     */
    public CategoriesModuleFlow(Observable<List<Pair<Category, SummariesResponse>>> observable) {
        super(observable);
    }
}
