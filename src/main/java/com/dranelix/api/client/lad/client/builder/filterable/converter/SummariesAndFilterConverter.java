/*
 * Builds the combined summaries-and-filters result. The product metadata's histograms are turned
 * into an ordered set of filter groups and written into the caller's filter metadata as the
 * original available filters. The summaries and that metadata are then wrapped together and passed
 * to the enhancer for a final adjustment. Per-facet conversion goes through FilterConverter, which
 * drops entries without reference data, and groups left empty are omitted. Sort options come from
 * static lists chosen by list type.
 */
package com.dranelix.api.client.lad.client.builder.filterable.converter;

import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterUtils;
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CategoryDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CustomListDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DesignerDefaultSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DiscountSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.NewInSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceAscendingSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceDescendingSortOption;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.pojo.metadata.BrandFacet;
import com.dranelix.api.client.lad.pojo.metadata.CategoryFacet;
import com.dranelix.api.client.lad.pojo.metadata.ColourFacet;
import com.dranelix.api.client.lad.pojo.metadata.Metadata;
import com.dranelix.api.client.lad.pojo.metadata.MetadataResponse;
import com.dranelix.api.client.lad.pojo.metadata.StandardSizeFacet;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SummariesAndFilterConverter {
    /**
     * The four shared sort options, appended after each list type's default option.
     */
    private static final ArrayList<Filter> sortFilters = new ArrayList<>(Arrays.asList(
            new SortFilter(new PriceAscendingSortOption()),
            new SortFilter(new PriceDescendingSortOption()),
            new SortFilter(new DiscountSortOption()),
            new SortFilter(new NewInSortOption())
    ));

    private static final ArrayList<Filter> CUSTOM_LIST_SORT_FILTERS = new ArrayList<>(Arrays.asList(
            new SortFilter(new CustomListDefaultSortOption())
    ));

    private static final ArrayList<Filter> CATEGORY_SORT_FILTERS = new ArrayList<>(Arrays.asList(
            new SortFilter(new CategoryDefaultSortOption())
    ));

    private static final ArrayList<Filter> DESIGNER_SORT_FILTERS = new ArrayList<>(Arrays.asList(
            new SortFilter(new DesignerDefaultSortOption())
    ));

    private final FilterConverter filterConverter;
    /**
     * Applied last in the public from, after the original available filters are set.
     */
    private final ApiBusinessLogicEnhancer apiBugFixer;

    static {
        // Runs after the field initialisers above, so sortFilters is already built; each list ends
        // up with its default option first, followed by the four shared options, five in all.
        CUSTOM_LIST_SORT_FILTERS.addAll(sortFilters);
        CATEGORY_SORT_FILTERS.addAll(sortFilters);
        DESIGNER_SORT_FILTERS.addAll(sortFilters);
    }

    public SummariesAndFilterConverter(FilterConverter filterConverter, ApiBusinessLogicEnhancer apiBugFixer) {
        this.filterConverter = filterConverter;
        this.apiBugFixer = apiBugFixer;
    }

    /**
     * Converts each brand facet and skips those without a name or URL key; the designer group is
     * added only if at least one brand survives.
     */
    private void addConvertedBrand(List<FilterList> allFilterLists, String site, Language language, List<BrandFacet> brandNodes) {
        ArrayList<Filter> convertedNodes = new ArrayList<>();
        for (BrandFacet brandFacetNode : brandNodes) {
            DesignerFilter convertedBrand = filterConverter.from(brandFacetNode, site, language);
            if (convertedBrand != null) {
                convertedNodes.add(convertedBrand);
            }
        }
        if (!convertedNodes.isEmpty()) {
            allFilterLists.add(new FilterList(Filter.FilterType.DESIGNER, convertedNodes));
        }
    }

    /**
     * Categories whose id is unknown or whose sort value is missing are dropped, and an empty
     * result adds no category group.
     */
    private void addConvertedCategory(List<FilterList> allFilterLists, String site, Language language, List<CategoryFacet> requiredCategoryList) {
        ArrayList<Filter> convertedRequiredCategoryNodes = new ArrayList<>();
        for (CategoryFacet categoryFacetNode : requiredCategoryList) {
            CategoryFilter convertedCategory = filterConverter.from(categoryFacetNode, site, language);
            if (convertedCategory != null) {
                convertedRequiredCategoryNodes.add(convertedCategory);
            }
        }
        if (!convertedRequiredCategoryNodes.isEmpty()) {
            allFilterLists.add(new FilterList(Filter.FilterType.CATEGORY, convertedRequiredCategoryNodes));
        }
    }

    private void addConvertedColours(List<FilterList> allFilterLists, List<ColourFacet> colourFacetsToConvert, Language language) {
        ArrayList<Filter> convertedColouredNodes = new ArrayList<>();
        for (ColourFacet colourFacetNode : colourFacetsToConvert) {
            ColourFilter convertedColor = filterConverter.from(colourFacetNode, language);
            if (convertedColor != null) {
                convertedColouredNodes.add(convertedColor);
            }
        }

        // Merge filters sharing a colour id by summing their counts
        Map<Integer, ColourFilter> filtersWithUniqueIds = new HashMap<>();
        // The first filter seen for an id is kept and mutated in place: two facets both mapped to
        // id 7 with counts 3 and 5 give one filter for 7 with count 8.
        for (Filter filter : convertedColouredNodes) {
            ColourFilter colourFilter = (ColourFilter) filter;
            int colourId = colourFilter.getId();
            if (filtersWithUniqueIds.containsKey(colourId)) {
                int colourFacetCount = colourFilter.getCount();
                int currentCountInFilter = filtersWithUniqueIds.get(colourId).getCount();
                int filterCount = colourFacetCount + currentCountInFilter;
                filtersWithUniqueIds.get(colourId).setCount(filterCount);
            } else {
                filtersWithUniqueIds.put(colourId, colourFilter);
            }
        }
        // Values come out in HashMap iteration order, so the colour group does not keep facet
        // order.
        ArrayList<Filter> convertedColours = new ArrayList<>(filtersWithUniqueIds.values());

        if (!convertedColours.isEmpty()) {
            allFilterLists.add(new FilterList(Filter.FilterType.COLOUR, convertedColours));
        }
    }

    /**
     * Size filters arrive already matched against the size schemes; the group is added only when
     * something matched.
     */
    private void addConvertedSize(List<FilterList> allFilterLists, String site, Language language, List<StandardSizeFacet> standardSizeFacetsList) {
        ArrayList<Filter> convertedSizeNodes = filterConverter.from(standardSizeFacetsList, site, language);
        if (!convertedSizeNodes.isEmpty()) {
            allFilterLists.add(new FilterList(Filter.FilterType.SIZE, convertedSizeNodes));
        }
    }

    /**
     * Custom lists and categories get their own default option, and every other type uses the
     * designer default. A null list type makes the switch throw a NullPointerException.
     */
    private void addSorting(List<FilterList> filterLists, ListType listType) {
        switch (listType) {
            case CUSTOM_LIST:
                // The same static list instance goes into every sort FilterList built here.
                filterLists.add(new FilterList(Filter.FilterType.SORT, CUSTOM_LIST_SORT_FILTERS));
                break;
            case CATEGORY:
                filterLists.add(new FilterList(Filter.FilterType.SORT, CATEGORY_SORT_FILTERS));
                break;
            case WHATS_NEW:
            case EIP_PREVIEW:
            case DESIGNER:
            case PID_LIST:
            default:
                filterLists.add(new FilterList(Filter.FilterType.SORT, DESIGNER_SORT_FILTERS));
                break;
        }
    }

    /**
     * Mutates initialFilterMetadata: its original available filters are replaced with the groups
     * converted from the history response's histograms, so both the enhancer and the returned
     * object see them. The same metadata object is returned inside the result.
     */
    public SummariesAndFilterMetadata from(SummariesResponse requestResponse, MetadataResponse historyResponse,
                                           ListType filterType, FilterMetadata initialFilterMetadata, String site,
                                           Language language) {
        initialFilterMetadata.setOriginalAvailableFilters(FilterUtils.filterListsToHashMap(from(historyResponse.getHistograms(), filterType,
                site, language)));

        SummariesAndFilterMetadata summariesAndFilterMetadata =
                new SummariesAndFilterMetadata(requestResponse.getSummaries(), initialFilterMetadata);
        // Runs once the wrapper exists, so the enhancer can read both summaries and filter
        // metadata, and whatever it changes is what the caller receives.
        apiBugFixer.enhance(summariesAndFilterMetadata, site, language);
        return summariesAndFilterMetadata;
    }

    /**
     * Group order is fixed: sort, designer, category, colour, size. Sort is always added, so the
     * result holds between one and five lists.
     */
    private List<FilterList> from(Metadata historyMetadata, ListType listType, String site, Language language) {
        ArrayList<FilterList> allFilterLists = new ArrayList<>();

        addSorting(allFilterLists, listType);
        addConvertedBrand(allFilterLists, site, language, historyMetadata.getBrand());
        addConvertedCategory(allFilterLists, site, language, historyMetadata.getCategory());
        addConvertedColours(allFilterLists, historyMetadata.getColour(), language);
        addConvertedSize(allFilterLists, site, language, historyMetadata.getStandardSize());

        return allFilterLists;
    }
}
