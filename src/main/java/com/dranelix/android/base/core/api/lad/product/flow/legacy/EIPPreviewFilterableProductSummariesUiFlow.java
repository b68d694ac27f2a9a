/*
 * Builds filterable product-summary flows for the EIP preview list type. The nested Factory holds
 * the four shared dependencies. Its create overloads all lead to the four-argument form, which
 * calls the protected constructor. That constructor gives the base class ListType.EIP_PREVIEW and
 * a lambda that asks the injection factory for an EIP preview builder with the caller's
 * visibility, limit, offset and url key. Request logic lives in
 * BaseFilterableProductSummariesUiFlow; this class only fixes the list type and how the request
 * builder is obtained.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.ItemVisibility;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

/**
 * Product summaries ui flow for the legacy EIP preview endpoint
 */
public class EIPPreviewFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {
    /**
     * Protected, so instances come from Factory.create, from code in this package or from
     * subclasses. The first four arguments pass straight to the base class, while visibility,
     * limit, offset and url key are only captured by the builder lambda and kept in no field.
     */
    protected EIPPreviewFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                         CountryOldAppSetting countryOldAppSetting,
                                                         LanguageOldAppSetting languageOldAppSetting,
                                                         ProductSummariesBuilderInjectionFactory injectionFactory,
                                                         ItemVisibility visibility,
                                                         Integer initialLimit,
                                                         Integer initialOffset,
                                                         String eipUrlKey) {
        // No builder is made here. The lambda captures the four per-list values and calls
        // getEIPPreviewBuilder each time the base class invokes it, so every invocation asks the
        // injection factory again with the same values.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.EIP_PREVIEW,
            () -> injectionFactory.getEIPPreviewBuilder(visibility, initialLimit, initialOffset, eipUrlKey));
    }

    /**
     * Keeps the dependencies every EIP preview flow shares, so callers pass only per-list values;
     * one Factory can create any number of independent flows.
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

        /**
         * @return A new instance of an EIP preview ui flow
         * @see #create(ItemVisibility, Integer, Integer, String)
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility) {
            // The same as the two-argument form with a null url key; for example create(v) behaves
            // as create(v, FilterState.defaultLimit, FilterState.defaultOffset, null).
            return create(itemVisibility, FilterState.defaultLimit, FilterState.defaultOffset, null);
        }

        /**
         * @return A new instance of an EIP preview ui flow
         * @see #create(ItemVisibility, Integer, Integer, String)
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility, String urlKey) {
            // Keeps FilterState's default limit and offset and changes only the url key, which
            // passes through unchanged.
            return create(itemVisibility, FilterState.defaultLimit, FilterState.defaultOffset, urlKey);
        }

        /**
         * @return A new instance of an EIP preview ui flow
         */
        public EIPPreviewFilterableProductSummariesUiFlow create(ItemVisibility itemVisibility,
                                                                 Integer initialLimit,
                                                                 Integer initialOffset,
                                                                 String urlKey) {
            // Each call builds a new flow that shares this Factory's dependency instances; nothing
            // is cached between calls.
            return new EIPPreviewFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, itemVisibility, initialLimit, initialOffset, urlKey);
        }
    }
}
