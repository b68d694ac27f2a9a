/*
 * Picks a default sort when the client chose none but the API offered sort options. applyTo reads
 * the selected map and the original available map from the context's filter metadata. It asks
 * getDefaultSortFilter for a pick and writes that pick into the selected map in place, so later
 * readers of the metadata see it as a chosen sort.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.SortType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class DefaultSortFilterHack implements Hack {

    @Override
    public boolean appliesTo(LadRequestContext context) {
        // Runs for every request; the SORT checks inside applyTo decide whether anything changes.
        return true;
    }

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();
        LinkedHashMap<FilterType, LinkedHashSet<Filter>> selectedFilters = filterMetadata.getSelectedFilters();
        LinkedHashMap<FilterType, LinkedHashSet<Filter>> availableFilters = filterMetadata.getOriginalAvailableFilters();
        // If the client has not selected a sort AND a sort was provided by the API then set the default sort for client
        if (!selectedFilters.containsKey(FilterType.SORT) && availableFilters.containsKey(FilterType.SORT)) {
            Filter defaultSortFilter = getDefaultSortFilter(availableFilters.get(FilterType.SORT), filterMetadata);
            // Null means the offered sorts held neither the list's own default nor NEW_IN, and the
            // selection stays without a SORT entry.
            if (defaultSortFilter != null) {
                // The selection under SORT then holds exactly this one filter.
                LinkedHashSet<Filter> sortFilters = new LinkedHashSet<>();
                sortFilters.add(defaultSortFilter);
                selectedFilters.put(FilterType.SORT, sortFilters);
            }
        }
    }

    /**
     * Returns the first option matching the list type's default, or else the last NEW_IN option
     * met in set order, or null.
     */
    private Filter getDefaultSortFilter(LinkedHashSet<Filter> sortFilters, FilterMetadata filterMetadata) {
        SortFilter newInSortFilter = null;

        for (Filter filter : sortFilters) {
            // Every entry under SORT is cast to SortFilter; any other Filter type here throws
            // ClassCastException.
            SortFilter sortFilter = (SortFilter) filter;
            SortType sortOption = sortFilter.getOption().getSortType();

            // NEW_IN is only remembered, because a list default later in the set still wins:
            // [NEW_IN, CATEGORY_DEFAULT] on a CATEGORY list returns CATEGORY_DEFAULT on the second
            // pass.
            if (sortOption == SortType.NEW_IN) {
                newInSortFilter = sortFilter;
            }

            // List types other than the three named here, such as WHATS_NEW, can only end with the
            // NEW_IN fallback.
            switch (filterMetadata.getListType()) {
                case CATEGORY:
                    if (sortOption == SortType.CATEGORY_DEFAULT) {
                        return sortFilter;
                    }

                    break;
                case DESIGNER:
                    if (sortOption == SortType.BRAND_DEFAULT) {
                        return sortFilter;
                    }

                    break;
                case CUSTOM_LIST:
                    if (sortOption == SortType.CUSTOM_LIST_DEFAULT) {
                        return sortFilter;
                    }

                    break;
                default:
                    // No list specific default sort order
                    break;
            }
        }

        // If everything else fails then take new in if it's available.
        return newInSortFilter;
    }
}
