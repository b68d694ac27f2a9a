/*
 * Sets up the product list for the what's-new list type. The superclass receives
 * ListType.WHATS_NEW and a supplier that asks the injection factory for a what's-new builder with
 * the chosen paging and sale flag. Because the supplier is fixed at construction, this class
 * overrides nothing. The nested Factory keeps the shared dependencies and creates one flow for
 * each what's-new selection.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

public class WhatsNewFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    protected WhatsNewFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, ProductSummariesBuilderInjectionFactory injectionFactory, WhatsNew whatsNew, Integer initialLimit, Integer initialOffset, Boolean onSale) {
        // The lambda captures the constructor arguments, so each call builds a new what's-new
        // builder with the same initial limit and offset; a null onSale is passed on unchanged.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.WHATS_NEW, () -> injectionFactory.getWhatsNewBuilder(whatsNew, initialLimit, initialOffset, onSale));
    }

    public static class Factory {
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.injectionFactory = injectionFactory;
        }

        /**
         * Starts at FilterState's default limit and offset.
         */
        public WhatsNewFilterableProductSummariesUiFlow create(WhatsNew whatsNew, Boolean onSale) {
            return create(whatsNew, FilterState.defaultLimit, FilterState.defaultOffset, onSale);
        }

        /**
         * onSale is a boxed Boolean here, so null is accepted and passed on to the injection
         * factory.
         */
        public WhatsNewFilterableProductSummariesUiFlow create(WhatsNew whatsNew, Integer initialLimit, Integer initialOffset, Boolean onSale) {
            return new WhatsNewFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, whatsNew, initialLimit, initialOffset, onSale);
        }
    }
}
