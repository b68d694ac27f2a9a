/*
 * Builds product-summary UI flows for an explicit list of product ids. Factory holds the injected
 * request builder factory, the country and language settings, and the
 * ProductSummariesBuilderInjectionFactory. Its create methods pass these, plus the per-call pids,
 * paging and on-sale values, to the constructor. The constructor hands the base class the PID_LIST
 * list type and a supplier that produces a pids request builder on demand.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;

import java.util.List;

import javax.inject.Inject;

public class PidsFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    protected PidsFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                                                   ProductSummariesBuilderInjectionFactory factory, List<Integer> pids, Integer initialLimit,
                                                   Integer initialOffset, Boolean onSale) {
        // The lambda captures the pids list and the paging and on-sale values. Each time the base
        // class invokes it, it builds a new builder through getPidsBuilder, so country and
        // language are read at that moment rather than when the flow is created.
        super(requestBuilderFactory, countryAppSetting, languageAppSetting, ListType.PID_LIST,
                () -> factory.getPidsBuilder(initialLimit, initialOffset, pids, onSale));
    }

    public static class Factory {

        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;

        /**
         * Keeps the injected dependencies so that every flow it creates shares the same request
         * builder factory, settings and injection factory.
         */
        @Inject
        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryAppSetting countryAppSetting,
                LanguageAppSetting languageAppSetting, ProductSummariesBuilderInjectionFactory injectionFactory) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.injectionFactory = injectionFactory;
        }

        public PidsFilterableProductSummariesUiFlow create(List<Integer> pids, Boolean onSale) {
            // Uses FilterState.defaultLimit and FilterState.defaultOffset as the first page, so
            // callers only supply the ids and the on-sale flag.
            return create(pids, FilterState.defaultLimit, FilterState.defaultOffset, onSale);
        }

        public PidsFilterableProductSummariesUiFlow create(List<Integer> pids, Integer initialLimit, Integer initialOffset, Boolean onSale) {
            return new PidsFilterableProductSummariesUiFlow(requestBuilderFactory, countryAppSetting,
                    languageAppSetting, injectionFactory, pids, initialLimit, initialOffset, onSale);
        }
    }
}
