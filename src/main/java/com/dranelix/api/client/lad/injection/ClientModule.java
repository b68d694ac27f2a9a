/*
 * Dagger module that wires the LAD client objects once per Brand (NAP, MRP, TON); the three groups
 * of providers match except for the Brand constant passed in. Within a group, ApiClientFactory
 * makes InternalClient from a base URL, and the two request builder factories wrap it with the
 * SessionHandlingClient. LadApiClient takes those factories, and the JSON and filter converters
 * take the client. SummariesAndFilterConverter pairs the filter converter with an
 * ApiBusinessLogicEnhancer ahead of the summaries-and-metadata request builder factory.
 */
package com.dranelix.api.client.lad.injection;

import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.InternalClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadJsonConverter;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager;

import dagger.Lazy;
import dagger.Provides;

@dagger.Module
public class ClientModule {

    @Provides
    public ApiBusinessLogicEnhancer provideNapApiBusinessLogicEnhancer(LeveledCategoryManager mrpLeveledCategoryManager) {
        return new ApiBusinessLogicEnhancer(mrpLeveledCategoryManager, Brand.NAP);
    }

    /**
     * The summaries factory it takes reaches back to LadApiClient only through Lazy converters,
     * which lets Dagger build this client before those converters exist.
     */
    @Provides
    public LadApiClient provideNapClient(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient,
            LadProductSummariesRequestBuilder.Factory mrpProductSummariesRequestBuilderFactory,
            LadProductDetailsRequestBuilder.Factory mrpProductDetailsRequestBuilderFactory,
            ImageUrlFactory mrpImageUrlFactory
    ) {
        return new LadApiClient(
                internalClient,
                sessionHandlingClient,
                Brand.NAP,
                mrpProductSummariesRequestBuilderFactory,
                mrpProductDetailsRequestBuilderFactory,
                mrpImageUrlFactory
        );
    }

    /**
     * The converter needs the client, closing the loop LadApiClient, summaries factory, Lazy
     * converter, LadApiClient; the loop resolves only because the factory holds the converter
     * behind Lazy.
     */
    @Provides
    public LadJsonConverter provideNapConverter(LadApiClient mrpClient) {
        return new LadJsonConverter(mrpClient);
    }

    /**
     * Built from the client like the JSON converter; the summaries factory gets it behind Lazy,
     * SummariesAndFilterConverter gets it directly.
     */
    @Provides
    public FilterConverter provideNapFilterConverter(LadApiClient mrpClient) {
        return new FilterConverter(mrpClient);
    }

    /**
     * Image URLs are built per brand; this one gets Brand.NAP.
     */
    @Provides
    public ImageUrlFactory provideNapImageUrlFactory() {
        return new ImageUrlFactory(Brand.NAP);
    }

    /**
     * The base URL is an unqualified String taken from the graph, and ApiClientFactory returns an
     * InternalClient for it.
     */
    @Provides
    public InternalClient provideNapInternalClient(ApiClientFactory apiClientFactory, String baseUrl) {
        return apiClientFactory.create(baseUrl, InternalClient.class);
    }

    /**
     * The details factory needs only the two HTTP clients and the brand, no converters.
     */
    @Provides
    public LadProductDetailsRequestBuilder.Factory provideNapLadProductDetailsRequestBuilderFactory(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient
    ) {
        return new LadProductDetailsRequestBuilder.Factory(internalClient, sessionHandlingClient, Brand.NAP);
    }

    /**
     * Neither Lazy converter is created until the factory first calls get() on it; later get()
     * calls on the same Lazy return that same instance.
     */
    @Provides
    public LadProductSummariesRequestBuilder.Factory provideNapLadProductSummariesRequestBuilderFactory(
            InternalClient mrpInternalClient,
            SessionHandlingClient mrpSessionHandlingClient,
            Lazy<LadJsonConverter> mrpLadJsonConverter,
            Lazy<FilterConverter> mrpFilterConverter
    ) {
        return new LadProductSummariesRequestBuilder.Factory(
                mrpInternalClient,
                mrpSessionHandlingClient,
                Brand.NAP,
                mrpLadJsonConverter,
                mrpFilterConverter
        );
    }

