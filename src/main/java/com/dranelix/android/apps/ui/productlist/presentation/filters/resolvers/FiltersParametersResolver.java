/*
 * Contract for turning a filter list into query parameters: category ids, a facet map of key to
 * values, an integer price pair, the selected category and a sort option.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers;

import kotlin.Pair;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;

import java.util.List;
import java.util.Map;

public interface FiltersParametersResolver {
    List<String> categoryIds(List<? extends ListFilter> list);

    Map<String, List<String>> facets(List<? extends ListFilter> list);

    Pair<Integer, Integer> prices(List<? extends ListFilter> list);

    String selectedCategory(List<? extends ListFilter> list);

    Integer sortOption(List<? extends ListFilter> list);
}
