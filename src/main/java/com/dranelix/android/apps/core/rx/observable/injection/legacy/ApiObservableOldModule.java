/*
 * Tells the injector how to build the singleton observable helpers for bag, wish lists, countries,
 * product data, links, login and search, plus UrlFilterUtils. Each method forwards its injected
 * arguments to a constructor, and @Singleton makes the injector reuse one instance per component.
 * Several helpers depend on each other. LinkObservables and UrlFilterUtils both take
 * LadObservables, and LoginObservables takes the bag and old wish list helpers, so those are built
 * first. The bag and old wish list helpers receive the "isConnected" Boolean stream from
 * AppObservableModule.
 */
package com.dranelix.android.apps.core.rx.observable.injection.legacy;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.utils.UrlFilterUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.api.client.wishlist.client.WishListApiClient;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;

@dagger.Module
public class ApiObservableOldModule {

    @Provides
    @Singleton
    public BagObservables provideBagObservables(BagApiClient apiClient,
                                                @Named("isConnected") Observable<Boolean> connectivityObservable,
                                                ItemSyncManager itemSyncManager,
                                                CountryAppSetting countryAppSetting,
                                                LanguageAppSetting languageAppSetting) {
        return new BagObservables(apiClient, connectivityObservable, itemSyncManager, countryAppSetting, languageAppSetting);
    }

    /**
     * Uses the same connectivity stream as the bag helper, plus account and last-signed-account
     * settings in addition to country and language.
     */
    @Provides
    @Singleton
    public WishListOldObservables provideWishListOldObservables(WishListApiClient apiClient,
                                                                @Named("isConnected") Observable<Boolean> connectivityObservable,
                                                                ItemSyncManager itemSyncManager,
                                                                AccountAppSetting accountAppSetting,
                                                                CountryAppSetting countryAppSetting,
                                                                LanguageAppSetting languageAppSetting,
                                                                AccountLastSignedAppSetting accountLastSignedAppSetting) {
        return new WishListOldObservables(apiClient, connectivityObservable, itemSyncManager,
                accountAppSetting, countryAppSetting, languageAppSetting, accountLastSignedAppSetting);
    }

    /**
     * Needs only the request-builder factory nested in WishListNewObservables. Unlike the old wish
     * list helper, it takes no connectivity stream or settings.
     */
    @Provides
    @Singleton
    public WishListNewObservables provideWishListNewObservables(WishListNewObservables.AllWishListItemsRequestBuilder.Factory allWishListItemsFactory) {
        return new WishListNewObservables(allWishListItemsFactory);
    }

    /**
     * Built from the country API client alone.
     */
    @Provides
    @Singleton
    public CountryObservables provideCountryObservables(CountryApiClient apiClient) {
        return new CountryObservables(apiClient);
    }

    /**
     * LinkObservables and UrlFilterUtils below both depend on this binding. As a singleton, both
     * receive the same instance.
     */
    @Provides
    @Singleton
    public LadObservables provideLadObservables(LadApiClient apiClient,
                                                CountryAppSetting countryAppSetting,
                                                LanguageAppSetting languageAppSetting,
                                                ProductSummariesBuilderInjectionFactory productSummariesBuilderInjectionFactory) {
        return new LadObservables(apiClient, countryAppSetting, languageAppSetting, productSummariesBuilderInjectionFactory);
    }

    /**
     * Also depends on UrlFilterUtils, which is itself built from LadObservables. The single
     * LadObservables instance therefore reaches this helper both directly and through
     * UrlFilterUtils.
     */
    @Provides
    @Singleton
    public LinkObservables provideLinkObservables(LadObservables ladObservables, UrlFilterUtils urlFilterUtils, Brand brand) {
        return new LinkObservables(ladObservables, urlFilterUtils, brand);
    }

    /**
     * Receives the singleton bag and old wish list helpers, so the injector builds them before
     * this one. It takes the old wish list type, not WishListNewObservables.
     */
    @Provides
    @Singleton
    public LoginObservables provideLoginObservables(LoginApiClient apiClient,
                                                    AccountAppSetting accountAppSetting,
                                                    BagObservables bagObservables,
                                                    WishListOldObservables wishListObservables,
                                                    SessionManager sessionManager,
                                                    AccountLastSignedAppSetting accountLastSignedAppSetting,
                                                    CountryAppSetting countryAppSetting) {
        return new LoginObservables(apiClient, accountAppSetting, bagObservables, wishListObservables, sessionManager,
                accountLastSignedAppSetting, countryAppSetting);
    }

    /**
     * Takes language and country settings along with the search API client.
     */
    @Provides
    @Singleton
    public SearchObservables provideSearchObservables(SearchApiClient apiClient,
                                                      LanguageAppSetting languageAppSetting,
                                                      CountryAppSetting countryAppSetting) {
        return new SearchObservables(apiClient, languageAppSetting, countryAppSetting);
    }

    /**
     * Its only input is LadObservables.
     */
    @Provides
    @Singleton
    public UrlFilterUtils provideUrlFilterUtils(LadObservables ladObservables) {
        return new UrlFilterUtils(ladObservables);
    }
}
