/*
 * Supplies the API clients that the rest of the app injects, each as a singleton. Most providers
 * pick between a brand client from the library's `ApiClientProvider` and a client built directly
 * against a development or mock URL from resources. A dev URL is used only when
 * `ApplicationUtils.isDebug()` is true and the matching boolean resource is set. The LAD client is
 * resolved first by other providers: the bag, product-summaries and filter-converter providers all
 * receive it. As a result, a mock or dev LAD choice flows into them too.
 */
package com.dranelix.android.apps.core.api.injection;

import android.content.res.Resources;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.country.ApiClientProvider;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.country.client.InternalClient;
import com.dranelix.api.client.country.client.InternalExchangeRateClient;
import com.dranelix.api.client.event.client.EventApiClient;
import com.dranelix.api.client.journal.client.InternalStyleCouncilClient;
import com.dranelix.api.client.journal.client.JournalApiClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ApiClientModule {

    /**
     * Read when the module is constructed, so the module must be created after
     * `NapApplication.onCreate` has set the static instance, or this initializer throws a
     * NullPointerException.
     */
    Resources resources = NapApplication.getInstance().getResources();

    @Provides
    @Singleton
    public CountryApiClient provideCountryApiClient(Brand brand,
                                                    ApiClientProvider provider,
                                                    ApiClientFactory clientFactory,
                                                    SessionHandlingClient sessionHandlingClient) {
        // Uses the dev web-app URL only in debug builds with `use_dev_webapp` set; otherwise the
        // brand's standard client comes from the provider.
        return useDevWebApp()
                ? provideDevCountryApiClient(brand, provider, clientFactory, sessionHandlingClient)
                : provider.getClient(brand);
    }

    /**
     * Builds a country client whose internal and exchange-rate endpoints both point at
     * `webapp_dev_url`, sharing the injected session client.
     */
    public CountryApiClient provideDevCountryApiClient(Brand brand,
                                                       ApiClientProvider provider,
                                                       ApiClientFactory clientFactory,
                                                       SessionHandlingClient sessionHandlingClient) {
        return new CountryApiClient(
                sessionHandlingClient,
                clientFactory.create(resources.getString(R.string.webapp_dev_url), InternalClient.class),
                clientFactory.create(resources.getString(R.string.webapp_dev_url), InternalExchangeRateClient.class));
    }

    @Provides
    @Singleton
    public LoginApiClient provideLoginApiClient(Brand brand,
                                                com.dranelix.api.client.login.ApiClientProvider provider,
                                                ApiClientFactory clientFactory,
                                                SessionHandlingClient sessionHandlingClient) {
        // Same dev-webapp rule as the country client; the dev URL is resolved here and passed in
        // rather than read inside the builder.
        return useDevWebApp()
                ? provideDevLoginApiClient(brand, provider, clientFactory, sessionHandlingClient, resources.getString(R.string.webapp_dev_url))
                : provider.getClient(brand);
    }

    public LoginApiClient provideDevLoginApiClient(Brand brand,
                                                   com.dranelix.api.client.login.ApiClientProvider provider,
                                                   ApiClientFactory clientFactory,
                                                   SessionHandlingClient sessionHandlingClient,
                                                   String url) {
        return new LoginApiClient(
                sessionHandlingClient,
                clientFactory.create(url, com.dranelix.api.client.login.client.InternalClient.class),
                brand);
    }

    /**
     * Resolution order is mock data first, then dev LAD, then the brand provider. For example,
     * with mock data off, a debug build with `use_dev_lad` true and brand MRP gets an MRP-factory
     * client aimed at `lad_dev_url`. A release build always falls through to
     * `provider.getClient(brand)`.
     */
    @Provides
    @Singleton
    public LadApiClient provideLadApiClient(Brand brand,
                                            ApiClientFactory clientFactory,
                                            SessionHandlingClient sessionHandlingClient,
                                            @Named("mrp") LadProductSummariesRequestBuilder.Factory mrpLadProductSummariesRequestBuilderFactory,
                                            @Named("nap") LadProductSummariesRequestBuilder.Factory napLadProductSummariesRequestBuilderFactory,
                                            @Named("ton") LadProductSummariesRequestBuilder.Factory tonLadProductSummariesRequestBuilderFactory,
                                            @Named("mrp") LadProductDetailsRequestBuilder.Factory mrpLadProductDetailsRequestBuilderFactory,
                                            @Named("nap") LadProductDetailsRequestBuilder.Factory napLadProductDetailsRequestBuilderFactory,
                                            @Named("ton") LadProductDetailsRequestBuilder.Factory tonLadProductDetailsRequestBuilderFactory,
                                            @Named("mrp") ImageUrlFactory mrpImageUrlFactory,
                                            @Named("nap") ImageUrlFactory napImageUrlFactory,
                                            @Named("ton") ImageUrlFactory tonImageUrlFactory,
                                            com.dranelix.api.client.lad.ApiClientProvider provider) {

        // When mock data is enabled, this always builds a client against `api_mock_server` with
        // the nap-named factories, whatever the brand, and that client wins over every other
        // branch.
        LadApiClient mockLadApiClient = ApplicationUtils.useMockData()
                ? provideDevLadApiClient(brand, clientFactory, sessionHandlingClient, napLadProductSummariesRequestBuilderFactory, napLadProductDetailsRequestBuilderFactory, napImageUrlFactory, resources.getString(R.string.api_mock_server))
                : null;

        if (mockLadApiClient != null) {
            return mockLadApiClient;
        } else if (useDevLad()) {
            // Each brand gets its own request-builder and image-URL factories, chosen by the
            // `@Named` qualifier, so a dev client builds URLs and requests in that brand's format.
            switch (brand) {
                case NAP:
                    return provideDevLadApiClient(
                            brand,
                            clientFactory,
                            sessionHandlingClient,
                            napLadProductSummariesRequestBuilderFactory,
                            napLadProductDetailsRequestBuilderFactory,
                            napImageUrlFactory,
                            resources.getString(R.string.lad_dev_url));
                case MRP:
                    return provideDevLadApiClient(
                            brand,
                            clientFactory,
                            sessionHandlingClient,
                            mrpLadProductSummariesRequestBuilderFactory,
                            mrpLadProductDetailsRequestBuilderFactory,
                            mrpImageUrlFactory,
                            resources.getString(R.string.lad_dev_url));
                case TON:
                    return  provideDevLadApiClient(
                            brand,
                            clientFactory,
                            sessionHandlingClient,
                            tonLadProductSummariesRequestBuilderFactory,
                            tonLadProductDetailsRequestBuilderFactory,
                            tonImageUrlFactory,
                            resources.getString(R.string.lad_dev_url));
                // Reached only by a `Brand` value other than NAP, MRP or TON; it fails fast with
                // the brand's name rather than returning a client with no factories.
                default:
                    throw new IllegalArgumentException(brand.name);
            }
        } else {
            // Non-debug builds, or debug builds with `use_dev_lad` false, use the library's
            // standard client for the brand.
            return provider.getClient(brand);
        }
    }

    /**
     * Shared builder for the mock and dev LAD clients; only the URL and the factory set differ
     * between the branches that call it.
     */
    private LadApiClient provideDevLadApiClient(Brand brand,
                                                ApiClientFactory clientFactory,
                                                SessionHandlingClient sessionHandlingClient,
                                                LadProductSummariesRequestBuilder.Factory ladProductSummariesRequestBuilderFactory,
                                                LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory,
                                                ImageUrlFactory imageUrlFactory,
                                                String url) {

        return new LadApiClient(clientFactory.create(url, com.dranelix.api.client.lad.client.InternalClient.class),
                sessionHandlingClient,
                brand,
                ladProductSummariesRequestBuilderFactory,
                ladProductDetailsRequestBuilderFactory,
                imageUrlFactory);
    }

    @Provides
    @Singleton
    public EventApiClient provideEventApiClient(Brand brand,
                                                ApiClientFactory clientFactory,
                                                SessionHandlingClient sessionHandlingClient,
                                                com.dranelix.api.client.event.ApiClientProvider provider) {
        // A nested ternary: mock data wins and uses `brand_mock_server`. Otherwise a dev event
        // flag uses `event_dev_url`. Otherwise the provider's brand client is used. Mock data is
        // checked without `isDebug`, so it applies whenever `useMockData()` returns true.
        return ApplicationUtils.useMockData()
                ? provideDevEventApiClient(brand, clientFactory, sessionHandlingClient, resources.getString(R.string.brand_mock_server))
                : useDevEvent()
                ? provideDevEventApiClient(brand, clientFactory, sessionHandlingClient, resources.getString(R.string.event_dev_url))
                : provider.getClient(brand);
    }

    public EventApiClient provideDevEventApiClient(Brand brand,
                                                   ApiClientFactory clientFactory,
                                                   SessionHandlingClient sessionHandlingClient,
                                                   String url) {
        return new EventApiClient(clientFactory.create(url, com.dranelix.api.client.event.client.InternalClient.class),
                sessionHandlingClient,
                brand);
    }

    @Provides
    @Singleton
    public BagApiClient provideBagApiClient(Brand brand,
                                            com.dranelix.api.client.bag.ApiClientProvider provider,
                                            ApiClientFactory clientFactory,
                                            LadApiClient ladApiClient,
                                            SessionHandlingClient sessionHandlingClient,
                                            Basket basketCookie) {
        // The injected `LadApiClient` is passed on only in the dev-webapp branch, where the bag
        // client is built with it and the basket cookie. The provider branch builds its client
        // from the brand alone.
        return useDevWebApp()
                ? provideDevBagApiClient(brand, provider, clientFactory, sessionHandlingClient, ladApiClient, basketCookie, resources.getString(R.string.webapp_dev_url))
                : provider.getClient(brand);
    }

    public BagApiClient provideDevBagApiClient(Brand brand,
                                               com.dranelix.api.client.bag.ApiClientProvider provider,
                                               ApiClientFactory clientFactory,
                                               SessionHandlingClient sessionHandlingClient,
                                               LadApiClient ladApiClient,
                                               Basket basketCookie,
                                               String url) {
        return new BagApiClient(clientFactory.create(url, com.dranelix.api.client.bag.client.InternalClient.class),
                ladApiClient,
                sessionHandlingClient,
                basketCookie,
                brand);
    }

    /**
     * Always the provider's brand client; this module has no dev override for the wish list.
     */
    @Provides
    @Singleton
    public WishListApiClient provideWishListApiClient(Brand brand,
                                                      com.dranelix.api.client.wishlist.ApiClientProvider provider) {
        return provider.getClient(brand);
    }

    /**
     * Always the provider's brand client; the injected client factory is not used to build it.
     */
    @Provides
    @Singleton
    public RecommendationApiClient provideRecommendationApiClient(com.dranelix.api.client.recommendation.ApiClientProvider clientProvider,
                                                                  Brand brand,
                                                                  ApiClientFactory clientFactory) {
        return clientProvider.getClient(brand);
    }

    @Provides
    @Singleton
    public JournalApiClient provideJournalApiClient(Brand brand,
                                                    com.dranelix.api.client.journal.ApiClientProvider clientProvider,
                                                    ApiClientFactory clientFactory,
                                                    SessionHandlingClient sessionHandlingClient) {
        // A debug build with `use_dev_editorial` set gets a journal client built from two separate
        // dev URLs; otherwise the provider's brand client is used.
        return useDevJournal()
                ? provideDevJournalApiClient(brand, clientFactory, sessionHandlingClient)
                : clientProvider.getClient(brand);
    }

    /**
     * The dev flags below all follow one rule: each resource flag is ignored unless
     * `ApplicationUtils.isDebug()` is true, so release builds always use the standard clients
     * regardless of resource values.
     */
    private boolean useDevLad() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_lad);
    }

    private boolean useDevEvent() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_event);
    }

    private boolean useDevWebApp() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp);
    }


    private boolean useDevJournal() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_editorial);
    }

    private boolean useDevContent() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_content);
    }

    private boolean useDevSearch() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_search);
    }

    /**
     * Journal and style-council endpoints come from two distinct resources, so each can point at a
     * different dev host.
     */
    public JournalApiClient provideDevJournalApiClient(Brand brand,
                                                       ApiClientFactory clientFactory,
                                                       SessionHandlingClient sessionHandlingClient) {
        return new JournalApiClient(clientFactory.create(resources.getString(R.string.editorial_journal_dev_url), com.dranelix.api.client.journal.client.InternalClient.class),
                clientFactory.create(resources.getString(R.string.editorial_style_council_dev_url), InternalStyleCouncilClient.class),
                sessionHandlingClient);
    }

    @Provides
    @Singleton
    public ContentApiClient provideContentApiClient(Brand brand,
                                                    com.dranelix.api.client.content.ApiClientProvider clientProvider,
                                                    ApiClientFactory clientFactory,
                                                    LadApiClient ladApiClient,
                                                    SessionHandlingClient sessionHandlingClient) {
        // Dev content client when `use_dev_content` is on in a debug build; the injected
        // `LadApiClient` plays no part in either branch.
        return useDevContent()
                ? provideDevContentApiClient(brand, clientFactory, sessionHandlingClient)
                : clientProvider.getClient(brand);
    }

    public ContentApiClient provideDevContentApiClient(Brand brand,
                                                    ApiClientFactory clientFactory,
                                                    SessionHandlingClient sessionHandlingClient) {
        return new ContentApiClient(clientFactory.create(resources.getString(R.string.content_dev_url), com.dranelix.api.client.content.client.InternalClient.class),
                brand,
                sessionHandlingClient
        );
    }

    @Provides
    @Singleton
    public SearchApiClient provideSearchApiClient(Brand brand,
                                                  com.dranelix.api.client.search.ApiClientProvider clientProvider,
                                                  ApiClientFactory clientFactory,
                                                  SessionHandlingClient sessionHandlingClient) {
        // Dev search client when `use_dev_search` is on in a debug build, otherwise the provider's
        // brand client.
        return useDevSearch()
                ? provideDevSearchApiClient(brand, clientFactory, sessionHandlingClient)
                : clientProvider.getClient(brand);
    }

    public SearchApiClient provideDevSearchApiClient(Brand brand,
                                                    ApiClientFactory clientFactory,
                                                    SessionHandlingClient sessionHandlingClient) {
        return new SearchApiClient(clientFactory.create(resources.getString(R.string.search_dev_url), com.dranelix.api.client.search.client.InternalClient.class),
                sessionHandlingClient,
                brand);
    }

    @Provides
    @Singleton
    public ImageUrlFactory provideImageUrlFactory(Brand brand) {
        return new ImageUrlFactory(brand);
    }

    /**
     * Builds on whichever LAD client was resolved above, together with the language and country
     * settings, so product summaries follow the same mock or dev choice.
     */
    @Provides
    @Singleton
    public ProductSummariesBuilderInjectionFactory provideProductSummariesBuilderInjectionFactory(
            LadApiClient ladApiClient,
            LanguageAppSetting languageAppSetting,
            CountryAppSetting countryAppSetting) {

        return new ProductSummariesBuilderInjectionFactory(ladApiClient, languageAppSetting, countryAppSetting);
    }

    /**
     * Built on the resolved LAD client, so filter conversion uses the same mock, dev or standard
     * backend.
     */
    @Provides
    @Singleton
    public FilterConverter provideFilterConverter(LadApiClient ladApiClient) {
        return new FilterConverter(ladApiClient);
    }

    /**
     * Bound as a plain unqualified `String`, so every unqualified `String` dependency in this
     * component receives this value. It follows the dev-LAD flag but not mock data: mock mode with
     * dev LAD off still yields `api_url`.
     */
    @Provides
    @Singleton
    public String provideLadDomain() {
        return useDevLad() ? resources.getString(R.string.lad_dev_url) : resources.getString(R.string.api_url);
    }
}
