/*
 * Loads product summaries with filter metadata for a what's-new listing and marks the request as
 * ListType.WHATS_NEW. Some flows learn their ids only at load time, but here the request-builder
 * provider is fixed at construction. It is a lambda that captures the WhatsNew value, limit,
 * offset and sale flag. The nested Factory holds the injected dependencies and creates a new flow
 * on each call. It fills in default paging values when only the listing and the sale flag are
 * given.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.WhatsNew;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import javax.inject.Inject;

public class WhatsNewFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Protected, so flows are normally built through the nested Factory, which can reach it as
     * part of this class. Subclasses can also call it.
     */
    protected WhatsNewFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                       CountryAppSetting countryAppSetting,
                                                       LanguageAppSetting languageAppSetting,
                                                       ProductSummariesBuilderInjectionFactory factory,
                                                       WhatsNew whatsNew,
                                                       Integer initialLimit,
                                                       Integer initialOffset,
                                                       Boolean onSale) {

        // The lambda calls getWhatsNewBuilder each time the provider is invoked, not once here.
        // Every request therefore gets a builder made from the same captured arguments.
        super(requestBuilderFactory, countryAppSetting, languageAppSetting, ListType.WHATS_NEW,
            () -> factory.getWhatsNewBuilder(whatsNew, initialLimit, initialOffset, onSale)
        );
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

        /**
         * Defaults come from FilterState's defaultLimit and defaultOffset, boxed to Integer.
         * onSale is passed through unchanged.
         */
        public WhatsNewFilterableProductSummariesUiFlow create(WhatsNew whatsNew, Boolean onSale) {
            return create(whatsNew, Integer.valueOf(FilterState.defaultLimit), Integer.valueOf(FilterState.defaultOffset), onSale);
        }

        /**
         * Returns a new flow on each call. All flows from one Factory share its four injected
         * dependencies.
         */
        public WhatsNewFilterableProductSummariesUiFlow create(WhatsNew whatsNew, Integer initialLimit, Integer initialOffset, Boolean onSale) {
            return new WhatsNewFilterableProductSummariesUiFlow(
                requestBuilderFactory,
                countryAppSetting,
                languageAppSetting,
                injectionFactory,
                whatsNew,
                initialLimit,
                initialOffset,
                onSale);
        }
    }
}
