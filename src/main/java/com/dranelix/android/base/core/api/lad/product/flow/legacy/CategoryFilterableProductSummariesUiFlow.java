/*
 * Builds flows that load product summaries and filter metadata for a category, using
 * ListType.CATEGORY. The constructor gives the base class a provider that picks a builder either
 * by category ids or by category key. The nested Factory holds the shared dependencies and offers
 * create overloads for one id, a list of ids or a key, with or without an explicit limit and
 * offset. The short overloads fill in FilterState's default limit and offset, and every overload
 * ends in one of the two full ones, which call the constructor.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    protected CategoryFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                       CountryOldAppSetting countryOldAppSetting,
                                                       LanguageOldAppSetting languageOldAppSetting,
                                                       ProductSummariesBuilderInjectionFactory injectionFactory,
                                                       List<Integer> categoryIds,
                                                       String categoryKey,
                                                       Integer limit,
                                                       Integer offset,
                                                       Boolean filtered) {
        // The lambda is not run here; it is stored as the RequestBuilderProvider and evaluated
        // each time the provider is invoked. A non-null, non-empty id list takes priority over the
        // key. For example, create(5, true) passes ids [5] and gets the by-id builder, while
        // create("shoes", false) passes null ids and gets the by-key builder for "shoes". The key
        // branch runs whenever the list is null or empty.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.CATEGORY, () -> categoryIds != null && !categoryIds.isEmpty()
                ? injectionFactory.getCategoryBuilderById(categoryIds, limit, offset, filtered)
                : injectionFactory.getCategoryBuilderByKey(categoryKey, limit, offset, filtered));
    }

    /**
     * Holds the dependencies every flow needs, so callers supply only the category identity,
     * paging and the filtered flag; each create returns a new, independent flow.
     */
    public static class Factory {
        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryOldAppSetting countryOldAppSetting,
                       LanguageOldAppSetting languageOldAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.injectionFactory = injectionFactory;
        }

        public CategoryFilterableProductSummariesUiFlow create(int categoryId, boolean filtered) {
            // Wraps the single id in a mutable one-element list and applies FilterState's default
            // limit and offset.
            return create(new ArrayList<>(Collections.singletonList(categoryId)), FilterState.defaultLimit, FilterState.defaultOffset, filtered);
        }

        public CategoryFilterableProductSummariesUiFlow create(String categoryKey, boolean filtered) {
            return create(categoryKey, FilterState.defaultLimit, FilterState.defaultOffset, filtered);
        }

        /**
         * Same as the single-id overload, but with caller-chosen limit and offset, which are boxed
         * and passed through as given.
         */
        public CategoryFilterableProductSummariesUiFlow create(int categoryId, Integer limit, Integer offset, boolean filtered) {
            return create(new ArrayList<>(Collections.singletonList(categoryId)), limit, offset, filtered);
        }

        public CategoryFilterableProductSummariesUiFlow create(List<Integer> categoryIds, boolean filtered) {
            return create(categoryIds, FilterState.defaultLimit, FilterState.defaultOffset, filtered);
        }

        /**
         * Passes null as the key, so the provider uses the id branch as long as the list is
         * non-empty.
         */
        public CategoryFilterableProductSummariesUiFlow create(List<Integer> categoryIds, Integer limit, Integer offset, boolean filtered) {
            return new CategoryFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, categoryIds, null, limit, offset, filtered);
        }

        /**
         * Passes null ids, so the provider always takes the key branch.
         */
        public CategoryFilterableProductSummariesUiFlow create(String categoryKey, Integer limit, Integer offset, boolean filtered) {
            return new CategoryFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, null, categoryKey, limit, offset, filtered);
        }
    }
}
