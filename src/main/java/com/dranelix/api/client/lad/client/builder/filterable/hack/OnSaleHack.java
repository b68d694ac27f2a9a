/*
 * On designer lists, puts a single SaleFilter built with false into the selected filters under
 * ON_SALE, unless the client already selected an ON_SALE entry.
 */
package com.dranelix.api.client.lad.client.builder.filterable.hack;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SaleFilter;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class OnSaleHack implements Hack {

    @Override
    public boolean appliesTo(LadRequestContext context) {
        // Same DESIGNER-only test as DesignerHack.
        return context.isDesigner();
    }

    @Override
    public void applyTo(LadRequestContext context, Brand brand) {
        FilterMetadata filterMetadata = context.getSummariesAndFilterMetadata().getFilterMetadata();

        LinkedHashSet<Filter> filters = new LinkedHashSet<>();
        filters.add(new SaleFilter(false));

        LinkedHashMap<FilterType, LinkedHashSet<Filter>> selectedFilters = filterMetadata.getSelectedFilters();

        // An existing ON_SALE selection is kept as is, so the client's choice wins; only a missing
        // key gets the new one-element set.
        if (!selectedFilters.containsKey(FilterType.ON_SALE)) {
            filterMetadata.getSelectedFilters().put(FilterType.ON_SALE, filters);
        }
    }
}
