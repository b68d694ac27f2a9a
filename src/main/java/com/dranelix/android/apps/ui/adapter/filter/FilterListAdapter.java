/*
 * Feeds a list of filter rows, one per filter type, to a list view, where each row shows a
 * dropdown of the values for that type. When a FilterTransaction arrives through
 * onFiltersAvailable, the adapter rebuilds its cached rows from the transaction's original
 * filters. It merges in every selected filter that the originals lack, then sorts the rows into a
 * fixed type order before notifying the view. getView binds each row's tag to the current
 * selection and the shared change listener, so onFiltersAvailable must have run before any row is
 * drawn, because filterTransaction is read there without a null check.
 */
package com.dranelix.android.apps.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.transaction.FilterTransaction;
import com.dranelix.android.apps.ui.viewtag.filter.FilterDropdownViewTag;
import com.dranelix.android.apps.ui.viewtag.filter.FilterListViewTag;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.CATEGORY;
import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.COLOUR;
import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.DESIGNER;
import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.SIZE;
import static com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType.SORT;

public class FilterListAdapter extends BaseViewTagAdapter<FilterList> implements ProductListOldAdapter.OnFiltersAvailableListener {

    /**
     * Sentinel equal to what List.indexOf returns when the element is absent; the size merge uses
     * it to tell replace-in-place from insert.
     */
    private static final int INVALID_INDEX = -1;

    /**
     * Handed to every row tag in getView, so each dropdown reports changes to the same listener.
     */
    private final FilterDropdownViewTag.OnFilterSelectionChangeListener filterSelectionChangeListener;

    /**
     * Set only by onFiltersAvailable; null until then.
     */
    private FilterTransaction filterTransaction;
    /**
     * Passed through to every row tag together with the applied filters.
     */
    private Boolean isOnSale;

    public FilterListAdapter(Context context, FilterDropdownViewTag.OnFilterSelectionChangeListener filterSelectionChangeListener, Boolean isOnSale) {
        super(context, FilterListViewTag.class);
        this.filterSelectionChangeListener = filterSelectionChangeListener;
        this.isOnSale = isOnSale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The cast assumes the view's tag is a FilterListViewTag, the class passed to the base
        // adapter in the constructor.
        FilterListViewTag tag = (FilterListViewTag) view.getTag();
        // Converts the selected-filters map to a set on every bind, so a row redrawn after the
        // selection changes shows the new state without the list being rebuilt.
        tag.setAppliedFilters(FilterUtils.hashMapToFilterSet(filterTransaction.getSelectedFilters()), isOnSale);
        tag.setListener(filterSelectionChangeListener);
        // Tapping anywhere on the row opens its dropdown by forwarding a click to the spinner.
        view.setOnClickListener(v -> {
            tag.getSpinner().performClick();
        });
        return view;
    }

    @Override
    public void onFiltersAvailable(FilterTransaction filterTransaction) {
        // Kept for later getView calls, which read the current selection from it.
        this.filterTransaction = filterTransaction;
        // Starts from the full option set; rows are keyed by type below, so if two lists share a
        // type the later one replaces the earlier.
        cachedItemList = FilterUtils.hashMapToFilterLists(filterTransaction.edit().getOriginalFilters());
        Map<FilterType, FilterList> filterListMap = new HashMap<>();
        for (FilterList filterList : cachedItemList) {
            filterListMap.put(filterList.getType(), filterList);
        }
        // Selected filters are merged into the original lists so that a chosen value still appears
        // in its dropdown even when the original set does not contain it.
        List<FilterList> cachedSelectedItemList = FilterUtils.hashMapToFilterLists(filterTransaction.getSelectedFilters());
        for (FilterList filterList : cachedSelectedItemList) {
            List<Filter> filters = filterList.getFilters();
            FilterType filterType = filterList.getType();
            for (Filter filter : filters) {
                // CATEGORY, DESIGNER and COLOUR ids go to the Integer overload and SIZE ids to the
                // String overload, since SizeFilter ids are used as String keys. SORT has no id
                // here and is compared by equals.
                switch (filterType) {
                    case CATEGORY:
                        containsFilter(filterListMap, filter, FilterType.CATEGORY, ((CategoryFilter) filter).getId());
                        break;
                    case DESIGNER:
                        containsFilter(filterListMap, filter, FilterType.DESIGNER, ((DesignerFilter) filter).getId());
                        break;
                    case SIZE:
                        containsFilter(filterListMap, filter, FilterType.SIZE, ((SizeFilter) filter).getId());
                        break;
                    case SORT:
                        containsFilter(filterListMap, filter, FilterType.SORT);
                        break;
                    // Any type not named above is cast to ColourFilter and merged as a colour.
                    default:
                        containsFilter(filterListMap, filter, FilterType.COLOUR, ((ColourFilter) filter).getId());
                        break;
                }
            }
        }
        // Rebuilt from the map so that rows for types found only among the selected filters are
        // included too.
        cachedItemList = new ArrayList<>(filterListMap.values());
        // Sorting restores a fixed type order, since HashMap values come back in no defined order.
        Collections.sort(cachedItemList, new FilterComparator());
        notifyDataSetChanged();
    }