    /**
     * Pairs the filter converter with the business logic enhancer; the request builder factory
     * below receives this pair rather than either part.
     */
    @Provides
    public SummariesAndFilterConverter provideNapSummariesAndFilterConverter(
            FilterConverter mrpFilterConverter,
            ApiBusinessLogicEnhancer mrpApiBusinessLogicEnhancer
    ) {
        return new SummariesAndFilterConverter(mrpFilterConverter, mrpApiBusinessLogicEnhancer);
    }

    /**
     * Last link of the NAP chain, taking the converter above together with the client.
     */
    @Provides
    public SummariesAndFilterMetadataRequestBuilder.Factory provideNapSummariesRequestBuilderAndAppliedFiltersFactory(
            SummariesAndFilterConverter summariesAndFilterConverter,
            LadApiClient ladApiClient
    ) {
        return new SummariesAndFilterMetadataRequestBuilder.Factory(summariesAndFilterConverter, ladApiClient);
    }

    /**
     * Same as the NAP enhancer but with Brand.MRP, the one brand that IncompatibleSortFilterHack
     * singles out when dropping NEW_IN sorts.
     */
    @Provides
    public ApiBusinessLogicEnhancer provideMrpApiBusinessLogicEnhancer(LeveledCategoryManager mrpLeveledCategoryManager) {
        return new ApiBusinessLogicEnhancer(mrpLeveledCategoryManager, Brand.MRP);
    }

    /**
     * Same wiring as the NAP client, with Brand.MRP passed to the client.
     */
    @Provides
    public LadApiClient provideMrpClient(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient,
            LadProductSummariesRequestBuilder.Factory mrpProductSummariesRequestBuilderFactory,
            LadProductDetailsRequestBuilder.Factory mrpProductDetailsRequestBuilderFactory,
            ImageUrlFactory mrpImageUrlFactory
    ) {
        return new LadApiClient(
                internalClient,
                sessionHandlingClient,
                Brand.MRP,
                mrpProductSummariesRequestBuilderFactory,
                mrpProductDetailsRequestBuilderFactory,
                mrpImageUrlFactory
        );
    }

    /**
     * MRP JSON converter, built from the injected client as in the NAP group.
     */
    @Provides
    public LadJsonConverter provideMrpConverter(LadApiClient mrpClient) {
        return new LadJsonConverter(mrpClient);
    }

    /**
     * MRP filter converter; the summaries factory again receives it only behind Lazy.
     */
    @Provides
    public FilterConverter provideMrpFilterConverter(LadApiClient mrpClient) {
        return new FilterConverter(mrpClient);
    }

    /**
     * Image URL factory for Brand.MRP.
     */
    @Provides
    public ImageUrlFactory provideMrpImageUrlFactory() {
        return new ImageUrlFactory(Brand.MRP);
    }

    /**
     * Uses the same unqualified base URL String as the other brands' internal clients.
     */
    @Provides
    public InternalClient provideMrpInternalClient(ApiClientFactory apiClientFactory, String baseUrl) {
        return apiClientFactory.create(baseUrl, InternalClient.class);
    }

    /**
     * Details factory bound to Brand.MRP with the two HTTP clients.
     */
    @Provides
    public LadProductDetailsRequestBuilder.Factory provideMrpLadProductDetailsRequestBuilderFactory(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient
    ) {
        return new LadProductDetailsRequestBuilder.Factory(internalClient, sessionHandlingClient, Brand.MRP);
    }

    /**
     * The Lazy converters keep the client cycle from being resolved when this factory is built.
     */
    @Provides
    public LadProductSummariesRequestBuilder.Factory provideMrpLadProductSummariesRequestBuilderFactory(
            InternalClient mrpInternalClient,
            SessionHandlingClient mrpSessionHandlingClient,
            Lazy<LadJsonConverter> mrpLadJsonConverter,
            Lazy<FilterConverter> mrpFilterConverter
    ) {
        return new LadProductSummariesRequestBuilder.Factory(
                mrpInternalClient,
                mrpSessionHandlingClient,
                Brand.MRP,
                mrpLadJsonConverter,
                mrpFilterConverter
        );
    }

    /**
     * Joins the MRP filter converter with an enhancer, as for NAP.
     */
    @Provides
    public SummariesAndFilterConverter provideMrpSummariesAndFilterConverter(
            FilterConverter mrpFilterConverter,
            ApiBusinessLogicEnhancer mrpApiBusinessLogicEnhancer
    ) {
        return new SummariesAndFilterConverter(mrpFilterConverter, mrpApiBusinessLogicEnhancer);
    }

