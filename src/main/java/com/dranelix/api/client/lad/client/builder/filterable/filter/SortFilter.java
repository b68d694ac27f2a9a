/*
 * Wraps a SortOption as a SORT filter; FilterState reads the option's sort type from the first
 * such filter to set the request's sort.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.SortOption;

import java.io.Serializable;

/**
 * With no equals override here or in Filter, two SortFilters holding the same option stay distinct
 * in sets.
 */
public class SortFilter extends Filter implements Serializable {

    private static final long serialVersionUID = 5937843371860417049L;

    private final SortOption option;

    public SortFilter(final SortOption option) {

        super(FilterType.SORT);
        this.option = option;
    }

    public SortOption getOption() {

        return option;
    }

    @Override
    public String toString() {

        return "SortFilter{" +
               "option=" + option +
               '}';
    }
}
