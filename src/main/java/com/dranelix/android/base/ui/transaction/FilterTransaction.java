/*
 * Tracks pending filter changes on top of a FilterMetadata. Editor methods record additions and
 * removals in two in-memory sets and keep them disjoint, while the metadata holds the selected and
 * intrinsic filters. getCurrentFiltersSet merges intrinsic filters (optionally), selected filters
 * and pending additions, then subtracts pending removals, so a removal also hides a filter still
 * present in the metadata. addFilters and resetSaleFilter write into the metadata directly instead
 * of the pending sets.
 */
package com.dranelix.android.base.ui.transaction;

import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SaleFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * FilterTransaction handles all interaction with the {@link FilterMetadata}
 * To use this class create a new instance using the constructor FilterTransaction(FilterMetadata)
 * Then perform a transaction using the {@link Editor} class.
 */
public class FilterTransaction {

    /**
     * Reused across calls: getCurrentFilters overwrites the entry for the current metadata and
     * returns this same map object each time.
     */
    HashMap<FilterMetadata, Set<Filter>> filtersAndMetadata = new HashMap<>();
    /**
     * Pending additions. Every Editor method keeps this set and removedFilters disjoint.
     */
    private final Set<Filter> addedFilters = new HashSet<>();
    /**
     * Pending removals. They are subtracted last, so they hide filters from the selected and
     * intrinsic maps as well.
     */
    private final Set<Filter> removedFilters = new HashSet<>();
    FilterMetadata filterMetadata;

    public FilterTransaction(FilterMetadata filterMetadata) {
        this.filterMetadata = filterMetadata;
    }

    /**
     * Non-static inner class, so every Editor returned by edit() changes this transaction's shared
     * sets and metadata.
     */
    public final class Editor {

        public void addFilter(Filter filter) {
            addedFilters.add(filter);
            removedFilters.remove(filter);
        }

        public void removeFilter(Filter filter) {
            removedFilters.add(filter);
            addedFilters.remove(filter);
        }

        /**
         * Replaces the metadata's selected filters and leaves the pending sets untouched, so
         * existing additions and removals still apply on top.
         */
        public void addFilters(LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters){
            filterMetadata.setSelectedFilters(filters);
        }

        /**
         * Collects matches before removing them, so addedFilters is not modified while it is being
         * iterated. Only pending additions of this type move to removals; selected filters of that
         * type in the metadata still count.
         */
        public void removeAllExclusiveFilters(Filter.FilterType type) {
            List<Filter> exclusiveList = new ArrayList<>();
            for (Filter filter : addedFilters) {
                if (filter.getType() == type) {
                    exclusiveList.add(filter);
                }
            }
            addedFilters.removeAll(exclusiveList);
            removedFilters.addAll(exclusiveList);
        }

        public void removeFilters(Set<Filter> filters) {
            addedFilters.removeAll(filters);
            removedFilters.addAll(filters);
        }

        /**
         * Turns every pending addition into a removal, which also hides those filters if the
         * metadata selects them. clearAllFilters empties both sets and lets the metadata show
         * through unchanged.
         */
        public void clearFilters() {
            removedFilters.addAll(addedFilters);
            addedFilters.clear();
        }

        public void clearAllFilters() {
            addedFilters.clear();
            removedFilters.clear();
        }

        public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getOriginalFilters() {
            return filterMetadata.getOriginalAvailableFilters();
        }
    }

    public FilterTransaction.Editor edit() {
        return new Editor();
    }

    /**
     * Stores the merged set under the current metadata before returning the shared map.
     */
    public HashMap<FilterMetadata, Set<Filter>> getCurrentFilters(boolean excludeIntrinsic) {
        filtersAndMetadata.put(filterMetadata, getCurrentFiltersSet(excludeIntrinsic));
        return filtersAndMetadata;
    }

    /**
     * Intrinsic filters are left out by default.
     */
    public Set<Filter> getCurrentFiltersSet() {
        return getCurrentFiltersSet(true);
    }

    /**
     * Returns an empty map when no metadata is set.
     */
    public LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
        if (filterMetadata == null) {
            return new LinkedHashMap<>();
        }
        return filterMetadata.getSelectedFilters();
    }

    /**
     * Mutates the given filter, then replaces the ON_SALE entry in the map returned by
     * getSelectedFilters with a set holding only that filter.
     */
    public void resetSaleFilter(SaleFilter filter, boolean enabled) {
        filter.setOnSale(enabled);
        LinkedHashSet<Filter> saleFilters = new LinkedHashSet<>();
        saleFilters.add(filter);
        filterMetadata.getSelectedFilters().put(Filter.FilterType.ON_SALE, saleFilters);
    }
    /**
     * Example: selected {A, B}, added {C}, removed {B} gives {A, C}. With excludeIntrinsic false,
     * intrinsic filters are added first and are also subject to the removals.
     */
    public Set<Filter> getCurrentFiltersSet(boolean excludeIntrinsic) {
        Set<Filter> currentAppliedFilters = new HashSet<>();

        // If getIntrinsicFilters returns null, intrinsic filters are skipped even when they are
        // requested.
        if (!excludeIntrinsic &&  filterMetadata.getIntrinsicFilters() != null) {
            for (Set<Filter> filters : filterMetadata.getIntrinsicFilters().values()) {
                currentAppliedFilters.addAll(filters);
            }
        }

        for (Set<Filter> filters : filterMetadata.getSelectedFilters().values()) {
            currentAppliedFilters.addAll(filters);
        }

        currentAppliedFilters.addAll(addedFilters);
        currentAppliedFilters.removeAll(removedFilters);

        return currentAppliedFilters;
    }

}
