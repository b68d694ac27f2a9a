/*
 * Category-based variant of the filterable summaries flow. It fixes the list type to CATEGORY and
 * supplies a RequestBuilderProvider that asks ProductSummariesBuilderInjectionFactory for a
 * category builder with the given category ids, limit, offset and on-sale flag. The nested Factory
 * holds the injected dependencies and offers four create overloads that all lead to the list-based
 * one. Overloads without a limit and offset fill in FilterState's defaults.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CategoryFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    protected CategoryFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting, ProductSummariesBuilderInjectionFactory factory, List<Integer> categoryIdList,
                                                       Integer initialLimit, Integer initialOffset, Boolean onSale) {
        // The lambda captures the constructor arguments. getCategoryBuilder runs only when the
        // provider is invoked, not here in the constructor.
        super(requestBuilderFactory, countryAppSetting, languageAppSetting, ListType.CATEGORY, () -> factory.getCategoryBuilder(categoryIdList, initialLimit, initialOffset, onSale));
    }

    public static class Factory {
        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        @Inject
        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryAppSetting countryAppSetting,
                       LanguageAppSetting languageAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.injectionFactory = injectionFactory;
        }

        public CategoryFilterableProductSummariesUiFlow create(int id, boolean onSale) {
            // A single id becomes a one-element list with the default limit and offset; for
            // example, create(42, true) yields ids [42] with the on-sale flag set.
            return create(Arrays.asList(id), FilterState.defaultLimit, FilterState.defaultOffset, onSale);
        }

        /**
         * Limit and offset are boxed Integers, so null is accepted and passed unchanged to
         * getCategoryBuilder.
         */
        public CategoryFilterableProductSummariesUiFlow create(int id, Integer limit, Integer offset, boolean onSale) {
            return create(Arrays.asList(id), limit, offset, onSale);
        }

        public CategoryFilterableProductSummariesUiFlow create(List<Integer> idList, boolean onSale) {
            // The given list is passed through as-is and is captured by the flow's builder lambda,
            // so later changes to it by the caller are visible when the builder is requested.
            return create(idList, FilterState.defaultLimit, FilterState.defaultOffset, onSale);
        }

        public CategoryFilterableProductSummariesUiFlow create(List<Integer> idList, Integer limit, Integer offset, boolean onSale) {
            // Every overload ends here. The primitive onSale is boxed to Boolean for the
            // constructor.
            return new CategoryFilterableProductSummariesUiFlow(requestBuilderFactory, countryAppSetting, languageAppSetting, injectionFactory, idList, limit, offset, onSale);

        }
    }
}
