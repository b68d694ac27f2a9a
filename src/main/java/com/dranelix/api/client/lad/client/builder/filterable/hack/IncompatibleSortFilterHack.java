/*
 * Trims the available SORT options to those that fit the list type. applyTo builds a list of
 * SortType values to drop from the list type and brand, then collects the sort filters with those
 * types. It removes them and stores the set back under SORT. Lists without SORT options are left
 * as they are.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.SortType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public class IncompatibleSortFilterHack implements Hack {

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();
        LinkedHashMap<FilterType, LinkedHashSet<Filter>> availableFilters = filterMetadata.getOriginalAvailableFilters();

        // Remove the sort options that don't fit the list type
        if (availableFilters.containsKey(FilterType.SORT)) {
            LinkedHashSet<Filter> sortFilters = availableFilters.get(FilterType.SORT);

            List<SortType> incompatibleSorts = new ArrayList<>();

            // CATEGORY, DESIGNER and CUSTOM_LIST each keep their own default and drop the other
            // two; any other list type drops all three defaults and keeps NEW_IN for every brand.
            switch (filterMetadata.getListType()) {
                case CATEGORY:
                    incompatibleSorts.add(SortType.BRAND_DEFAULT);
                    incompatibleSorts.add(SortType.CUSTOM_LIST_DEFAULT);

                    // For Brand.MRP NEW_IN goes too: an MRP category list offering
                    // [CATEGORY_DEFAULT, BRAND_DEFAULT, NEW_IN] keeps only CATEGORY_DEFAULT.
                    if (brand == Brand.MRP) {
                        incompatibleSorts.add(SortType.NEW_IN);
                    }
                    break;
                case DESIGNER:
                    incompatibleSorts.add(SortType.CATEGORY_DEFAULT);
                    incompatibleSorts.add(SortType.CUSTOM_LIST_DEFAULT);

                    if (brand == Brand.MRP) {
                        incompatibleSorts.add(SortType.NEW_IN);
                    }
                    break;
                case CUSTOM_LIST:
                    incompatibleSorts.add(SortType.BRAND_DEFAULT);
                    incompatibleSorts.add(SortType.CATEGORY_DEFAULT);

                    if (brand == Brand.MRP) {
                        incompatibleSorts.add(SortType.NEW_IN);
                    }
                    break;
                default:
                    incompatibleSorts.add(SortType.BRAND_DEFAULT);
                    incompatibleSorts.add(SortType.CATEGORY_DEFAULT);
                    incompatibleSorts.add(SortType.CUSTOM_LIST_DEFAULT);
                    break;
            }

            // Matches are gathered first and removed after the loop, since removing from
            // sortFilters while iterating it would throw ConcurrentModificationException.
            List<Filter> incompatibleFilters = new ArrayList<>();

            for (Filter filter : sortFilters) {
                // Assumes every SORT entry is a SortFilter; another Filter type throws
                // ClassCastException.
                SortFilter sortFilter = (SortFilter) filter;
                SortType sortOption = sortFilter.getOption().getSortType();

                if (incompatibleSorts.contains(sortOption)) {
                    incompatibleFilters.add(sortFilter);
                }
            }

            sortFilters.removeAll(incompatibleFilters);

            // If every option was dropped, SORT stays mapped to an empty set rather than being
            // removed.
            filterMetadata.getOriginalAvailableFilters().put(FilterType.SORT, sortFilters);

        }
    }

    @Override
    public boolean appliesTo(LadRequestContext context) {
        // Runs for every request; the SORT check in applyTo covers lists without sort options.
        return true;
    }
}
