package com.dranelix.api.client.recommendation.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.pojo.product.Summaries;
import com.dranelix.api.client.recommendation.pojo.Outfit;
import com.dranelix.api.client.recommendation.pojo.Outfits;
import com.dranelix.api.client.recommendation.pojo.Product;
import com.dranelix.api.client.recommendation.pojo.RecommendedItems;
import com.dranelix.api.client.recommendation.pojo.VisualSearch;
import com.dranelix.api.client.recommendation.pojo.VisualSearchRequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Every request goes through client.executeCall, and its result is cast to the type that request
 * expects.
 */
public class RecommendationApiClient {
    private final SessionHandlingClient client;
    private final InternalClient internalClient;
    private final InternalVisualSearchClient internalVisualSearchClient;
    private final LadApiClient ladApiClient;

    public RecommendationApiClient(InternalClient internalClient,
                                   InternalVisualSearchClient internalVisualSearchClient,
                                   LadApiClient ladApiClient,
                                   SessionHandlingClient client) {
        this.internalClient = internalClient;
        this.internalVisualSearchClient = internalVisualSearchClient;
        this.ladApiClient = ladApiClient;
        this.client = client;
    }

    /**
     * Gets the channel id for the given channel and brand
     *
     * @param channel the channel to fetch the appropriate channel id
     * @param brand the brand to get the appropriate channel id
     * @return the channel id
     */
    private Integer getChannelId(Channel channel, Brand brand) {
        // Example: Nap with intl gives 1, with Am gives 2, otherwise 9. Any brand that is neither
        // Nap nor Ton uses 5, 6 or 11.
        if (brand.isNap()) {
            if (channel.isIntl()) {
                return 1;
            }
            return channel.isAm() ? 2 : 9;
        }
        else if (brand.isTon()) {
            if (channel.isIntl()) {
                return 3;
            }
            return channel.isAm() ? 4 : 10;
        }
        else {
            if (channel.isIntl()) {
                return 5;
            }
            return channel.isAm() ? 6 : 11;
        }
    }

    /**
     * Gets the Pids list from the outfits.
     *
     * @param outfits the outfits to take the pids from.
     * @param allSlots a boolean to check whether return full list or only first pid from inner lists.
     * @return an array list of outfit pids
     */
    private List<Integer> getPidsListFromOutfits(final Outfits outfits, final boolean allSlots) {
        // Null outfits, products or slot queues are skipped, so the result is never null. With
        // allSlots, queues [7,8],[9] give [7,8,9]. Otherwise they give [7,9,8]: the first pid of
        // each queue, then the fallback.
        final List<Integer> pids = new ArrayList<>();
        int fallbackPid = -1;
        if (outfits != null && outfits.getOutfits() != null) {
            for (final Outfit outfit : outfits.getOutfits()) {
                if (outfit.getProducts() != null) {
                    for (final Product product : outfit.getProducts()) {
                        if (product.getSlotQueue() != null) {
                            if (allSlots) {
                                pids.addAll(product.getSlotQueue());
                            } else {
                                // The fallback is only taken while nothing has been added yet. So
                                // it is the second pid of the first non-empty queue, if that queue
                                // has one.
                                if (pids.isEmpty() && product.getSlotQueue().size() > 1) {
                                    fallbackPid = product.getSlotQueue().get(1);
                                }
                                if (product.getSlotQueue().size() > 0) {
                                    pids.add(product.getSlotQueue().get(0));
                                }
                            }
                        }
                    }
                }
            }
            // -1 means no fallback, so a second pid equal to -1 is never appended.
            if (!allSlots && fallbackPid != -1) {
                pids.add(fallbackPid);
            }
        }
        return pids;
    }

    /**
     * Returns an empty list when item or its pids are null or empty. Returns null when the builder
     * gives no product summaries.
     */
    private List<Summaries> getProductSummariesForResult(final RecommendedItems item, final String country, final Language language) {
        List<Summaries> summaries = new ArrayList<>();

        if (item != null && item.getPids() != null && !item.getPids().isEmpty()) {
            final List<Integer> pids = item.getPids();

            final LadProductSummariesRequestBuilder ladProductSummariesRequestBuilderResult =
                    ladApiClient.getLadProductSummariesRequestBuilderFactory()
                            .createByPids(country, language, pids, pids.size(), 0);

            summaries = ladProductSummariesRequestBuilderResult.getProductSummaries() != null ?
                    ladProductSummariesRequestBuilderResult.getProductSummaries().getSummaries() :
                    null;

        }
        return summaries;
    }

    /**
     * Gets an array list of outfit pids
     *
     * @param pid PID to use as outfit seed.
     * @param allSlots a boolean to check whether return full list or only first pid from inner lists.
     * @return an array list of outfit pids
     */
    public List<Integer> getOutfits(int pid, boolean allSlots, Channel channel, Brand brand) {
        // A null response yields an empty list, not null.
        return getPidsListFromOutfits(this.client.executeCall(this.internalClient.getOutfits(pid, getChannelId(channel, brand))), allSlots);
    }

    /**
     * Gets the list of PIDs from the recommended items
     *
     * @param pid PID to get visual recommendation items
     * @param business Business to get appropriate product
     * @param country Country to get product from
     * @return the list of PIDs from the internal recommendation, or null
     */
    public List<Integer> getPidsVisualRecommendations(int pid, final String business, final String country) {
        // The search profile is fixed to "SHOPPING_APP". Returns null, not an empty list, when
        // there is no response or no pids.
        RecommendedItems recommendedItems = this.client.executeCall(this.internalClient.getVisualRecommendationPids(business, country, String.valueOf(pid), "SHOPPING_APP"));

        return (recommendedItems != null && recommendedItems.getPids() != null) ? recommendedItems.getPids() : null;
    }

    public List<Summaries> getVisualRecommendations(int pid, final String business, final String country, final Language language) {
        // Same request as getPidsVisualRecommendations, followed by a summaries lookup for the
        // returned pids.
        return getProductSummariesForResult(this.client.executeCall(this.internalClient.getVisualRecommendationPids(business, country, String.valueOf(pid), "SHOPPING_APP")), country, language);
    }

    public VisualSearch getVisualSearch(final Brand brand, final String imageContent, final String imageFormat, final String pageUrl, final String pageType, final Integer productsLimit, final String loginStatus, final boolean includeStyling, final boolean includeElements, final String searchProfileName) {
        // Only brand.name is taken from the brand. The other arguments go into the body unchanged.
        VisualSearchRequestBody body = new VisualSearchRequestBody(brand.name, imageContent, imageFormat, pageUrl, pageType, productsLimit, loginStatus, includeStyling, includeElements, searchProfileName);
        return this.client.executeCall(this.internalVisualSearchClient.getVisualSearch(body));
    }
}