    /**
     * Last link of the MRP chain.
     */
    @Provides
    public SummariesAndFilterMetadataRequestBuilder.Factory provideMrpSummariesRequestBuilderAndAppliedFiltersFactory(
            SummariesAndFilterConverter summariesAndFilterConverter,
            LadApiClient ladApiClient
    ) {
        return new SummariesAndFilterMetadataRequestBuilder.Factory(summariesAndFilterConverter, ladApiClient);
    }

    /**
     * TON enhancer, built from the same LeveledCategoryManager type with Brand.TON.
     */
    @Provides
    public ApiBusinessLogicEnhancer provideTonApiBusinessLogicEnhancer(LeveledCategoryManager mrpLeveledCategoryManager) {
        return new ApiBusinessLogicEnhancer(mrpLeveledCategoryManager, Brand.TON);
    }

    /**
     * Same wiring as the other clients, with Brand.TON.
     */
    @Provides
    public LadApiClient provideTonClient(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient,
            LadProductSummariesRequestBuilder.Factory mrpProductSummariesRequestBuilderFactory,
            LadProductDetailsRequestBuilder.Factory mrpProductDetailsRequestBuilderFactory,
            ImageUrlFactory mrpImageUrlFactory
    ) {
        return new LadApiClient(
                internalClient,
                sessionHandlingClient,
                Brand.TON,
                mrpProductSummariesRequestBuilderFactory,
                mrpProductDetailsRequestBuilderFactory,
                mrpImageUrlFactory
        );
    }

    /**
     * TON JSON converter, built from the injected client.
     */
    @Provides
    public LadJsonConverter provideTonConverter(LadApiClient mrpClient) {
        return new LadJsonConverter(mrpClient);
    }

    /**
     * TON filter converter, shared with SummariesAndFilterConverter.
     */
    @Provides
    public FilterConverter provideTonFilterConverter(LadApiClient mrpClient) {
        return new FilterConverter(mrpClient);
    }

    /**
     * Image URL factory for Brand.TON.
     */
    @Provides
    public ImageUrlFactory provideTonImageUrlFactory() {
        return new ImageUrlFactory(Brand.TON);
    }

    /**
     * Same base URL String and ApiClientFactory as the other groups.
     */
    @Provides
    public InternalClient provideTonInternalClient(ApiClientFactory apiClientFactory, String baseUrl) {
        return apiClientFactory.create(baseUrl, InternalClient.class);
    }

    /**
     * Details factory bound to Brand.TON.
     */
    @Provides
    public LadProductDetailsRequestBuilder.Factory provideTonLadProductDetailsRequestBuilderFactory(
            InternalClient internalClient,
            SessionHandlingClient sessionHandlingClient
    ) {
        return new LadProductDetailsRequestBuilder.Factory(internalClient, sessionHandlingClient, Brand.TON);
    }

    /**
     * Summaries factory for Brand.TON; the converters stay behind Lazy until first used.
     */
    @Provides
    public LadProductSummariesRequestBuilder.Factory provideTonLadProductSummariesRequestBuilderFactory(
            InternalClient mrpInternalClient,
            SessionHandlingClient mrpSessionHandlingClient,
            Lazy<LadJsonConverter> mrpLadJsonConverter,
            Lazy<FilterConverter> mrpFilterConverter
    ) {
        return new LadProductSummariesRequestBuilder.Factory(
                mrpInternalClient,
                mrpSessionHandlingClient,
                Brand.TON,
                mrpLadJsonConverter,
                mrpFilterConverter
        );
    }

    /**
     * Joins the TON filter converter with an enhancer.
     */
    @Provides
    public SummariesAndFilterConverter provideTonSummariesAndFilterConverter(
            FilterConverter mrpFilterConverter,
            ApiBusinessLogicEnhancer mrpApiBusinessLogicEnhancer
    ) {
        return new SummariesAndFilterConverter(mrpFilterConverter, mrpApiBusinessLogicEnhancer);
    }

    /**
     * Last link of the TON chain, taking the converter and the client.
     */
    @Provides
    public SummariesAndFilterMetadataRequestBuilder.Factory provideTonSummariesRequestBuilderAndAppliedFiltersFactory(
            SummariesAndFilterConverter summariesAndFilterConverter,
            LadApiClient ladApiClient
    ) {
        return new SummariesAndFilterMetadataRequestBuilder.Factory(summariesAndFilterConverter, ladApiClient);
    }
}
