/*
 * Converts filters between three shapes: flat collections, maps from FilterType to ordered sets,
 * and FilterList groups. The map form is what FilterMetadata stores, while FilterList collections
 * are what callers pass in and out; each conversion keeps insertion order through LinkedHashMap
 * and LinkedHashSet.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FilterUtils {

    public static LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filterListsToHashMap(final List<FilterList> filterLists) {

        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters = new LinkedHashMap<>();

        // Grouping uses each filter's own type, not the list's; when two lists yield the same
        // type, putAll lets the later group replace the earlier, so lists [A,B] then [C] of one
        // type end with only C.
        for (FilterList list : filterLists) {

            final Set<Filter> filterSet = new LinkedHashSet<>(list.getFilters());
            filters.putAll(filterSetToHashMap(filterSet));

        }

        return filters;
    }

    public static LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filterSetToHashMap(final Set<Filter> set) {

        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters = new LinkedHashMap<>();

        // The first filter of a type opens a new set under that key; later ones of the same type
        // join it, and duplicates by equals are dropped.
        for (Filter filter : set) {
            if (filters.containsKey(filter.getType())) {
                filters.get(filter.getType()).add(filter);
            } else {
                LinkedHashSet<Filter> filterSet = new LinkedHashSet<>();
                filterSet.add(filter);
                filters.put(filter.getType(), filterSet);
            }
        }
        return filters;
    }

    public static List<FilterList> hashMapToFilterLists(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> hash) {

        final List<FilterList> filterLists = new ArrayList<>(hash.size());

        for (Filter.FilterType type : hash.keySet()) {
            // Each set is copied into a new list, so the resulting FilterLists do not share
            // storage with the map.
            final ArrayList<Filter> filters = new ArrayList<>(hash.get(type));
            filterLists.add(new FilterList(type, filters));
        }

        return filterLists;
    }

    public static LinkedHashSet<Filter> hashMapToFilterSet(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> hash) {

        final LinkedHashSet<Filter> flatSet = new LinkedHashSet<>(hash.values().size() * hash.keySet().size());

        for (LinkedHashSet<Filter> set : hash.values()) {
            flatSet.addAll(set);
        }

        return flatSet;
    }

    public static LinkedHashSet<FilterList> listFiltersToHashSetFilterLists(final List<Filter> filterList) {

        final LinkedHashSet<FilterList> filterLists = new LinkedHashSet<>();
        final ArrayList<Filter> categories = new ArrayList<>();
        final ArrayList<Filter> colours = new ArrayList<>();
        final ArrayList<Filter> designers = new ArrayList<>();
        final ArrayList<Filter> sorts = new ArrayList<>();

        // Only CATEGORY, COLOUR, DESIGNER and SORT filters are kept; SIZE and ON_SALE fall to the
        // default branch and are dropped.
        for (Filter filter : filterList) {
            switch (filter.getType()) {
                case CATEGORY:
                    categories.add(filter);
                    break;
                case COLOUR:
                    colours.add(filter);
                    break;
                case DESIGNER:
                    designers.add(filter);
                    break;
                case SORT:
                    sorts.add(filter);
                    break;
                default:
                    break;
            }
        }

        // Groups come out in the fixed order category, colour, designer, sort, and empty groups
        // are left out, so an input of one sort and one colour gives two lists, colour first.
        if (!categories.isEmpty()) {
            filterLists.add(new FilterList(Filter.FilterType.CATEGORY, categories));
        }

        if (!colours.isEmpty()) {
            filterLists.add(new FilterList(Filter.FilterType.COLOUR, colours));
        }

        if (!designers.isEmpty()) {
            filterLists.add(new FilterList(Filter.FilterType.DESIGNER, designers));
        }

        if (!sorts.isEmpty()) {
            filterLists.add(new FilterList(Filter.FilterType.SORT, sorts));
        }

        return filterLists;
    }
}
