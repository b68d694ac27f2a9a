/*
 * A Dagger module that builds the app's UI flows and flow factories from the observables holders
 * and app settings found in the graph. The state flows each take the preference-change stream
 * named sharedPreferenceChange, or the stream named isConnected, together with one setting object.
 * The data flows and factories each take a single observables holder. Methods marked @Singleton
 * give one shared instance per component, while unscoped methods build a new object for every
 * injection. Some methods bind a nested Factory instead of the flow itself, which leaves callers
 * to create flow instances on demand.
 */
package com.dranelix.android.apps.ui.flow.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables;
import com.dranelix.android.apps.core.rx.observable.api.LadObservables;
import com.dranelix.android.apps.core.rx.observable.api.LoginObservables;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.apps.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelFlow;
import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.apps.ui.flow.colour.ColoursFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeCurrenciesFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.size.SizesFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.apps.ui.flow.user.AccountFlow;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import rx.Observable;

@Module
public class FlowModule {

    @Singleton
    @Provides
    public ConnectivityStateFlow provideConnectivityFlow(@Named("isConnected") Observable<Boolean> connectivityObservable) {
        return new ConnectivityStateFlow(connectivityObservable);
    }

    /**
     * Dagger binds by return type, so this method supplies AccountChangedStateFlow whatever its
     * name. It gets the shared preference-change stream plus the account setting.
     */
    @Singleton
    @Provides
    public AccountChangedStateFlow provideUserSignInStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                                       AccountAppSetting userSettings) {
        return new AccountChangedStateFlow(preferenceObservable, userSettings);
    }

    /**
     * This uses the same sharedPreferenceChange stream as the account, bag and sale state flows,
     * each paired with its own setting object. Renaming the qualifier here alone would break only
     * this binding.
     */
    @Singleton
    @Provides
    public CountryChangedStateFlow provideCountryChangedStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                                                  CountryAppSetting country) {
        return new CountryChangedStateFlow(preferenceObservable, country);
    }

    /**
     * The bag-count state flow is a singleton, so every injection point sees one instance built
     * from the bag-count setting.
     */
    @Singleton
    @Provides
    public BagCountStateFlow provideBagCountStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                                      BagCountAppSetting bagCount) {
        return new BagCountStateFlow(preferenceObservable, bagCount);
    }

    /**
     * The bag-total-price state flow is built the same way, with the bag-total-price setting, and
     * is shared for the component's lifetime.
     */
    @Singleton
    @Provides
    public BagTotalPriceStateFlow provideBagTotalPriceStateFlow(@Named("sharedPreferenceChange") Observable<String> preferenceObservable,
                                                                BagTotalPriceAppSetting bagTotalPrice) {
        return new BagTotalPriceStateFlow(preferenceObservable, bagTotalPrice);
    }

    /**
     * Only the factory is scoped here. Whether the flows it creates share anything depends on
     * LoginSubjectUiFlow.Factory itself.
     */
    @Singleton
    @Provides
    public LoginSubjectUiFlow.Factory provideLoginFlowFactory(LoginObservables observables) {
        return new LoginSubjectUiFlow.Factory(observables);
    }

    /**
     * A single AccountFlow instance is shared by all injection points in the component.
     */
    @Singleton
    @Provides
    public AccountFlow provideGetAccountFlow(LoginObservables observables) {
        return new AccountFlow(observables);
    }

    /**
     * The designer-preferences factory reads from the same LoginObservables type as the account
     * and login flows.
     */
    @Singleton
    @Provides
    public SetDesignerPreferencesFlow.Factory provideSetDesignerPreferencesFlowFactory(LoginObservables observables) {
        return new SetDesignerPreferencesFlow.Factory(observables);
    }

    /**
     * Like the category factory below, this takes LadObservables and is shared as one factory
     * instance.
     */
    @Singleton
    @Provides
    public DesignerByUrlKeyFlow.Factory provideDesignerByUrlKeyFlowFactory(LadObservables observables) {
        return new DesignerByUrlKeyFlow.Factory(observables);
    }

    @Singleton
    @Provides
    public CategoryByUrlKeyFlow.Factory provideCategoryByUrlKeyFlowFactory(LadObservables observables) {
        return new CategoryByUrlKeyFlow.Factory(observables);
    }

    /**
     * The re-login flow is a component-wide singleton built from LoginObservables.
     */
    @Singleton
    @Provides
    public ReLoginFlow provideReLoginFlow(LoginObservables observables) {
        return new ReLoginFlow(observables);
    }

    @Singleton
    @Provides
    public LoginStatusFlow provideLoginStatusFlow(LoginObservables observables) {
        return new LoginStatusFlow(observables);
    }

    /**
     * EventsFlow reads its observable in its constructor, so with singleton scope that observable
     * is taken from EventObservables only once for the whole component.
     */
    @Singleton
    @Provides
    public EventsFlow provideEventFlow(EventObservables observables) {
        return new EventsFlow(observables);
    }

    @Singleton
    @Provides
    public ContentItemByKeyFlow.Factory provideContentItemByKeyFlowFactory(ContentObservables observables) {
        return new ContentItemByKeyFlow.Factory(observables);
    }

    /**
     * Both search factories draw on the same SearchObservables binding, and each is a singleton.
     */
    @Singleton
    @Provides
    public SearchAutoSuggestsFlow.Factory provideSearchAutoSuggestFlowFactory(SearchObservables observables) {
        return new SearchAutoSuggestsFlow.Factory(observables);
    }

    @Singleton
    @Provides
    public SearchPidsFlow.Factory provideSearchPidsFlowFactory(SearchObservables observables) {
        return new SearchPidsFlow.Factory(observables);
    }

    /**
     * This is the same preference-stream-plus-setting pattern as the other state flows, here using
     * the sale setting.
     */
    @Singleton
    @Provides
    public SaleAvailableStateFlow provideSalesAvailableStateFlow(@Named("sharedPreferenceChange") Observable<String> observable,
                                                                 SaleAppSetting saleAppSetting) {
        return new SaleAvailableStateFlow(observable, saleAppSetting);
    }

    /**
     * The product-details factory is a singleton and is built from LadObservables.
     */
    @Singleton
    @Provides
    public ProductDetailsOldFlow.Factory provideGetProductDetailsFlowFactory(LadObservables observables) {
        return new ProductDetailsOldFlow.Factory(observables);
    }

    @Provides
    public DesignersFlow provideDesignersFlow(LadObservables observables) {
        return new DesignersFlow(observables);
    }

    /**
     * The colours flow, unlike the designers and sizes flows, is scoped, so one instance is
     * shared.
     */
    @Singleton
    @Provides
    public ColoursFlow provideColoursFlow(LadObservables observables) {
        return new ColoursFlow(observables);
    }

    /**
     * The country flow and the exchange-currency flow both come from CountryObservables, and each
     * is a singleton.
     */
    @Singleton
    @Provides
    public CountryFlow provideCountryFlow(CountryObservables observables) {
        return new CountryFlow(observables);
    }

    @Singleton
    @Provides
    public ExchangeCurrenciesFlow provideExchangeCurrenciesFlow(CountryObservables observables) {
        return new ExchangeCurrenciesFlow(observables);
    }

    /**
     * SizesFlow is unscoped, so a new instance is built on every injection.
     */
    @Provides
    public SizesFlow provideSizesFlow(LadObservables observables) {
        return new SizesFlow(observables);
    }

    /**
     * The method name mentions categories, but it returns CategoriesOldFlow; it is unscoped and
     * built from LadObservables.
     */
    @Provides
    public CategoriesOldFlow provideCategoriesFlow(LadObservables observables) {
        return new CategoriesOldFlow(observables);
    }

    /**
     * CategoriesTopLevelFlow is unscoped, so each injection point gets its own instance.
     */
    @Provides
    public CategoriesTopLevelFlow provideCategoriesTopLevelFlow(LadObservables observables) {
        return new CategoriesTopLevelFlow(observables);
    }

    /**
     * This returns the factory for CategoriesTopLevelSummariesOldFlow. Because the method is
     * unscoped, each injection gets a new factory.
     */
    @Provides
    public CategoriesTopLevelSummariesOldFlow.Factory provideCategoriesTopLevelSummariesFlowFactory(LadObservables observables) {
        return new CategoriesTopLevelSummariesOldFlow.Factory(observables);
    }

    public CategoriesTopLevelSummariesNewFlow.Factory provdeCategoriesTopLevelSummariesNewFlowFactory(ProductObservables observables) {
        return new CategoriesTopLevelSummariesNewFlow.Factory(observables);
    }

    /**
     * BagSyncLoginOptionalFlow is unscoped, so each injection builds a separate flow from
     * BagObservables.
     */
    @Provides
    public BagSyncLoginOptionalFlow provideBagSyncLoginOptionalFlow(BagObservables observables) {
        return new BagSyncLoginOptionalFlow(observables);
    }

    /**
     * The bag transaction factory is shared as a singleton and is built from the same
     * BagObservables type as the bag sync flow.
     */
    @Singleton
    @Provides
    public BagTransactionFlow.Factory provideBagTransactionFlowFactory(BagObservables observables) {
        return new BagTransactionFlow.Factory(observables);
    }

    /**
     * The wish-list transaction factory is built from WishListOldObservables and is shared across
     * the component.
     */
    @Singleton
    @Provides
    public WishListTransactionFlow.Factory provideWishListTransactionFlowFactory(WishListOldObservables observables) {
        return new WishListTransactionFlow.Factory(observables);
    }
}
