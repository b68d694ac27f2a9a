/*
 * Wires the app's network layer for dependency injection. A BaseUrlManager built from the app's
 * base_url string resource and a DefaultWCSHeaderManager feed three internal clients, for
 * products, wish lists and categories. Those clients in turn feed the request factories.
 * ProductObservables is assembled separately from three request-builder factories and the
 * CountryAppSetting. Every method is marked @Provides @Singleton, so a singleton-scoped component
 * builds each binding once and then shares it. The module keeps no fields: all state passes
 * through method parameters that Dagger resolves from the other bindings.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.obrario.core.networking.RetrofitApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.SimpleBaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.SimpleCacheDirManager;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.main.DefaultWCSHeaderManager;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module declares no includes, so every parameter type not provided here must be bound
 * elsewhere in the component for the graph to compile. This covers the three request-builder
 * factories and CountryAppSetting.
 */
@Module()
public class ApiObservableNewModule {

    /**
     * This method only wires values together. The four arguments reach the ProductObservables
     * constructor in the same order, so any reordering of that constructor has to be mirrored
     * here.
     */
    @Provides @Singleton
    public ProductObservables provideWcsObservables(ProductObservables.ProductDetailsRequestBuilder.Factory factory,
                                                    ProductObservables.ProductListRequestBuilder.Factory listFactory,
                                                    ProductObservables.CategoriesRequestBuilder.Factory categoryFactory,
                                                    CountryAppSetting countryAppSetting) {
        return new ProductObservables(factory, listFactory, categoryFactory, countryAppSetting);
    }

    @Provides @Singleton
    public BaseUrlManager provideBaseUrlManager() {
        // The string is read from resources each time this method runs. With singleton scoping
        // that happens once per component, and every client below shares the resulting manager.
        return new SimpleBaseUrlManager(NapApplication.getInstance().getString(R.string.base_url));
    }

    @Provides @Singleton
    public HeadersManager provideHeadersManager() {
        return new DefaultWCSHeaderManager();
    }

    @Provides @Singleton
    public CacheDirManager provideCacheDirManager() {
        return new SimpleCacheDirManager(null,0);
    }

    @Provides @Singleton
    public RetrofitApiClientFactory.Builder provideApiClientFactoryBuilder(BaseUrlManager baseUrlManager) {
        // The builder receives the shared BaseUrlManager. The client providers below construct
        // RetrofitApiClientFactory directly rather than going through this builder.
        return new RetrofitApiClientFactory.Builder(baseUrlManager);
    }

    @Provides @Singleton
    public InternalProductClient provideInternalProductClient(BaseUrlManager baseUrlManager, HeadersManager headersManager) {
        // Each client provider builds its own RetrofitApiClientFactory from the same
        // BaseUrlManager and HeadersManager. The product, wish-list and category clients therefore
        // share URL and header settings but not a factory instance. The trailing arguments are
        // repeated identically in all three methods, so keep them in step.
        ApiClientFactory apiClientFactory = new RetrofitApiClientFactory(baseUrlManager, headersManager, null, null,true);
        // makeInternalClient is given the client interface's class and returns an instance typed
        // as that interface.
        return apiClientFactory.makeInternalClient(InternalProductClient.class);
    }

    @Provides @Singleton
    public InternalWishListClient provideInternalWishListClient(BaseUrlManager baseUrlManager, HeadersManager headersManager) {
        ApiClientFactory apiClientFactory = new RetrofitApiClientFactory(baseUrlManager, headersManager, null, null, true);
        return apiClientFactory.makeInternalClient(InternalWishListClient.class);
    }

    @Provides @Singleton
    public GetProductDetailsFactory provideGetProductDetails(InternalProductClient internalProductClient) {
        // The details factory and the summaries factory below take the same singleton
        // InternalProductClient, so both kinds of product request go through one client.
        return new GetProductDetailsFactory(internalProductClient);
    }

    @Provides @Singleton
    public GetProductSummariesFactory provideGetProductSummaries(InternalProductClient internalProductClient) {
        return new GetProductSummariesFactory(internalProductClient);
    }

    @Provides @Singleton
    public InternalCategoryClient provideInternalCategoryClient(BaseUrlManager baseUrlManager,
                                                                HeadersManager headersManager) {
        ApiClientFactory apiClientFactory = new RetrofitApiClientFactory(baseUrlManager, headersManager, null, null, true);
        return apiClientFactory.makeInternalClient(InternalCategoryClient.class);
    }

    @Provides @Singleton
    public GetAllWishListsItemsFactory provideGetAllWishListsItems(InternalWishListClient internalWishListClient) {
        // Takes the singleton wish-list client produced by provideInternalWishListClient, so this
        // factory and any other user of that client share it.
        return new GetAllWishListsItemsFactory(internalWishListClient);
    }




}
