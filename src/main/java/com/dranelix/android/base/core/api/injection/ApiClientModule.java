/*
 * Dagger module that supplies the per-brand API clients. Each @Provides method either builds a
 * client aimed at a development or non-production URL read from string resources, using
 * ApiClientFactory.create with a client interface and the shared SessionHandlingClient, or returns
 * the brand's client from the matching ApiClientProvider. The choice rests on private flag methods
 * that combine ApplicationUtils.isDebug() with a boolean resource, so when isDebug() is false
 * those methods take the provider path. Several providers take a LadApiClient from the graph, so
 * the LAD choice feeds into bag, recommendation, filter and product-summary objects.
 */
package com.dranelix.android.base.core.api.injection;

import android.content.res.Resources;

import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.ApplicationResourceUtils;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.api.client.bag.ApiClientProvider;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.bag.client.InternalClient;
import com.dranelix.api.client.content.client.ContentApiClient;
import com.dranelix.api.client.core.ApiClientFactory;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.core.http.session.cookie.var.Basket;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.journal.client.InternalStyleCouncilClient;
import com.dranelix.api.client.journal.client.JournalApiClient;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.lad.client.builder.LadProductDetailsRequestBuilder;
import com.dranelix.api.client.lad.client.builder.LadProductSummariesRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.recommendation.client.InternalVisualSearchClient;
import com.dranelix.api.client.recommendation.client.RecommendationApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.Provides;

import java.security.InvalidParameterException;

@dagger.Module
public class ApiClientModule {
    /**
     * Read once when the module object is constructed; every flag check and URL lookup below uses
     * these Resources.
     */
    Resources resources = ApplicationResourceUtils.INSTANCE.getResources();

    /**
     * Builds a bag client whose internal interface points at baseUrl while reusing the given
     * LadApiClient, session client and basket cookie helper.
     */
    private BagApiClient provideDevBagApiClient(Brand brand, ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient, LadApiClient ladApiClient, Basket bagCookieCreator, String baseUrl) {
        return new BagApiClient(clientFactory.create(baseUrl, InternalClient.class), ladApiClient, sessionHandlingClient, bagCookieCreator, brand);
    }

    private ContentApiClient provideDevContentApiClient(Brand brand, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // The content interface is created against the content_dev_url resource rather than a
        // caller-supplied URL.
        return new ContentApiClient(clientFactory.create(resources.getString(R.string.content_dev_url), com.dranelix.api.client.content.client.InternalClient.class), brand, sessionHandlingClient);
    }

    private CountryApiClient provideDevCountryApiClient(Brand brand, com.dranelix.api.client.country.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Only the session client and a country interface bound to webapp_dev_url go into this
        // client.
        return new CountryApiClient(sessionHandlingClient, clientFactory.create(resources.getString(R.string.webapp_dev_url), com.dranelix.api.client.country.client.InternalClient.class));
    }

    private JournalApiClient provideDevJournalApiClient(Brand brand, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Two interfaces are created, one for the journal dev URL and one for the style council
        // dev URL, sharing one session client.
        return new JournalApiClient(clientFactory.create(resources.getString(R.string.editorial_journal_dev_url), com.dranelix.api.client.journal.client.InternalClient.class),
                clientFactory.create(resources.getString(R.string.editorial_style_council_dev_url), InternalStyleCouncilClient.class),
                sessionHandlingClient);
    }

    private LadApiClient provideDevLadApiClient(Brand brand, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient, LadProductSummariesRequestBuilder.Factory ladProductSummariesRequestBuilderFactory, LadProductDetailsRequestBuilder.Factory ladProductDetailsRequestBuilderFactory, ImageUrlFactory imageUrlFactory, String baseUrl) {
        // baseUrl is passed in by the caller, which lets provideLadApiClient pick the
        // brand-specific builder factories while using one dev URL.
        return new LadApiClient(clientFactory.create(baseUrl, com.dranelix.api.client.lad.client.InternalClient.class), sessionHandlingClient, brand, ladProductSummariesRequestBuilderFactory, ladProductDetailsRequestBuilderFactory, imageUrlFactory);
    }

    private RecommendationApiClient provideDevRecommendationApiClient(Brand brand, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient, LadApiClient ladApiClient, String baseUrl) {
        // The main interface uses webapp_url while only the visual search interface uses the
        // supplied baseUrl.
        return new RecommendationApiClient(clientFactory.create(resources.getString(R.string.webapp_url), com.dranelix.api.client.recommendation.client.InternalClient.class),
                clientFactory.create(baseUrl, InternalVisualSearchClient.class), ladApiClient, sessionHandlingClient);
    }

