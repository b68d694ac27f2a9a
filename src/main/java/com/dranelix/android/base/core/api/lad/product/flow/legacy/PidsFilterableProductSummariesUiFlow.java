/*
 * Builds filterable product-summary flows over an explicit list of product ids, using
 * ListType.PID_LIST. The nested Factory keeps the shared dependencies. Its short create overload
 * fills in FilterState's default limit and offset and delegates to the full one, which calls the
 * protected constructor. That constructor gives the base class the list type and a lambda that
 * asks the injection factory for a pids builder with the captured ids, paging and sale flag.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.List;

/**
 * Product summaries ui flow for the legacy pids endpoint
 */
public class PidsFilterableProductSummariesUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Only the first four arguments reach the base class; the ids, limit, offset and isOnSale are
     * held solely by the builder lambda, so the flow keeps no field of its own.
     */
    protected PidsFilterableProductSummariesUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
            CountryOldAppSetting countryOldAppSetting,
            LanguageOldAppSetting languageOldAppSetting,
            ProductSummariesBuilderInjectionFactory injectionFactory,
            List<Integer> initialPids,
            Integer initialLimit,
            Integer initialOffset,
            Boolean isOnSale) {
        // getPidsBuilder takes limit and offset before the ids, unlike the constructor. The lambda
        // captures the list reference rather than its contents, so changes the caller makes to
        // initialPids before the lambda runs are seen when it does.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.PID_LIST,
                () -> injectionFactory.getPidsBuilder(initialLimit, initialOffset, initialPids, isOnSale));
    }

    /**
     * Holds the dependencies shared by all pid-list flows, so callers pass only the ids, paging
     * and sale flag.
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
         * @return A new instance with a default initial limit and offset
         * @see #create(List, Integer, Integer, Boolean)
         */
        public PidsFilterableProductSummariesUiFlow create(List<Integer> initialPids, Boolean isOnSale) {
            // For example, create(ids, true) behaves as create(ids, FilterState.defaultLimit,
            // FilterState.defaultOffset, true).
            return create(initialPids, FilterState.defaultLimit, FilterState.defaultOffset, isOnSale);
        }

        /**
         * @return A new instance
         */
        public PidsFilterableProductSummariesUiFlow create(List<Integer> initialPids,
                Integer initialLimit,
                Integer initialOffset,
                Boolean isOnSale) {
            // Each call returns a new flow; nothing is checked here, so a null or empty id list
            // goes straight to the builder lambda.
            return new PidsFilterableProductSummariesUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, initialPids, initialLimit, initialOffset, isOnSale);
        }
    }
}
