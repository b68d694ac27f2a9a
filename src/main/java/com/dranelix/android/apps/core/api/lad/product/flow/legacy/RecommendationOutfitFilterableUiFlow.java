/*
 * Builds a product list from outfit recommendations for one product. The constructor gives the
 * base class a null request builder supplier instead of a fixed one. getSummariesAndFilterMetadata
 * then fetches outfit product ids from RecommendationApiClient, de-duplicates and caps them,
 * installs a pids supplier in the inherited requestBuilderProvider, and requests summaries and
 * filter metadata through it. When an ItemIdentifier is given, the item's own products are then
 * removed from the result. Factory supplies the shared dependencies and fixes the channel when a
 * flow is created.
 */
package com.dranelix.android.apps.core.api.lad.product.flow.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.lad.client.builder.filterable.ListType;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadata;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterState;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecommendationOutfitFilterableUiFlow extends BaseFilterableProductSummariesUiFlow {

    /**
     * Upper bound on the distinct product ids sent in one pids request; recommended ids beyond it
     * are dropped.
     */
    private static final int MAX_PIDS = 100;
    private final ProductSummariesBuilderInjectionFactory factory;
    private final Integer pid;
    private final Integer initialLimit;
    private final Integer initialOffset;
    private final Boolean onSale;
    private boolean includeSlotQueues;
    private ItemIdentifier itemIdentifier;
    private final Brand brand;
    private final Channel channel;
    private final RecommendationApiClient recommendationApiClient;

    private RecommendationOutfitFilterableUiFlow(SummariesAndFilterMetadataRequestBuilder.Factory requestBuilderFactory,
                                                 CountryAppSetting countryAppSetting,
                                                 LanguageAppSetting languageAppSetting,
                                                 ProductSummariesBuilderInjectionFactory factory,
                                                 Integer pid,
                                                 Integer initialLimit,
                                                 Integer initialOffset,
                                                 Boolean onSale,
                                                 boolean includeSlotQueues,
                                                 ItemIdentifier itemIdentifier,
                                                 Brand brand,
                                                 Channel channel,
                                                 RecommendationApiClient recommendationApiClient) {
        // The supplier starts as null and is only set once getSummariesAndFilterMetadata has a
        // usable id list.
        super(requestBuilderFactory, countryAppSetting, languageAppSetting, ListType.PID_LIST, null);
        this.factory = factory;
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

    @Override
    protected SummariesAndFilterMetadata getSummariesAndFilterMetadata() {
        // Country and language are read on every call, while brand and channel were fixed when the
        // flow was created.
        String countryIso = countryAppSetting.get().getCountryIso();
        Language language = languageAppSetting.get();
        List<Integer> pids = recommendationApiClient.getOutfits(pid, includeSlotQueues, channel, brand);
        // Stays null, and is returned as null without any summaries request, when the
        // recommendation list is empty or contains a null id.
        SummariesAndFilterMetadata summariesAndFilterMetadata = null;
        if (!pids.isEmpty() && !pids.contains(null)) {
            // Keeps the first occurrence of each id in order, up to MAX_PIDS; for example [5, 7,
            // 5, 9] becomes [5, 7, 9]. After the cap is reached the loop keeps running but adds
            // nothing.
            List<Integer> uniquePids = new ArrayList<>();
            for (Integer pid : pids) {
                if (!uniquePids.contains(pid) && uniquePids.size() < MAX_PIDS) {
                    uniquePids.add(pid);
                }
            }
            // Replaces the inherited supplier on each call so the request uses this call's ids
            // together with the flow's paging and on-sale values.
            requestBuilderProvider = () -> factory.getPidsBuilder(initialLimit, initialOffset, uniquePids, onSale);
            // Combines the inherited filterState with the new supplier. Country and language are
            // passed both when creating the request builder and when executing it.
            summariesAndFilterMetadata =
                    requestBuilderFactory.create(requestBuilderProvider, filterState, countryIso, language).getProductSummariesAndFilterMetadata(countryIso, language);

            List<Summaries> summariesList = summariesAndFilterMetadata.getSummaries();

            List<Summaries> cleanSummariesList = new ArrayList<>();
            boolean setItemFound = false;
            if (itemIdentifier != null) {
                // Leave out the products of the item the outfit is built around
                for (Summaries summary : summariesList) {
                    // A summary is dropped when its product id matches either pid of the
                    // identifier, and setItemFound records that at least one was dropped.
                    if ((summary.getProductId() != itemIdentifier.getFirstPid() && summary.getProductId() != itemIdentifier.getSecondPid())) {
                        cleanSummariesList.add(summary);
                    } else {
                        setItemFound = true;
                    }
                }

                // If none of the item's products appeared, the last summary is removed instead.
                // Example: summaries for products 3, 4 and 8 with item pids 4 and 6 give [3, 8],
                // while item pids 10 and 11 give [3, 4]. An empty list is left as is.
                if (!setItemFound && !cleanSummariesList.isEmpty()) {
                    cleanSummariesList.remove(cleanSummariesList.size() - 1);

                }
            } else {
                // Without an identifier the fetched list is handed back unchanged, as the same
                // instance.
                cleanSummariesList = summariesList;
            }


            summariesAndFilterMetadata.setSummaries(cleanSummariesList);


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
                       CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                       ProductSummariesBuilderInjectionFactory injectionFactory, Brand brand,
                       RecommendationApiClient recommendationApiClient) {
            this.requestBuilderFactory = requestBuilderFactory;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.injectionFactory = injectionFactory;
            this.brand = brand;
            this.recommendationApiClient = recommendationApiClient;
        }

        public RecommendationOutfitFilterableUiFlow create(Integer pid, Boolean onSale, boolean includeSlotQueues, ItemIdentifier itemIdentifier) {
            return create(pid, FilterState.defaultLimit, FilterState.defaultOffset, onSale, includeSlotQueues, itemIdentifier);
        }

        public RecommendationOutfitFilterableUiFlow create(Integer pid, Integer initialLimit, Integer initialOffset,
                                                           Boolean onSale, boolean includeSlotQueues, ItemIdentifier itemIdentifier) {
            // The channel is read from the country setting here, once per flow, so a later country
            // change does not alter the channel passed to getOutfits.
            return new RecommendationOutfitFilterableUiFlow(requestBuilderFactory, countryAppSetting,
                    languageAppSetting, injectionFactory, pid, initialLimit,
                    initialOffset, onSale, includeSlotQueues, itemIdentifier, brand,
                    countryAppSetting.get().getChannel(), recommendationApiClient);
        }
    }
}
