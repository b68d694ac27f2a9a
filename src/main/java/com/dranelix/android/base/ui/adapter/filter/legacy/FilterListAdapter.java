/*
 * Builds the rows of a filter panel, one FilterList per filter type, when a FilterTransaction
 * arrives through onFiltersAvailable. The transaction's original filters form the starting rows; a
 * category row is dropped when it has one entry or categories are hidden. Each selected filter is
 * then merged into the row of its type through the containsFilter overloads, which create missing
 * rows and skip or replace duplicates by equality or id. The rows are then ordered by a fixed type
 * rank. getView binds each row with the transaction's current selection, the sale flags and a
 * click handler that forwards to the row's switch or spinner.
 */
package com.dranelix.android.base.ui.adapter.filter.legacy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.transaction.FilterTransaction;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterDropdownViewTag;
import com.dranelix.android.base.ui.viewtag.filter.legacy.FilterListViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterListAdapter extends BaseViewTagAdapter<FilterList> implements ProductListOldAdapter.OnFiltersAvailableListener {

    /**
     * Marks that no existing position was found for a size filter.
     */
    private static final int INVALID_INDEX = -1;
    /**
     * null is treated like false, so categories are shown.
     */
    private final Boolean shouldHideCategoryFilter;
    /**
     * Null until onFiltersAvailable runs; until then, getView binds an empty selection.
     */
    private FilterTransaction filterTransaction;

    private final FilterDropdownViewTag.OnFilterSelectionChangeListener filterSelectionChangeListener;
    /**
     * Decides whether selected ON_SALE filters are kept. It is unboxed there, so it must be
     * non-null whenever a sale filter is selected.
     */
    private final Boolean isOnSale;
    private final Boolean isSaleList;
    /**
     * Last read state of the on-sale switch, shared by every row. Rows bound before any ON_SALE
     * row pass null.
     */
    private Boolean isSaleToggleEnabled;

    public FilterListAdapter(Context context, FilterDropdownViewTag.OnFilterSelectionChangeListener filterSelectionChangeListener, Boolean isOnSale,
                             Boolean isSaleList, Boolean shouldHideCategoryFilter) {
        super(context, FilterListViewTag.class);

        this.filterSelectionChangeListener = filterSelectionChangeListener;
        this.isOnSale = isOnSale;
        this.isSaleList = isSaleList;
        this.shouldHideCategoryFilter = shouldHideCategoryFilter;
    }

    /**
     * Adds the filter to the row of its type, creating an empty row first, unless an equal filter
     * is already there.
     */
    private void containsFilter(Map<Filter.FilterType, FilterList> multimap, Filter filter, Filter.FilterType type) {
        if (multimap.get(type) == null) {
            multimap.put(type, new FilterList(type, new ArrayList<>()));
        }

        List<Filter> values = multimap.get(type).getFilters();

        if (!values.contains(filter)) {
            values.add(filter);
        }
    }

    /**
     * Deduplicates by id instead of equality: the filter is appended only when no CATEGORY,
     * DESIGNER or COLOUR filter already in the row has the same id. SORT rows use equality
     * instead.
     */
    private void containsFilter(Map<Filter.FilterType, FilterList> multimap, Filter filter, Filter.FilterType type, Integer ID) {
        if (multimap.get(type) == null) {
            multimap.put(type, new FilterList(type, new ArrayList<>()));
        }

        List<Filter> values = multimap.get(type).getFilters();
        List<Integer> filtersIdsInt = getFiltersIdsInt(values);

        if (Filter.FilterType.SORT.equals(type)) {
            if (!values.contains(filter)) {
                values.add(filter);
            }
        } else if (!filtersIdsInt.contains(ID)) {
            values.add(filter);
        }
    }

    /**
     * Changes only SIZE rows. A filter whose id is already present replaces the old one at its
     * position; otherwise it goes before the last element.
     */
    private void containsFilter(Map<Filter.FilterType, FilterList> multimap, Filter filter, Filter.FilterType type, String ID) {
        if (multimap.get(type) == null) {
            multimap.put(type, new FilterList(type, new ArrayList<>()));
        }

        if (Filter.FilterType.SIZE.equals(type)) {
            List<Filter> values = multimap.get(type).getFilters();
            Map<String, Filter> filtersIdsString = getFiltersIdsString(values);

            if (filtersIdsString != null) {
                int positionToAdd = INVALID_INDEX;

                if (filtersIdsString.get(ID) != null) {
                    // Replacement example: in [A, B, C], where B has the same id as the new B2,
                    // the index is 1, the list becomes [A, C], and then [A, B2, C].
                    positionToAdd = values.indexOf(filtersIdsString.get(ID));
                    values.remove(filtersIdsString.get(ID));
                }

                if (positionToAdd == INVALID_INDEX) {
                    // A new size goes at size minus one. For example, [A, B, C] plus a new D
                    // becomes [A, B, D, C], and an empty row gets it at 0.
                    positionToAdd = (values.size() > 0) ? values.size() - 1 : 0;
                }
                values.add(positionToAdd, filter);
            }
        }
    }

    /**
     * Ids from other filter types are ignored, and each id appears once. A null or empty list
     * gives an empty result.
     */
    private List<Integer> getFiltersIdsInt(List<Filter> filterList) {
        List<Integer> filterIds = new ArrayList<>();
        if (filterList != null && !filterList.isEmpty()) {
            for (Filter filter : filterList) {

                switch (filter.getType()) {
                    case CATEGORY:
                        CategoryFilter categoryFilter = (CategoryFilter) filter;
                        if (!filterIds.contains(categoryFilter.getId())) {
                            filterIds.add(categoryFilter.getId());
                        }
                        break;
                    case DESIGNER:
                        DesignerFilter designerFilter = (DesignerFilter) filter;
                        if (!filterIds.contains(designerFilter.getId())) {
                            filterIds.add(designerFilter.getId());
                        }
                        break;
                    case COLOUR:
                        ColourFilter colourFilter = (ColourFilter) filter;
                        if (!filterIds.contains(colourFilter.getId())) {
                            filterIds.add(colourFilter.getId());
                        }
                        break;
                }
            }
        }
        return filterIds;
    }

    /**
     * Maps each size id to the first filter that carries it; later filters with the same id are
     * not kept, and non-size filters are skipped.
     */
    private Map<String, Filter> getFiltersIdsString(List<Filter> filterList) {
        Map<String, Filter> filters = new HashMap<>();
        for (Filter filter : filterList) {
            if (Filter.FilterType.SIZE.equals(filter.getType())) {
                SizeFilter sizeFilter = (SizeFilter) filter;
                if (filters.get((sizeFilter.getId())) == null) {
                    filters.put((sizeFilter.getId()), filter);
                }
            }
        }
        return filters;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = super.getView(position, convertView, parent);
        final FilterListViewTag viewTag = (FilterListViewTag)convertView.getTag();
        // The switch state is read before binding, so the value passed below matches the switch as
        // currently shown.
        if (viewTag.getFilterListType() == Filter.FilterType.ON_SALE.ordinal()) {
            isSaleToggleEnabled = viewTag.getItemSwitch().isChecked();
        }
        // The selection is read from the transaction on every bind, so rows reflect changes made
        // after onFiltersAvailable.
        viewTag.setAppliedFilters(FilterUtils.hashMapToFilterSet(filterTransaction != null ? filterTransaction.getSelectedFilters() : new LinkedHashMap<>()), isSaleList, isSaleToggleEnabled);

        viewTag.setListener(filterSelectionChangeListener);
        if (viewTag.getFilterListType() == Filter.FilterType.ON_SALE.ordinal()) {
            // A tap anywhere on the row acts as a tap on its switch, or on its spinner for other
            // types.
            convertView.setOnClickListener(view -> viewTag.getItemSwitch().performClick());
        } else {
            convertView.setOnClickListener(view -> viewTag.getSpinner().performClick());
        }
        return convertView;
    }

    @Override
    public void onFiltersAvailable(FilterTransaction filterTransaction) {
        this.filterTransaction = filterTransaction;
        // cachedItemList first holds the original rows. The multimap below holds those same
        // FilterList objects, so merging selected filters appends to them.
        cachedItemList = FilterUtils.hashMapToFilterLists(filterTransaction.edit().getOriginalFilters());

        Map<Filter.FilterType, FilterList> multimap = new HashMap<>();

        for (FilterList filterList : cachedItemList) {

            boolean isFilterListNotCategory = !Filter.FilterType.CATEGORY.equals(filterList.getType());
            // A category row is kept only when it has more than one entry and categories are not
            // hidden; every other type is kept. Rows of the same type replace one another, and the
            // last one wins.
            boolean isFilterListMultiCategory = (Filter.FilterType.CATEGORY.equals(filterList.getType())
                    && filterList.getFilters().size() > 1) && (shouldHideCategoryFilter == null
                    || shouldHideCategoryFilter == false);

            if (isFilterListNotCategory || isFilterListMultiCategory) {
                multimap.put(filterList.getType(), filterList);
            }
        }

        // Selected filters are merged in, so a selected filter has a row even when the original
        // filters lack it. For example, a single-entry category row dropped above comes back
        // holding only the selected categories.
        for(FilterList filterList: FilterUtils.hashMapToFilterLists(filterTransaction.getSelectedFilters())) {
            List<Filter> filtersList = filterList.getFilters();
            Filter.FilterType type = filterList.getType();

            // Iterate over a copy, filters may be removed from the list below
            for (Filter filter : new ArrayList<>(filtersList)) {

                switch (type) {
                    case CATEGORY:
                        if (shouldHideCategoryFilter == null || shouldHideCategoryFilter == false) {
                            containsFilter(multimap, filter, Filter.FilterType.CATEGORY, ((CategoryFilter) filter).getId());
                        } else {
                            // With categories hidden, the selected category is removed from the
                            // list built for this loop instead of being merged.
                            filterList.getFilters().remove(filter);
                        }
                        break;
                    case DESIGNER:
                        containsFilter(multimap, filter, Filter.FilterType.DESIGNER, ((DesignerFilter) filter).getId());
                        break;
                    // The default label matches every type that has no case of its own, wherever
                    // it sits in the switch. Such filters are cast to ColourFilter and filed under
                    // COLOUR.
                    default:
                        containsFilter(multimap, filter, Filter.FilterType.COLOUR, ((ColourFilter) filter).getId());
                        break;
                    case ON_SALE:
                        if (isOnSale) {
                            containsFilter(multimap, filter, Filter.FilterType.ON_SALE);
                        } else {
                            filterList.getFilters().remove(filter);
                        }
                        break;
                    case SORT:
                        containsFilter(multimap, filter, Filter.FilterType.SORT);
                        break;
                    case SIZE:
                        containsFilter(multimap, filter, Filter.FilterType.SIZE, ((SizeFilter) filter).getId());
                        break;
                }
            }


        }

        // Only the merged rows remain; the list built from the original filters is replaced.
        cachedItemList = new ArrayList<>(multimap.values());

        cachedItemList.sort(new FilterComparator());


        notifyDataSetChanged();
    }

    private class FilterComparator implements Comparator<FilterList> {

        private final Map<Filter.FilterType, Integer> typeOrder = new HashMap<>();

        private FilterComparator() {
            typeOrder.put(Filter.FilterType.ON_SALE, 0);
            typeOrder.put(Filter.FilterType.SORT, 1);
            typeOrder.put(Filter.FilterType.CATEGORY, 2);
            typeOrder.put(Filter.FilterType.DESIGNER, 3);
            typeOrder.put(Filter.FilterType.COLOUR, 4);
            typeOrder.put(Filter.FilterType.SIZE, 5);
        }

        @Override
        public int compare(FilterList o1, FilterList o2){
            // Ascending by rank: for example, SORT (1) against SIZE (5) gives -4, so SORT comes
            // first. Every row's type must be one of the six ranked here, since a missing rank is
            // null and cannot be unboxed.
            return typeOrder.get(o1.getType()) - typeOrder.get(o2.getType());
        }
    }

}
