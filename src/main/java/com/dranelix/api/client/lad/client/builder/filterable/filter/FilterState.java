/*
 * Keeps the paging position and filter selection for one product list and turns them into a
 * LadProductSummariesRequestBuilder. The constructor picks a default sort by list type and may
 * seed the selected filters from FilterLists. getFilteredRequestBuilder takes a fresh builder from
 * the provider, records its intrinsic filters in the shared FilterMetadata, pushes each selected
 * filter group onto the builder and finally sets limit and offset from the current page. reset and
 * paginate change the state the next build uses.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.exception.ApiException;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.RequestBuilderProvider;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CategoryDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CustomListDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DesignerDefaultSortOption;
import com.dranelix.api.client.lad.pojo.category.Category;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterState implements Serializable {

    /**
     * Static and mutable, so the page size is shared by every FilterState; it serves both as the
     * limit and as the step between page offsets.
     */
    public static int defaultLimit = 60;
    public static int defaultOffset = 0;
    private static final long serialVersionUID = 6034370433162743532L;
    private int currentPage;
    private final ListType listType;
    private final FilterMetadata filterMetadata;
    /**
     * Used only when the selected filters hold a SORT entry whose set is empty.
     */
    private final SortFilter defaultSortFilter;

    public FilterState(final ListType listType) {

        this(listType, null);
    }

    /**
     * Turns one selected group into builder calls, casting each filter to the concrete class for
     * its key, so a filter of another class under that key fails the cast.
     */
    private void addFiltersToBuilder(final Filter.FilterType key,
                                     final Set<Filter> filters,
                                     final LadProductSummariesRequestBuilder builder,
                                     final LadApiClient client,
                                     final String catalogueId,
                                     final Language language) {

        switch (key) {

            case DESIGNER:
                final List<Integer> designerIds = new ArrayList<>(filters.size());

                for (Filter filter : filters) {
                    designerIds.add(((DesignerFilter) filter).getId());
                }

                // An empty set leaves the builder's designer ids untouched rather than setting an
                // empty list.
                if (!designerIds.isEmpty()) {
                    builder.setDesignerId(designerIds);
                }
                break;

            case CATEGORY:
                final List<Integer> categoryIds = new ArrayList<>(filters.size());

                for (Filter filter : filters) {
                    final CategoryFilter categoryFilter = (CategoryFilter) filter;
                    int id = categoryFilter.getId();
                    final String name = categoryFilter.getName();
                    // A filter with no positive id but a non-empty name is resolved by URL key
                    // through the client, and a lookup that finds nothing returns 0 and is
                    // dropped; a non-positive id with a null or empty name is passed through as it
                    // is.
                    if (id <= 0 && name != null && !name.isEmpty()) {
                        id = getCategoryIdByKey(name, client, catalogueId, language);
                        if (id > 0) {
                            categoryIds.add(id);
                        }
                    } else {
                        categoryIds.add(id);
                    }
                }

                if (!categoryIds.isEmpty()) {
                    builder.setCategoryIds(categoryIds);
                }
                break;

            case COLOUR:

                final List<Integer> colourIds = new ArrayList<>(filters.size());

                for (Filter filter : filters) {
                    colourIds.add(((ColourFilter) filter).getId());
                }

                if (!colourIds.isEmpty()) {
                    builder.setColourIds(colourIds);
                }
                break;

            case SIZE:

                if (!filters.isEmpty()) {

                    final List<String> standardSizes = new ArrayList<>(filters.size());


                    for (Filter filter : filters) {
                        standardSizes.add(((SizeFilter) filter).getId());
                    }

                    // Sizes are sorted as strings and joined with commas, so ids M, L and S become
                    // L,M,S whatever order they were selected in.
                    Collections.sort(standardSizes);

                    final StringBuilder standardSizeList = new StringBuilder();

                    for (int i = 0; i < standardSizes.size(); i++) {
                        standardSizeList.append(standardSizes.get(i));
                        if (i < standardSizes.size() - 1) {
                            standardSizeList.append(",");
                        }
                    }
                    builder.setSaleableStandardSizes(standardSizeList.toString());
                }


                break;

            case SORT:
                // Default behaviour is to pick the first item only
                final SortFilter filter = filters.isEmpty() ? defaultSortFilter :
                        (SortFilter) filters.iterator().next();
                // An empty SORT set falls back to the list type's default sort; when the selection
                // has no SORT key at all this branch never runs and no sort is set.
                builder.setSort(filter.getOption().getSortType());
                break;

            case ON_SALE:
                if (!filters.isEmpty()) {
                    // As with SORT, only the first SaleFilter in the set decides the on-sale flag.
                    builder.setOnSale(((SaleFilter) filters.iterator().next()).isOnSale());
                }
                break;
        }
    }

    private LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> createFiltersHashMap(final LinkedHashSet<FilterList>
                                                                                          filterListSet) {


        final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filtersHashMap = new LinkedHashMap<>();


        // Each FilterList becomes one entry keyed by the list's own type; a later list of the same
        // type replaces the earlier one, and duplicates within a list collapse by the filters'
        // equals.
        for (FilterList filterList : filterListSet) {
            final LinkedHashSet<Filter> filters = new LinkedHashSet<>();
            for (Filter filter : filterList.getFilters()) {
                filters.add(filter);
            }
            filtersHashMap.put(filterList.getType(), filters);
        }

        return filtersHashMap;
    }

    private int getCategoryIdByKey(final String name,
                                   final LadApiClient client,
                                   final String catalogueId,
                                   final Language language) {

        try {

            // Fetches the whole category list for the catalogue and language on every lookup and
            // returns the id of the first category whose URL key equals the name, ignoring case.
            final Iterable<Category> categories = client.getCategories(catalogueId, language);

            for (Category category : categories) {
                if (name.equalsIgnoreCase(category.getUrlKey())) {
                    return category.getId();
                }
            }

            // Could not find category with name key specified
            return 0;

        } catch (Exception e) {
            // Any exception from the fetch or the scan is reported as an UNSPECIFIED ApiException.
            throw new ApiException(ApiException.ErrorType.UNSPECIFIED,
                                   "Unable to retrieve categories list");
        }
    }

    @Deprecated
    public synchronized void addFilters(final LinkedHashMap<Filter.FilterType, LinkedHashSet<Filter>> filters) {

        filterMetadata.setSelectedFilters(filters);
    }

    @Deprecated
    public Set<Filter> getCurrentFilters() {

        return getCurrentFilters(false);
    }

    public FilterMetadata getFilterMetadata() {

        return filterMetadata;
    }

    public synchronized LadProductSummariesRequestBuilder getFilteredRequestBuilder(
            final RequestBuilderProvider provider, final LadApiClient client,
            final String catalogueId,
            final Language language) {

        final LadProductSummariesRequestBuilder requestBuilder = provider.getNewBuilder();

        // Overwrites the intrinsic filters on every build, so they reflect the builder from the
        // latest call.
        filterMetadata.setIntrinsicFilters(requestBuilder.getIntrinsicFilters());

        //Add selected filters
        for (Map.Entry<Filter.FilterType, LinkedHashSet<Filter>> filterTypeLinkedHashSetEntry :
                filterMetadata.getSelectedFilters().entrySet()) {

            addFiltersToBuilder(filterTypeLinkedHashSetEntry.getKey(),
                                filterTypeLinkedHashSetEntry.getValue(), requestBuilder, client, catalogueId,
                                language);

        }

        //Add Pagination
        requestBuilder.setLimitAndOffset(defaultLimit, currentPage * defaultLimit);

        return requestBuilder;
    }

    public ListType getListType() {

        return listType;
    }

    public void paginate(final int page) {

        // Pages count from 0; the next build uses offset page times defaultLimit, so page 2 with
        // the default limit of 60 requests offset 120. Unlike reset and the build method, this is
        // not synchronized.
        this.currentPage = page;
    }

    public synchronized void reset() {

        currentPage = 0;
        // Clears the selected map in place, so any code holding that map sees it empty; intrinsic
        // and original available filters are kept.
        filterMetadata.getSelectedFilters().clear();

    }

    public FilterState(final ListType listType, final LinkedHashSet<FilterList> filters) {

        this.listType = listType;
        filterMetadata = new FilterMetadata(listType);

        // CUSTOM_LIST and CATEGORY get their own default sort options; every other list type falls
        // back to the designer default.
        switch (listType) {

            case CUSTOM_LIST:
                defaultSortFilter = new SortFilter(new CustomListDefaultSortOption());
                break;
            case CATEGORY:
                defaultSortFilter = new SortFilter(new CategoryDefaultSortOption());
                break;
            default:
                defaultSortFilter = new SortFilter(new DesignerDefaultSortOption());
        }

        if (filters != null) {
            filterMetadata.setSelectedFilters(createFiltersHashMap(filters));
        }
    }

    @Deprecated
    public Set<Filter> getCurrentFilters(final boolean available) {

        final Set<Filter> currentFilters = new LinkedHashSet<>();

        // With available false the result starts with the intrinsic filters; with true it holds
        // the selected ones only. Filters equal by their own equals appear once, first occurrence
        // kept.
        if (!available && filterMetadata.getIntrinsicFilters() != null) {
            for (Set<Filter> set : filterMetadata.getIntrinsicFilters().values()) {
                currentFilters.addAll(set);
            }
        }

        for (Set<Filter> set : filterMetadata.getSelectedFilters().values()) {
            currentFilters.addAll(set);
        }

        return currentFilters;
    }
}
