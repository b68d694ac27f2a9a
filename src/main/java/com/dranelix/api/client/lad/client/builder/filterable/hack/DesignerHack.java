/*
 * On designer lists, takes the DESIGNER type out of the original available filters, so the options
 * no longer offer filtering by designer; other list types are left untouched.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class DesignerHack implements Hack {

    @Override
    public boolean appliesTo(LadRequestContext context) {
        // True only when the list type, fixed when the context was built, is DESIGNER.
        return context.isDesigner();
    }

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();
        LinkedHashMap<FilterType, LinkedHashSet<Filter>> availableFilters = filterMetadata.getOriginalAvailableFilters();

        // Without a DESIGNER entry nothing changes.
        if (availableFilters.containsKey(FilterType.DESIGNER)) {
            filterMetadata.getOriginalAvailableFilters().remove(FilterType.DESIGNER);
        }
    }
}
