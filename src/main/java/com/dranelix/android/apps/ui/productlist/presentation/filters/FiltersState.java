/*
 * Contract for updating a filter list: each operation takes the current filters plus one change (a
 * filter to apply, a float range for a filter, a sort order or a filter to remove) and returns the
 * resulting list.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters;

import kotlin.Pair;

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.obrario.sdk.product.model.OrderBy;

import java.util.List;

public interface FiltersState {
    List<ListFilter> applyFilter(List<? extends ListFilter> list, ListFilter filter);

    List<ListFilter> applyRangeFilter(List<? extends ListFilter> list, ListFilter filter, Pair<Float, Float> pair);

    List<ListFilter> applySortOrder(List<? extends ListFilter> list, OrderBy orderBy);

    List<ListFilter> unselectFilter(List<? extends ListFilter> list, ListFilter filter);
}
