/*
 * Supplies the ordered list of selected-filter interpreters that both filter resolvers in this
 * package tree receive through their Dagger factories. Each call to interpreters() fills a Kotlin
 * list builder with nine singleton interpreter objects and seals it. Callers therefore get a fresh
 * read-only list each time, but its elements are the same shared instances on every call.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedBrandFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryLeafFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedColourFacetInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedOrderByInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedPriceInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSimpleFacetsInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedSizeInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSelectedInterpretersProvider {
    public static final int $stable = 0;

    public final List<ListSelectedInterpreter<List<? extends ListFilter>, Object>> interpreters() {
        // The builder is raw, so the compiler does not check the added objects; each one must
        // implement ListSelectedInterpreter to match the declared return type.
        List createMutableList = CollectionsKt.createListBuilder();
        createMutableList.add(ListSelectedBrandFacetInterpreter.INSTANCE);
        createMutableList.add(ListSelectedCategoryFacetInterpreter.INSTANCE);
        createMutableList.add(ListSelectedCategoryOptionInterpreter.INSTANCE);
        createMutableList.add(ListSelectedCategoryLeafFacetsInterpreter.INSTANCE);
        createMutableList.add(ListSelectedColourFacetInterpreter.INSTANCE);
        createMutableList.add(ListSelectedOrderByInterpreter.INSTANCE);
        createMutableList.add(ListSelectedPriceInterpreter.INSTANCE);
        createMutableList.add(ListSelectedSimpleFacetsInterpreter.INSTANCE);
        createMutableList.add(ListSelectedSizeInterpreter.INSTANCE);
        // build() freezes the builder: the list keeps the insertion order above, with
        // ListSelectedBrandFacetInterpreter first and ListSelectedSizeInterpreter last, and any
        // later attempt to change it is rejected.
        return CollectionsKt.build(createMutableList);
    }
}
