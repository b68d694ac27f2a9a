/*
 * Builds flows that load a filterable page of product summaries for one custom list, identified by
 * its URL key and optionally limited to items on sale. The nested Factory holds the injected
 * request builder factory and the country and language settings. Its create overloads pass these,
 * together with the list key, paging values and sale flag, to the protected constructor. The
 * constructor tags the flow with ListType.CUSTOM_LIST and gives the base class a supplier that
 * asks the injection factory for the matching custom list builder.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import javax.inject.Inject;

/**
 * {@link BaseFilterableProductSummariesUiFlow} specialized for fetching the {@link Summaries}
 * in the specified custom list.
 */

public class CustomListFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Protected, so code outside this package and its subclasses gets instances through Factory,
     * which supplies the injected collaborators; the four per-request values are captured only by
     * the lambda below.
     */
    protected CustomListFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                         CountryAppSetting countryAppSetting,
                                                         LanguageAppSetting languageAppSetting,
                                                         ProductSummariesBuilderInjectionFactory factory,
                                                         String customListUrlKey,
                                                         Integer initialLimit,
                                                         Integer initialOffset,
                                                         Boolean onSale) {
        // The builder is wrapped in a supplier rather than built here, so getCustomListBuilder
        // runs only when the supplier is invoked, and every invocation reuses the key, limit,
        // offset and sale flag captured at construction.
        super(requestBuilderFactory,
                countryAppSetting,
                languageAppSetting,
                ListType.CUSTOM_LIST,
                () -> factory.getCustomListBuilder(customListUrlKey, initialLimit, initialOffset, onSale));
    }

    /**
     * Use this to create {@link BaseFilterableProductSummariesUiFlow}
     */
    public static class Factory {

        /**
         * Shared by every flow this factory creates; set once by the injected constructor and
         * never reassigned.
         */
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

        /**
         * Convenience overload that starts paging at FilterState's default limit and offset;
         * equivalent to calling the four-argument create with those values.
         */
        public CustomListFilterableProductSummariesUiFlow create(String customListUrlKey, Boolean onSale) {
            return create(customListUrlKey,
                    FilterState.defaultLimit,
                    FilterState.defaultOffset,
                    onSale);
        }

        /**
         * All overloads end here; a null onSale, limit or offset is passed through unchanged to
         * the builder supplier.
         */
        public CustomListFilterableProductSummariesUiFlow create(String customListUrlKey,
                                                                 Integer initialLimit,
                                                                 Integer initialOffset,
                                                                 Boolean onSale) {
            return new CustomListFilterableProductSummariesUiFlow(requestBuilderFactory,
                    countryAppSetting,
                    languageAppSetting,
                    injectionFactory,
                    customListUrlKey,
                    initialLimit,
                    initialOffset,
                    onSale);
        }
    }
}
