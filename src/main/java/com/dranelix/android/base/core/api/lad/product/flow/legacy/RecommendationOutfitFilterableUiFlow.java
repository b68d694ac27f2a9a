/*
 * Builds a filterable product-summary list for the outfit recommended around one product id.
 * Unlike the other legacy flows, it gives the base class no builder provider at construction.
 * getSummariesAndFilterMetadata first fetches the outfit's ids from the recommendation client and
 * keeps at most MAX_PIDS distinct ones. It then installs a provider that builds a pids request for
 * those ids and runs it through the request builder factory with the current filter state. The
 * returned summaries may then lose the products named by the ItemIdentifier. The Factory supplies
 * the brand and recommendation client, and reads the channel from the country setting at creation.
 */
package com.dranelix.android.base.core.api.lad.product.flow.legacy;

import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.RequestBuilderProvider;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Product summaries ui flow for the legacy pid endpoint
 */
public class RecommendationOutfitFilterableUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Upper bound on distinct ids sent in one pids request; ids after the first 100 distinct ones
     * are dropped.
     */
    private static final int MAX_PIDS = 100;
    private final Integer pid;
    private final Boolean onSale;
    private final Integer initialLimit;
    private final Integer initialOffset;
    private final ProductSummariesBuilderInjectionFactory factory;
    private final RecommendationApiClient recommendationApiClient;
    /**
     * Passed unchanged to getOutfits together with channel and brand; nothing else in the class
     * reads it.
     */
    private final boolean includeSlotQueues;
    /**
     * Optional; when null, the summaries are returned without the item filtering step.
     */
    private final ItemIdentifier itemIdentifier;
    private final Brand brand;
    /**
     * Fixed when the Factory creates the flow, unlike the country iso, which
     * getSummariesAndFilterMetadata reads from the setting on every call.
     */
    private final Channel channel;

    private RecommendationOutfitFilterableUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                 CountryOldAppSetting countryOldAppSetting,
                                                 LanguageOldAppSetting languageOldAppSetting,
                                                 ProductSummariesBuilderInjectionFactory injectionFactory,
                                                 Integer pid,
                                                 Integer initialLimit,
                                                 Integer initialOffset,
                                                 Boolean onSale,
                                                 boolean includeSlotQueues,
                                                 ItemIdentifier itemIdentifier,
                                                 Brand brand,
                                                 Channel channel,
                                                 RecommendationApiClient recommendationApiClient) {
        // The builder provider given to the base is null; this class supplies one only when
        // getSummariesAndFilterMetadata assigns the inherited requestBuilderProvider field.
        super(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, ListType.PID_LIST, null);
        this.factory = injectionFactory;
        this.pid = pid;
        this.initialLimit = initialLimit;
        this.initialOffset = initialOffset;
        this.onSale = onSale;
        this.includeSlotQueues = includeSlotQueues;
        this.itemIdentifier = itemIdentifier;
        this.brand = brand;
        this.channel = channel;
        this.recommendationApiClient = recommendationApiClient;
    }

    /**
     * Every request uses the flow's initial limit, offset and sale flag; only the id list varies
     * from call to call.
     */
    private LadProductSummariesRequestBuilder buildPidsRequestBuilder(List pids) {
        return factory.getPidsBuilder(initialLimit, initialOffset, pids, onSale);
    }

    /**
     * Each call queries the recommendation client again, so the ids follow the latest outfit and
     * the request uses whatever filterState holds at that moment.
     */
    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        // Country and language are read per call, so a changed setting applies to the next fetch.
        String countryIso = countryOldAppSetting.get().getCountryIso();
        Language language = languageOldAppSetting.get();
        List<Integer> itemPids = recommendationApiClient.getOutfits(pid, includeSlotQueues, channel, brand);

        // Returns null rather than empty metadata for an empty outfit or one holding a null id.
        // Rejecting nulls here also keeps the int loop below from failing when it unboxes each id.
        if(itemPids.isEmpty() || itemPids.contains(null)) {
            return null;
        }

        List<Integer> pidsToRequest = new ArrayList<>();
        // An Outfit can have duplicate entries of the same product pid(s), so we will remove these in the below loop.
        // Another case is that we should only request up to a max of 100 pid's.
        for (int id : itemPids) {
            // Example: outfit ids [5, 7, 5, 9] yield [5, 7, 9], with first occurrences kept in
            // order; with 150 distinct ids only the first 100 survive, though the loop still
            // visits every id.
            if (!pidsToRequest.contains(id) && pidsToRequest.size() < MAX_PIDS) {
                pidsToRequest.add(id);
            }
        }

        // Assigns the inherited requestBuilderProvider as well as the local, so the base holds a
        // provider for this id list; each fetch replaces it with one for the newest outfit.
        RequestBuilderProvider requestProvider = requestBuilderProvider = () -> buildPidsRequestBuilder(pidsToRequest);
        // The request is built from the current filterState and fetched with the same country iso
        // and language read at the top of the method.
        SummariesAndFilterMetadata metadata = requestBuilderFactory.create(requestProvider, filterState, countryIso, language)
                .getProductSummariesAndFilterMetadata(countryIso, language);

        List<Summaries> currentSummaries = metadata.getSummaries();
        List<Summaries> summariesList = new ArrayList<>();
        boolean wasFilterSuccessful = false;

        // Leave out the products the item identifier refers to
        if (itemIdentifier != null) {
            // Kept summaries stay in their original order. wasFilterSuccessful turns true once a
            // summary of the item is left out.
            for (Summaries summaries : currentSummaries) {
                if (summaries.getProductId() != itemIdentifier.getFirstPid() && summaries.getProductId() != itemIdentifier.getSecondPid()) {
                    summariesList.add(summaries);
                } else {
                    wasFilterSuccessful = true;
                }
            }

            // When nothing matched the item, the last kept summary is dropped. Example: summaries
            // for ids [3, 4, 8] with item pids 6 and 7 return [3, 4], while with item pids 4 and 6
            // they return [3, 8].
            if (!wasFilterSuccessful && !summariesList.isEmpty()) {
                summariesList.remove(summariesList.size() - 1);
            }

            currentSummaries = summariesList;
        }

        // The resulting list replaces the summaries on the fetched metadata object itself, which
        // is then returned with its other data as fetched.
        metadata.setSummaries(currentSummaries);
        return metadata;
    }

    /**
     * Holds the dependencies shared by every outfit flow; unlike the pids and EIP factories, it
     * also receives the brand and the recommendation client by injection.
     */
    public static class Factory {

        private final SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory;
        private final CountryOldAppSetting countryOldAppSetting;
        private final LanguageOldAppSetting languageOldAppSetting;
        private final ProductSummariesBuilderInjectionFactory injectionFactory;
        private final Brand brand;
        private final RecommendationApiClient recommendationApiClient;

        public Factory(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                       CountryOldAppSetting countryOldAppSetting,
                       LanguageOldAppSetting languageOldAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory,
                       Brand brand, RecommendationApiClient recommendationApiClient) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryOldAppSetting = countryOldAppSetting;
            this.languageOldAppSetting = languageOldAppSetting;
            this.injectionFactory = injectionFactory;
            this.brand = brand;
            this.recommendationApiClient = recommendationApiClient;
        }

        /**
         * @return A new instance with a default initial limit and offset
         * @see #create(Integer, Integer, Integer, Boolean, boolean, ItemIdentifier)
         */
        public RecommendationOutfitFilterableUiFlow create(Integer pid, Boolean onSale, boolean includeSlotQueues, ItemIdentifier itemIdentifier) {
            // create(pid, onSale, slots, item) behaves as create(pid, FilterState.defaultLimit,
            // FilterState.defaultOffset, onSale, slots, item).
            return create(pid, FilterState.defaultLimit, FilterState.defaultOffset, onSale, includeSlotQueues, itemIdentifier);
        }

        /**
         * @return A new instance
         */
        public RecommendationOutfitFilterableUiFlow create(Integer pid, Integer initialLimit, Integer initialOffset, Boolean onSale,
                                                           boolean includeSlotQueues, ItemIdentifier itemIdentifier) {
            // The channel is read from the country setting here, once per created flow. The
            // constructor takes brand before channel, while getOutfits takes channel before brand.
            return new RecommendationOutfitFilterableUiFlow(requestBuilderFactory, countryOldAppSetting, languageOldAppSetting, injectionFactory, pid, initialLimit, initialOffset, onSale, includeSlotQueues, itemIdentifier, brand, countryOldAppSetting.get().getChannel(), recommendationApiClient);
        }
    }
}
