/*
 * Builds a product list of visually similar items for one product. It asks the recommendation
 * client for product ids related to a given pid, then pages and filters those ids through the
 * shared summaries-and-filter request builder. The superclass is given a null builder supplier,
 * and a real supplier is only installed once a usable id list comes back, so
 * getSummariesAndFilterMetadata must run before anything relies on that supplier. The nested
 * Factory keeps the long-lived dependencies, and callers supply only the pid, paging and sale flag
 * for each flow.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.List;

public class RecommendationVisualFilterableUiFlow extends BaseFilterableProductSummariesUiFlow {

    private final ProductSummariesBuilderInjectionFactory injectionFactory;

    /**
     * Product whose visual recommendations are fetched; it is sent with the brand name and country
     * on every metadata request.
     */
    private final Integer pid;

    private final Integer initialLimit;
    private final Integer initialOffset;
    /**
     * Filled from the constructor's primitive boolean, so it is never null here.
     */
    private final Boolean onSale;

    private final Brand brand;

    private final RecommendationApiClient recommendationApiClient;


    /**
     * Wraps the recommended ids in a pid-list builder that uses this flow's starting limit, offset
     * and sale flag each time the supplier is invoked.
     */
    private LadProductSummariesRequestBuilder buildPidsRequestBuilder(List pids) {
        return injectionFactory.getPidsBuilder(initialLimit, initialOffset, pids, onSale);
    }


    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        // Country and language are read from settings on every call, so a changed setting applies
        // to the next request without rebuilding the flow.
        String country = countryOldAppSetting.get().getCountryIso();
        Language language = languageOldAppSetting.get();

        List pids = recommendationApiClient.getPidsVisualRecommendations(pid, brand.name, country);
        // Rejects both an empty result and one holding any null id: [101, 202] goes on to the
        // request, while [] or [101, null] falls through to return null.
        if (!pids.isEmpty() && !pids.contains(null)) {
            // The supplier captures this exact id list, so later rebuilds page over the same
            // recommendations without calling the recommendation client again; the next call to
            // this method replaces it.
            requestBuilderProvider = () -> buildPidsRequestBuilder(pids);
            SummariesAndFilterMetadataRequestBuilder requestBuilder = requestBuilderFactory.create(requestBuilderProvider, filterState, country, language);
            return requestBuilder.getProductSummariesAndFilterMetadata(country, language);
        }

        // Null means there is nothing to show, and callers must handle it.
        return null;
    }

    private RecommendationVisualFilterableUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, ProductSummariesBuilderInjectionFactory injectionFactory, Integer pid, Integer initialLimit, Integer initialOffset, boolean onSale, Brand brand, RecommendationApiClient recommendationApiClient) {
        // The supplier is null here because the id list is unknown until the recommendation call
        // returns.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.PID_LIST, null);

        this.injectionFactory = injectionFactory;

        this.pid = pid;

        this.initialLimit = initialLimit;
        this.initialOffset = initialOffset;
        this.onSale = onSale;

        this.brand = brand;

        this.recommendationApiClient = recommendationApiClient;
    }

    public static class Factory {
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;
        private final Brand brand;
        private final RecommendationApiClient recommendationApiClient;

        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, ProductSummariesBuilderInjectionFactory injectionFactory, Brand brand, RecommendationApiClient recommendationApiClient) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.injectionFactory = injectionFactory;
            this.brand = brand;
            this.recommendationApiClient = recommendationApiClient;
        }

        /**
         * Starts at FilterState's default limit and offset.
         */
        public RecommendationVisualFilterableUiFlow create(Integer pid, boolean onSale) {
            return create(pid, FilterState.defaultLimit, FilterState.defaultOffset, onSale);
        }

        public RecommendationVisualFilterableUiFlow create(Integer pid, Integer initialLimit, Integer initialOffset, boolean onSale) {
            return new RecommendationVisualFilterableUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, pid, initialLimit, initialOffset, onSale, brand, recommendationApiClient);
        }
    }
}
