package com.dranelix.android.apps.ui.transaction;

import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter.FilterType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FilterTransaction {

    /**
     * Every getCurrentFilters call returns this same map instance, with the entry under the
     * current metadata key overwritten.
     */
    HashMap<FilterMetadata, Set<Filter>> filtersAndMetadata = new HashMap<>();

    // The changes, stored as sets
    private final Set<Filter> addedFilters = new HashSet<>();
    /**
     * A filter is never in both sets: every editor operation that puts it in one set takes it out
     * of the other.
     */
    private final Set<Filter> removedFilters = new HashSet<>();

    FilterMetadata filterMetadata;



    public FilterTransaction(FilterMetadata filterMetadata) {
        this.filterMetadata = filterMetadata;
    }

    /**
     * Only this method tolerates null metadata, returning an empty map.
     */
    public LinkedHashMap<FilterType, LinkedHashSet<Filter>> getSelectedFilters() {
        if(filterMetadata==null){
            return new LinkedHashMap<>();
        }else{
            return filterMetadata.getSelectedFilters();
        }
    }

    public Set<Filter> getCurrentFiltersSet(){
        // By default, intrinsic filters are left out.
        return getCurrentFiltersSet(true);
    }

    /**
     * Collects the intrinsic filters (unless ignored) and the selected filters of the metadata, then adds
     * the added filters and drops the removed ones.
     *
     * @return the set of current filters.
     */
    public Set<Filter> getCurrentFiltersSet(boolean ignoreIntrinsicFilters) {
        // HashSet has a constant lookup time which is nice for the removed filter operation.
        Set<Filter> currentFilters = new HashSet<>();

        // Intrinsic filters are included only when not ignored and present. Selected filters are
        // always read, so the metadata must be non-null.
        if( !ignoreIntrinsicFilters && filterMetadata.getIntrinsicFilters() != null) {
            for(Set<Filter> intrinsicFilterSet : filterMetadata.getIntrinsicFilters().values()) {
                currentFilters.addAll(intrinsicFilterSet);
            }
        }
        for (Set<Filter> filterSet : filterMetadata.getSelectedFilters().values()) {
            currentFilters.addAll(filterSet);
        }

        // Removals are applied last, so they win over both selected and added filters. Example:
        // selected {A,B}, added {C}, removed {B} gives {A,C}.
        currentFilters.addAll(addedFilters);
        currentFilters.removeAll(removedFilters);
        return currentFilters;
    }


    /**
     * The flag is passed on as ignoreIntrinsicFilters, so true leaves intrinsic filters out.
     */
    public HashMap<FilterMetadata, Set<Filter>> getCurrentFilters(boolean excludeIntrinsic) {
        Set<Filter> currentFilters = getCurrentFiltersSet(excludeIntrinsic);

        filtersAndMetadata.put(filterMetadata, currentFilters);
        return filtersAndMetadata;
    }

    public Editor edit() {
        return new Editor();
    }

    /**
     * A filter changes editor set which can be used to change the current filter changes state.
     */
    public final class Editor {

        /**
         * This replaces the metadata's selected filters and leaves the added and removed sets
         * untouched.
         */
        public void addFilters(LinkedHashMap<FilterType, LinkedHashSet<Filter>> selectedFilters) {
            filterMetadata.setSelectedFilters(selectedFilters);
        }

        public void addFilter(Filter filter) {
            addedFilters.add(filter);
            removedFilters.remove(filter);
        }

        public LinkedHashMap<FilterType, LinkedHashSet<Filter>> getOriginalFilters() {
            return filterMetadata.getOriginalAvailableFilters();
        }

        public void removeFilters(Set<Filter> filters) {
            addedFilters.removeAll(filters);
            removedFilters.addAll(filters);
        }

        public void removeFilter(Filter filter) {
            removedFilters.add(filter);
            addedFilters.remove(filter);
        }

        /**
         * Moves all added Filters of a particular FilterType to the removed Filters.
         *
         * @param filterType The FilterType for which you want to clear all added Filters.
         */
        public void removeAllExclusiveFilters(FilterType filterType) {
            // Matches are collected first, because removing from addedFilters while iterating over
            // it would throw ConcurrentModificationException.
            List<Filter> filtersToRemove = new ArrayList<>();
            for (Filter filter : addedFilters) {
                if (filter.getType() == filterType) {
                    filtersToRemove.add(filter);
                }
            }
            addedFilters.removeAll(filtersToRemove);
            removedFilters.addAll(filtersToRemove);
        }

        /**
         * Added filters move to the removed set, so any matching selected filters in the metadata
         * are also excluded. clearAllFilters instead discards all changes.
         */
        public void clearFilters() {
            removedFilters.addAll(addedFilters);
            addedFilters.clear();
        }

        public void clearAllFilters() {
            addedFilters.clear();
            removedFilters.clear();
        }
    }
}
