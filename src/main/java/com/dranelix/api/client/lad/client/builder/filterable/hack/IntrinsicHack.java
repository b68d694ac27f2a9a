/*
 * Removes from the available filters each filter that is also listed as intrinsic for the list.
 * Both maps are flattened into sets through FilterUtils, so membership can be tested across all
 * types at once. Removal then goes to the set stored under the filter's own type.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;

import java.util.HashSet;

public class IntrinsicHack implements Hack {

    @Override
    public boolean appliesTo(LadRequestContext context) {
        return true;
    }

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();

        HashSet<Filter> intrinsicFilters = FilterUtils.hashMapToFilterSet(filterMetadata.getIntrinsicFilters());
        HashSet<Filter> availableFilters = FilterUtils.hashMapToFilterSet(filterMetadata.getOriginalAvailableFilters());

        // Remove the intrinsic filters
        for (Filter intrinsicFilter : intrinsicFilters) {
            // Only remove if available
            if (availableFilters.contains(intrinsicFilter)) {
                // A type whose options were all intrinsic stays in the map with an empty set.
                filterMetadata.getOriginalAvailableFilters().get(intrinsicFilter.getType()).remove(intrinsicFilter);
            }
        }
    }
}
