/*
 * Pairs a FilterType with an ordered list of filters, the grouped form that FilterState and
 * FilterUtils take in and hand out.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterList implements Serializable {

    private static final long serialVersionUID = -97056394437302262L;

    private final Filter.FilterType type;

    private final ArrayList<Filter> filters;

    public FilterList(final Filter.FilterType type, final ArrayList<Filter> filters) {

        this.type = type;
        this.filters = filters;
    }

    public List<Filter> getFilters() {

        // Returns the stored list itself, so changes made through it alter this FilterList.
        return filters;
    }

    public Filter.FilterType getType() {

        return type;
    }
}
