/*
 * Tells Dagger how to build the legacy observable wrappers around the API clients (login, bag,
 * country, search, lad and wish list), and also UrlFilterUtils. Each @Provides method only
 * forwards its injected arguments to a constructor, and none carries a scope annotation, so each
 * injection site gets a new instance. Some providers feed others: provideUrlFilterUtils consumes
 * the LadObservables that provideLadObservables builds. provideLoginObservables consumes the
 * BagOldObservables from provideBagObservables, which in turn needs an Observable<Boolean>
 * connectivity stream. The legacy country and language settings are shared inputs to the bag,
 * search and lad wrappers.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.api.WishListNewObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.utils.UrlFilterUtils;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.api.client.login.client.LoginApiClient;
import com.dranelix.api.client.search.client.SearchApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.gdpr.getschema.GetSchemaFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

/**
 * Provides the legacy API Observable wrappers.
 */
@Module
public class ApiObservableOldModule {

    /**
     * All fourteen dependencies are passed positionally and each has its own type, so an argument
     * order that does not match the LoginOldObservables constructor is a type error rather than a
     * silent swap.
     */
    @Provides
    public LoginOldObservables provideLoginObservables(LoginApiClient loginApiClient, GetRemoteConfigurationFactory configurationFactory,
                                                       AccountAppSetting accountAppSetting, BagOldObservables bagObservables, WishListOldObservables wishlistOldObservables,
                                                       NewCaptchaFactory newCaptchaFactory, VerifyCaptchaFactory verifyCaptchaFactory, GetSchemaFactory getSchemaFactory,
                                                       SessionManager sessionManager, AccountLastSignedAppSetting accountLastSignedAppSetting,
                                                       CountryOldAppSetting countryOldAppSetting, ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
                                                       Brand brand, StoreInfo storeInfo) {

        // Because the bag provider is unscoped, the BagOldObservables passed here is a new one
        // built by provideBagObservables, not one shared with other injection sites.
        return new LoginOldObservables(loginApiClient, configurationFactory, accountAppSetting, bagObservables, wishlistOldObservables,
                newCaptchaFactory, verifyCaptchaFactory, getSchemaFactory, sessionManager,
                accountLastSignedAppSetting, countryOldAppSetting, configurationLastReceivedAppSetting, brand, storeInfo);
    }

    /**
     * connectedObservable is an Observable<Boolean> binding, such as the connectivity stream from
     * AppObservableModule, and the final modifiers only stop the two settings from being
     * reassigned inside this method.
     */
    @Provides
    public BagOldObservables provideBagObservables(BagApiClient bagApiClient, Observable<Boolean> connectedObservable,
                                                   ItemSyncManager itemSyncManager,
                                                   final CountryOldAppSetting countrySetting, final LanguageOldAppSetting languageSetting) {

        return new BagOldObservables(bagApiClient, connectedObservable, itemSyncManager, countrySetting, languageSetting);
    }

    @Provides
    public CountryOldObservables provideCountryObservables(CountryApiClient countryApiClient, GetCurrenciesFactory getCurrenciesFactory) {
        return new CountryOldObservables(countryApiClient, getCurrenciesFactory);
    }

    /**
     * Takes LadObservables, so building a UrlFilterUtils also runs provideLadObservables and
     * resolves its four dependencies each time.
     */
    @Provides
    public UrlFilterUtils provideUrlFilterUtils(LadObservables ladObservables) {
        return new UrlFilterUtils(ladObservables);
    }

    /**
     * Search receives language before country, while lad receives country before language; the two
     * settings have different types, so the compiler checks this difference in order.
     */
    @Provides
    public SearchObservables provideSearchObservables(SearchApiClient searchApiClient,
                                                      LanguageOldAppSetting languageOldAppSetting,
                                                      CountryOldAppSetting countryOldAppSetting) {

        return new SearchObservables(searchApiClient, languageOldAppSetting, countryOldAppSetting);
    }

    @Provides
    public LadObservables provideLadObservables(LadApiClient ladApiClient, CountryOldAppSetting countryOldAppSetting,
                                                LanguageOldAppSetting languageOldAppSetting, ProductSummariesBuilderInjectionFactory productSummariesBuilderInjectionFactory) {
        return new LadObservables(ladApiClient, countryOldAppSetting, languageOldAppSetting, productSummariesBuilderInjectionFactory);
    }

    /**
     * The first argument is a factory type nested inside WishListNewObservables itself, so this
     * binding needs that nested Factory to be available in the component. The other three
     * arguments are the request factories that get, add to and remove from the primary wish list.
     */
    @Provides
    public WishListNewObservables provideWishListNewObservables(WishListNewObservables.AllWishListItemsRequestBuilder.Factory getAllWishListItems,
                                                                    GetPrimaryWishListFactory getPrimaryWishListFactory,
                                                                    AddToPrimaryWishListFactory addToPrimaryWishListFactory,
                                                                    RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory){
        return new WishListNewObservables(getAllWishListItems, getPrimaryWishListFactory, addToPrimaryWishListFactory, removeFromPrimaryWishListFactory);

    }

}