    /**
     * Adds the filter to its type's list unless an equal filter is already there, creating the
     * list when the type has none; equality is whatever Filter.equals defines.
     */
    private void containsFilter(Map<FilterType, FilterList> filterListMap, Filter filter, FilterType filterType) {
        if (filterListMap.get(filterType) == null) {
            filterListMap.put(filterType, new FilterList(filterType, new ArrayList<Filter>()));
        }
        List<Filter> cachedSortFilters = filterListMap.get(filterType).getFilters();
        if (!cachedSortFilters.contains(filter)) {
            cachedSortFilters.add(filter);
        }
    }

    /**
     * Dedupes by numeric id instead of equals: the filter is appended only when no filter in the
     * type's list has the same id, so a selected category with id 12 is skipped if the original
     * list already holds category 12. SORT falls back to equals because getFiltersIdsInt collects
     * no ids for it.
     */
    private void containsFilter(Map<FilterType, FilterList> filterListMap, Filter filter, FilterType filterType, Integer filterId) {
        if (filterListMap.get(filterType) == null) {
            filterListMap.put(filterType, new FilterList(filterType, new ArrayList<Filter>()));
        }
        List<Filter> cachedSortFilters = filterListMap.get(filterType).getFilters();
        List<Integer> filtersIds = getFiltersIdsInt(cachedSortFilters);
        if (SORT.equals(filterType)) {
            if (!cachedSortFilters.contains(filter)) {
                cachedSortFilters.add(filter);
            }
        } else {
            if (!filtersIds.contains(filterId)) {
                cachedSortFilters.add(filter);
            }
        }
    }

    /**
     * Replaces a size that has the same id in place, keeping the size order, and otherwise inserts
     * it. With sizes [a, b, c] and id b, b sits at index 1, is removed, and the new filter goes
     * back at 1. With an unseen id d it goes at size minus one, before the last entry, giving [a,
     * b, d, c]. On an empty list it goes at 0. For any type other than SIZE, only an empty list is
     * ensured.
     */
    private void containsFilter(Map<FilterType, FilterList> filterListMap, Filter filter, FilterType filterType, String filterId) {
        if (filterListMap.get(filterType) == null) {
            filterListMap.put(filterType, new FilterList(filterType, new ArrayList<Filter>()));
        }
        if (SIZE.equals(filterType)) {
            List<Filter> cachedSortFilters = filterListMap.get(filterType).getFilters();
            Map<String, Filter> filtersIdsMap = getFiltersIdsString(cachedSortFilters);
            if (filtersIdsMap != null) {
                int position = INVALID_INDEX;
                if (filtersIdsMap.get(filterId) != null) {
                    position = cachedSortFilters.indexOf(filtersIdsMap.get(filterId));
                    cachedSortFilters.remove(filtersIdsMap.get(filterId));
                }
                if (position == INVALID_INDEX) {
                    if (cachedSortFilters.size() > 0) {
                        position = cachedSortFilters.size() - 1;
                    } else {
                        position = 0;
                    }
                }
                cachedSortFilters.add(position, filter);
            }
        }
    }

    /**
     * Collects the distinct ids of CATEGORY, COLOUR and DESIGNER filters in list order; other
     * types add nothing, and null or empty input gives an empty list.
     */
    private List<Integer> getFiltersIdsInt(List<Filter> filtersList) {
        List<Integer> filtersIds = new ArrayList<>();
        if (filtersList != null && !filtersList.isEmpty()) {
            for (Filter filter : filtersList) {
                switch (filter.getType()) {
                    case CATEGORY:
                        if (!filtersIds.contains(((CategoryFilter) filter).getId())) {
                            filtersIds.add(((CategoryFilter) filter).getId());
                        }
                        break;
                    case COLOUR:
                        if (!filtersIds.contains(((ColourFilter) filter).getId())) {
                            filtersIds.add(((ColourFilter) filter).getId());
                        }
                        break;
                    case DESIGNER:
                        if (!filtersIds.contains(((DesignerFilter) filter).getId())) {
                            filtersIds.add(((DesignerFilter) filter).getId());
                        }
                        break;
                }
            }
        }
        return filtersIds;
    }

    /**
     * Maps each size id to the first SizeFilter carrying it; later duplicates are ignored and
     * non-size filters are skipped.
     */
    private Map<String, Filter> getFiltersIdsString(List<Filter> filterList) {
        Map<String, Filter> filtersIdsMap = new HashMap<>();
        for (Filter filter : filterList) {
            if (SIZE.equals(filter.getType())) {
                if (filtersIdsMap.get(((SizeFilter) filter).getId()) == null) {
                    filtersIdsMap.put(((SizeFilter) filter).getId(), filter);
                }
            }
        }
        return filtersIdsMap;
    }

    /**
     * Orders rows SORT, CATEGORY, DESIGNER, COLOUR, SIZE by subtracting fixed ranks from 0 to 4,
     * so the difference cannot overflow.
     */
    private class FilterComparator implements Comparator<FilterList> {
        private final Map<FilterType, Integer> map = new HashMap<>();

        private FilterComparator() {
            map.put(SORT, 0);
            map.put(CATEGORY, 1);
            map.put(DESIGNER, 2);
            map.put(COLOUR, 3);
            map.put(SIZE, 4);
        }

        @Override
        public int compare(FilterList lhs, FilterList rhs) {
            return map.get(lhs.getType()) - map.get(rhs.getType());
        }
    }
}