    private boolean useDevContent() {
        // Each flag below is true only when isDebug() is true and its boolean resource is set;
        // when isDebug() is false the resource is not read at all because of short-circuit
        // evaluation.
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_content);
    }

    private boolean useDevEvent() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_event);
    }

    private boolean useDevJournal() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_editorial);
    }

    private boolean useDevLad() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_lad);
    }

    private boolean useDevRegister() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_register);
    }

    private boolean useDevSearch() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_search);
    }

    private boolean useDevWebApp() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_dev_webapp);
    }

    private boolean useStagingConfiguration() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_staging_configuration);
    }

    private boolean useStagingEvent() {
        return ApplicationUtils.isDebug() && resources.getBoolean(R.bool.use_staging_event);
    }

    @Provides
    public BagApiClient provideBagApiClient(Brand brand, com.dranelix.api.client.bag.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, LadApiClient ladApiClient, SessionHandlingClient sessionHandlingClient, Basket bagCookieCreator) {
        // With the dev web app flag on, the bag client goes to webapp_dev_url; otherwise the
        // brand's client comes from the bag ApiClientProvider.
        return useDevWebApp() ? provideDevBagApiClient(brand, apiClientProvider, clientFactory, sessionHandlingClient, ladApiClient, bagCookieCreator, resources.getString(R.string.webapp_dev_url)) : apiClientProvider.getClient(brand);
    }

    @Provides
    public ContentApiClient provideContentApiClient(Brand brand, com.dranelix.api.client.content.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Content uses its own flag, independent of the web app flag.
        return useDevContent() ? provideDevContentApiClient(brand, clientFactory, sessionHandlingClient) : apiClientProvider.getClient(brand);
    }

    @Provides
    public CountryApiClient provideCountryApiClient(Brand brand, com.dranelix.api.client.country.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Country follows the same dev web app flag as the bag client, so both switch together.
        return useDevWebApp() ? provideDevCountryApiClient(brand, apiClientProvider, clientFactory, sessionHandlingClient) : apiClientProvider.getClient(brand);
    }

    public SearchApiClient provideDevSearchApiClient(Brand brand, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        return new SearchApiClient(clientFactory.create(resources.getString(R.string.search_dev_url), com.dranelix.api.client.search.client.InternalClient.class), sessionHandlingClient, brand);
    }

    @Provides
    public FilterConverter provideFilterConverter(LadApiClient ladApiClient) {
        // The converter is built on the LadApiClient chosen by provideLadApiClient.
        return new FilterConverter(ladApiClient);
    }

    @Provides
    public ImageUrlFactory provideImageUrlFactory(Brand brand) {
        // A new ImageUrlFactory for the current brand on each request.
        return new ImageUrlFactory(brand);
    }

    @Provides
    public JournalApiClient provideJournalApiClient(Brand brand, com.dranelix.api.client.journal.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Journal switches to its two dev URLs only under the dev editorial flag.
        return useDevJournal() ? provideDevJournalApiClient(brand, clientFactory, sessionHandlingClient) : apiClientProvider.getClient(brand);
    }

    @Provides
    public LadApiClient provideLadApiClient(Brand brand,
                                            ApiClientFactory clientFactory,
                                            SessionHandlingClient sessionHandlingClient,
                                            LadProductSummariesRequestBuilder.Factory ladMrpProductSummariesRequestBuilderFactory,
                                            LadProductSummariesRequestBuilder.Factory ladNapProductSummariesRequestBuilderFactory,
                                            LadProductSummariesRequestBuilder.Factory ladTonProductSummariesRequestBuilderFactory,
                                            LadProductDetailsRequestBuilder.Factory ladMrpProductDetailsRequestBuilderFactory,
                                            LadProductDetailsRequestBuilder.Factory ladNapProductDetailsRequestBuilderFactory,
                                            LadProductDetailsRequestBuilder.Factory ladTonProductDetailsRequestBuilderFactory,
                                            ImageUrlFactory ladMrpImageUrlFactory,
                                            ImageUrlFactory ladNapImageUrlFactory,
                                            ImageUrlFactory ladTonImageUrlFactory,
                                            com.dranelix.api.client.lad.ApiClientProvider apiClientProvider) {
        // In dev mode the brand selects which of the three sets of summaries, details and image
        // factories is used, all pointed at lad_dev_url; for example brand NAP takes the three
        // ladNap arguments.
        if (useDevLad()) {
            switch (brand) {
                case MRP:
                    return provideDevLadApiClient(brand,
                            clientFactory,
                            sessionHandlingClient,
                            ladMrpProductSummariesRequestBuilderFactory,
                            ladMrpProductDetailsRequestBuilderFactory,
                            ladMrpImageUrlFactory,
                            resources.getString(R.string.lad_dev_url)
                    );
                case NAP:
                    return provideDevLadApiClient(brand,
                            clientFactory,
                            sessionHandlingClient,
                            ladNapProductSummariesRequestBuilderFactory,
                            ladNapProductDetailsRequestBuilderFactory,
                            ladNapImageUrlFactory,
                            resources.getString(R.string.lad_dev_url)
                    );
                case TON:
                    return provideDevLadApiClient(brand,
                            clientFactory,
                            sessionHandlingClient,
                            ladTonProductSummariesRequestBuilderFactory,
                            ladTonProductDetailsRequestBuilderFactory,
                            ladTonImageUrlFactory,
                            resources.getString(R.string.lad_dev_url)
                    );
            }
            // Reached only in dev mode when brand matches none of MRP, NAP or TON; the message is
            // the brand's name.
            throw new IllegalArgumentException(brand.name);
        }
        // Outside dev LAD mode, all the builder factory arguments are ignored and the provider's
        // client is returned.
        return apiClientProvider.getClient(brand);
    }

    @Provides
    public String provideLadDomain() {
        // Returns the LAD host matching the same dev LAD flag used for the client, falling back to
        // api_url.
        return useDevLad() ? resources.getString(R.string.lad_dev_url) : resources.getString(R.string.api_url);
    }

    @Provides
    public LoginApiClient provideLoginApiClient(Brand brand, com.dranelix.api.client.login.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // The custom login client is built when either the staging configuration flag or the dev
        // web app flag is on; otherwise the provider's client is used.
        if (useStagingConfiguration() || useDevWebApp()) {
            if (useStagingConfiguration()) {
                resources.getString(R.string.configuration_staging_url);
            }
            String configurationUrl;
            // The dev web app URL wins when both flags are on; the per-brand URLs below are used
            // only when staging is on and dev web app is off.
            if (useDevWebApp()) {
                configurationUrl = resources.getString(R.string.webapp_dev_url);
            } else {
                // For example, debug with staging on, dev web app off and brand MRP yields the
                // first fixed URL; an unlisted brand throws InvalidParameterException.
                switch (brand) {
                    case MRP:
                        configurationUrl = "https://www.store-a.example";
                        break;
                    case NAP:
                        configurationUrl = "https://www.store-b.example";
                        break;
                    case TON:
                        configurationUrl = "https://www.store-c.example";
                        break;
                    default:
                        throw new InvalidParameterException("Invalid brand");
                }
            }

            // NAP with the dev register flag replaces the chosen URL with register_dev_url; every
            // other brand keeps configurationUrl.
            String baseUrl = (brand == Brand.NAP && useDevRegister()) ? resources.getString(R.string.register_dev_url) : configurationUrl;
            return new LoginApiClient(sessionHandlingClient,
                    clientFactory.create(baseUrl, com.dranelix.api.client.login.client.InternalClient.class),
                    brand);
        } else {
            return apiClientProvider.getClient(brand);
        }
    }

    @Provides
    public ProductSummariesBuilderInjectionFactory provideProductSummariesBuilderInjectionFactory(LadApiClient ladApiClient, LanguageOldAppSetting languageSetting, CountryOldAppSetting countrySetting) {
        // Combines the chosen LadApiClient with the legacy language and country settings.
        return new ProductSummariesBuilderInjectionFactory(ladApiClient, languageSetting, countrySetting);
    }

    @Provides
    public RecommendationApiClient provideRecommendationApiClient(com.dranelix.api.client.recommendation.ApiClientProvider apiClientProvider, Brand brand, ApiClientFactory clientFactory, LadApiClient ladApiClient, SessionHandlingClient sessionHandlingClient, EnvironmentAppSetting quantumClearanceEnvironmentSetting) {
        // Unlike the other clients, recommendations switch on isDebug() alone, with no resource
        // flag, using visual_search_non_prod for visual search.
        if (ApplicationUtils.isDebug()) {
            return provideDevRecommendationApiClient(brand, clientFactory, sessionHandlingClient, ladApiClient, resources.getString(R.string.visual_search_non_prod));
        } else {
            return apiClientProvider.getClient(brand);
        }
    }

    @Provides
    public SearchApiClient provideSearchApiClient(Brand brand, com.dranelix.api.client.search.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, SessionHandlingClient sessionHandlingClient) {
        // Search swaps to search_dev_url only under the dev search flag.
        return useDevSearch() ? provideDevSearchApiClient(brand, clientFactory, sessionHandlingClient) : apiClientProvider.getClient(brand);
    }

    @Provides
    public WishListApiClient provideWishListApiClient(Brand brand, com.dranelix.api.client.wishlist.ApiClientProvider apiClientProvider, ApiClientFactory clientFactory, LadApiClient ladApiClient, SessionHandlingClient sessionHandlingClient) {
        // The wish list client always comes from the provider, with no debug switch.
        return apiClientProvider.getClient(brand);
    }
}
