/*
 * Holds three maps from FilterType to an ordered set of filters: those first offered as available,
 * the intrinsic filters of the current request builder, and those the user has selected.
 * FilterState owns one instance, replaces the intrinsic map each time it builds a request, and
 * reads the selected map to fill that request. The Set-based setters group a flat set by each
 * filter's type through FilterUtils, and the getters return the live maps rather than copies.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.lad.client.builder.filterable.ListType;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class FilterMetadata implements Serializable {

    private static final long serialVersionUID = 969120600631495002L;

    /**
     * Written once: the map overload below ignores any call made after this field is already
     * non-null.
     */
    private LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originalAvailableFilters;

    private LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> intrinsicFilters;

    /**
     * Starts as an empty map so callers such as FilterState.reset can clear it right away;
     * setSelectedFilters can still replace it with any map reference.
     */
    private LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> selectedFilters = new LinkedHashMap<>();

    private final ListType listType;

    public FilterMetadata(final ListType listType) {

        this.listType = listType;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FilterMetadata that = (FilterMetadata) o;

        // listType takes no part in equality or in hashCode, so two instances that differ only in
        // list type compare equal.
        if (originalAvailableFilters != null ? !originalAvailableFilters
                .equals(that.originalAvailableFilters) : that.originalAvailableFilters != null) {
            return false;
        }
        if (intrinsicFilters != null ? !intrinsicFilters
                .equals(that.intrinsicFilters) : that.intrinsicFilters != null) {
            return false;
        }
        return !(selectedFilters != null ? !selectedFilters.equals(that.selectedFilters) : that.selectedFilters !=
                null);

    }

    public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getIntrinsicFilters() {

        return intrinsicFilters;
    }

    public ListType getListType() {

        return listType;
    }

    public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getOriginalAvailableFilters() {

        return originalAvailableFilters;
    }

    public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getSelectedFilters() {

        return selectedFilters;
    }

    @Override
    public int hashCode() {

        int result = originalAvailableFilters != null ? originalAvailableFilters.hashCode() : 0;
        result = 31 * result + (intrinsicFilters != null ? intrinsicFilters.hashCode() : 0);
        result = 31 * result + (selectedFilters != null ? selectedFilters.hashCode() : 0);
        return result;
    }

    public void setIntrinsicFilters(final Set<Filter> set) {

        // A set holding one CATEGORY and two COLOUR filters becomes a map of two entries, CATEGORY
        // to one filter and COLOUR to two, which then replaces the current intrinsic map.
        setIntrinsicFilters(FilterUtils.filterSetToHashMap(set));
    }

    public void setOriginalAvailableFilters(final Set<Filter> set) {

        setOriginalAvailableFilters(FilterUtils.filterSetToHashMap(set));
    }

    public void setSelectedFilters(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters) {

        this.selectedFilters = filters;
    }

    @Override
    public String toString() {

        return "FilterMetadata{" +
               "originalAvailableFilters=" + originalAvailableFilters +
               ", intrinsicFilters=" + intrinsicFilters +
               ", selectedFilters=" + selectedFilters +
               '}';
    }

    public void setIntrinsicFilters(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters) {

        this.intrinsicFilters = filters;
    }

    public void setOriginalAvailableFilters(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters
    ) {
        // First call wins: once a map is stored, later calls, including those through the Set
        // overload, leave it unchanged.
        if (originalAvailableFilters == null) {
            this.originalAvailableFilters = filters;
        }
    }

    public FilterMetadata(final FilterMetadata filterMetadata) {

        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> originals =
                filterMetadata.getOriginalAvailableFilters();

        if (originals != null) {
            // Copies only the outer map; the LinkedHashSet values are the same objects as in the
            // source, so adding to a set in the copy also changes the source.
            originalAvailableFilters = new LinkedHashMap<>();
            originalAvailableFilters.putAll(originals);
        }

        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> intrinsic =
                filterMetadata.getIntrinsicFilters();

        if (intrinsic != null) {
            intrinsicFilters = new LinkedHashMap<>();
            intrinsicFilters.putAll(intrinsic);
        }

        // Selected filters go into this object's fresh empty map the same way, sharing the
        // source's sets.
        this.selectedFilters.putAll(filterMetadata.getSelectedFilters());
        listType = filterMetadata.getListType();

    }
}
