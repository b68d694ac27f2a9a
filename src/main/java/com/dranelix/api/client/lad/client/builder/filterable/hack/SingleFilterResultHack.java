/*
 * Drops from the original available filters each filter type whose option set is empty. It works
 * in two passes: keys are gathered while iterating the entry set and removed afterwards, since
 * removing from the map inside that loop would throw ConcurrentModificationException.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class SingleFilterResultHack implements Hack {

    @Override
    public boolean appliesTo(LadRequestContext context) {
        return true;
    }

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();
        LinkedHashMap<FilterType, LinkedHashSet<Filter>> availableFilters = filterMetadata.getOriginalAvailableFilters();
        // Drop the filter types that have no options
        List<FilterType> typesToRemove = new ArrayList<>();

        for (Map.Entry<FilterType, LinkedHashSet<Filter>> entry : availableFilters.entrySet()) {
            // Only empty sets match, so a type with one option or more stays; a null set here
            // would throw NullPointerException.
            if (entry.getValue().size() < 1) {
                typesToRemove.add(entry.getKey());
            }
        }

        for (FilterType typeToRemove : typesToRemove) {
            filterMetadata.getOriginalAvailableFilters().remove(typeToRemove);
        }
    }
}
