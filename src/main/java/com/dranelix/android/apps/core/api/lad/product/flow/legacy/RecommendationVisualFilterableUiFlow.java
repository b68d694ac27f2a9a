/*
 * Loads product summaries with filter metadata for products visually similar to one product id.
 * getSummariesAndFilterMetadata first asks the recommendation API for similar ids. Only when that
 * list is usable does it install a request-builder provider in the base class and run the filtered
 * request with the current country, language and filter state. The nested Factory holds the
 * injected dependencies and builds a new flow for each product id, filling in default paging
 * values when none are given.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import java.util.List;

import javax.inject.Inject;

public class RecommendationVisualFilterableUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Supplies the pid-list request builder. It is used only inside the provider installed during
     * a load, so no builder exists before recommended ids arrive.
     */
    private ProductSummariesBuilderInjectionFactory factory;
    /**
     * Product whose visual recommendations are fetched. It is sent unchanged to the recommendation
     * client on every load.
     */
    private final Integer pid;
    private final Integer initialLimit;
    private final Integer initialOffset;
    private final Boolean onSale;
    private Brand brand;
    private RecommendationApiClient recommendationApiClient;

    private RecommendationVisualFilterableUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                 CountryAppSetting countryAppSetting,
                                                 LanguageAppSetting languageAppSetting,
                                                 ProductSummariesBuilderInjectionFactory factory,
                                                 Integer pid,
                                                 Integer initialLimit,
                                                 Integer initialOffset,
                                                 boolean onSale,
                                                 Brand brand,
                                                 RecommendationApiClient recommendationApiClient) {
        // No request-builder provider is passed, because the id list is unknown until
        // getSummariesAndFilterMetadata runs and installs one.
        super(requestBuilderFactory, countryAppSetting, languageAppSetting, ListType.PID_LIST, null);
        this.factory = factory;
        this.pid = pid;
        this.initialLimit = initialLimit;
        this.initialOffset = initialOffset;
        // The primitive onSale parameter is boxed into this Boolean field, so the field always
        // holds true or false.
        this.onSale = onSale;
        this.brand = brand;
        this.recommendationApiClient = recommendationApiClient;
    }

    /**
     * Returns null when the recommendation list is empty or contains a null id. For example, [101,
     * 102] produces a request over those two ids using initialLimit and initialOffset. In
     * contrast, [] or [101, null] skips the product request and returns null.
     */
    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        String countryInstance = countryAppSetting.get().getCountryIso();
        Language language = languageAppSetting.get();
        SummariesAndFilterMetadata summariesAndFilterMetadata = null;

        // The country is sent as its ISO code and the brand by its name field. The same country
        // string is reused below for the product request.
        List<Integer> pids = recommendationApiClient.getPidsVisualRecommendations(pid, brand.name, countryInstance);
        if (!pids.isEmpty() && !pids.contains(null)) {
            // Replaces the inherited provider on every successful call, so a reload uses the
            // latest recommended ids and not those from an earlier load.
            requestBuilderProvider = () -> factory.getPidsBuilder(initialLimit, initialOffset, pids, onSale);
            // The inherited filterState is passed along, so the currently selected filters are
            // applied to the recommended ids.
            summariesAndFilterMetadata = requestBuilderFactory.create(requestBuilderProvider, filterState, countryInstance, language).getProductSummariesAndFilterMetadata(countryInstance, language);

        }
        return summariesAndFilterMetadata;
    }

    public static class Factory {

        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;
        private final Brand brand;
        private final RecommendationApiClient recommendationApiClient;

        @Inject
        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryAppSetting countryAppSetting,
                       LanguageAppSetting languageAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory,
                       Brand brand,
                       RecommendationApiClient recommendationApiClient) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.injectionFactory = injectionFactory;
            this.brand = brand;
            this.recommendationApiClient = recommendationApiClient;
        }

        /**
         * Falls back to FilterState's defaultLimit and defaultOffset, boxed to Integer, then
         * delegates to the four-argument overload.
         */
        public RecommendationVisualFilterableUiFlow create(Integer pid, boolean onSale) {
            return create(pid, Integer.valueOf(FilterState.defaultLimit), Integer.valueOf(FilterState.defaultOffset), onSale);
        }

        /**
         * Returns a new flow on each call. All flows created by one Factory share the dependencies
         * it holds.
         */
        public RecommendationVisualFilterableUiFlow create(Integer pid, Integer initialLimit, Integer initialOffset, boolean onSale) {
            return new RecommendationVisualFilterableUiFlow(
                requestBuilderFactory,
                countryAppSetting,
                languageAppSetting,
                injectionFactory,
                pid,
                initialLimit,
                initialOffset,
                onSale,
                brand,
                recommendationApiClient);
        }
    }
}
