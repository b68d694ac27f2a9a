/*
 * Binds each UI flow to the observables source it reads from, so Dagger can hand the flows to
 * callers. Flows that need only their source are provided ready-made. Flows that need further
 * input from the caller are provided as Factory objects built on that source. No method carries a
 * scope annotation, so Dagger runs the method again for each injection and every caller gets its
 * own instance. The state flows each pair a setting-update Observable with the setting object it
 * relates to.
 */
package com.dranelix.android.base.ui.flow.injection;

import com.dranelix.android.base.core.rx.observable.api.ContentObservables;
import com.dranelix.android.base.core.rx.observable.api.LadObservables;
import com.dranelix.android.base.core.rx.observable.api.OrdersObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.CountryOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.LoginOldObservables;
import com.dranelix.android.base.core.rx.observable.api.legacy.WishListOldObservables;
import com.dranelix.android.base.core.rx.observable.api.pojo.SearchObservables;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.colour.ColoursFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByUrlKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.orders.OrdersFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchAutoSuggestsFlow;
import com.dranelix.android.base.ui.flow.search.legacy.SearchPidsFlow;
import com.dranelix.android.base.ui.flow.size.SizesFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.state.CountryChangedOldStateFlow;
import com.dranelix.android.base.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.flow.user.LoginNewFlow;
import com.dranelix.android.base.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.base.ui.flow.user.legacy.AccountFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginStatusFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectFlow;
import com.dranelix.android.base.ui.flow.user.legacy.LoginSubjectUiFlow;
import com.dranelix.android.base.ui.flow.user.legacy.ReLoginFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.domain.session.LoginNewObservables;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.Module;
import dagger.Provides;

import rx.Observable;

@Module
public class FlowModule {

    /**
     * Product details
     */

    @Provides
    public CategoryByUrlKeyFlow.Factory provideCategoryByUrlKeyFlowFactory(final LadObservables observables) {
        // Returned as a Factory, so the caller builds the flow itself on top of this
        // LadObservables.
        return new CategoryByUrlKeyFlow.Factory(observables);
    }

    @Provides
    public CategoriesOldFlow provideCategoriesFlow(final LadObservables observables) {
        // CategoriesOldFlow takes nothing beyond its source, so a finished flow is returned.
        return new CategoriesOldFlow(observables);
    }

    @Provides
    public ProductDetailsOldFlow.Factory provideGetProductDetailsFlowFactory(final LadObservables observables) {
        // Product details are handed out as a Factory that shares the injected LadObservables.
        return new ProductDetailsOldFlow.Factory(observables);
    }

    /**
     * Configuration
     **/

    @Provides
    public ConfigurationFlow provideConfigurationFlow(final LoginOldObservables observables) {
        // ConfigurationFlow reads from LoginOldObservables, not LadObservables.
        return new ConfigurationFlow(observables);
    }

    /**
     * Countries
     */

    @Provides
    public CountryFlow provideCountryFlow(final CountryOldObservables observables) {
        return new CountryFlow(observables);
    }

    /**
     * Account/login
     */

    @Provides
    public LoginNewFlow provideLoginNewFlow(final LoginNewObservables observables) {
        // The only flow here built on LoginNewObservables, which comes from the domain session
        // package.
        return new LoginNewFlow(observables);
    }

    @Provides
    public AccountFlow provideGetAccountFlow(final LoginOldObservables observables) {
        // AccountFlow, ReLoginFlow, LoginStatusFlow and LoginSubjectFlow are all ready-made flows
        // on the same LoginOldObservables binding.
        return new AccountFlow(observables);
    }

    @Provides
    public ReLoginFlow provideReLoginFlow(final LoginOldObservables observables) {
        return new ReLoginFlow(observables);
    }

    @Provides
    public LoginStatusFlow provideLoginStatusFlow(final LoginOldObservables observables) {
        return new LoginStatusFlow(observables);
    }

    @Provides
    public LoginSubjectUiFlow.Factory provideLoginFlowFactory(final LoginOldObservables observables) {
        // In the login group this is the one binding given out as a Factory rather than a flow.
        return new LoginSubjectUiFlow.Factory(observables);
    }

    @Provides
    public LoginSubjectFlow provideLoginSubjectFlow(final LoginOldObservables observables) {
        return new LoginSubjectFlow(observables);
    }

    /**
     * Search
     */

    @Provides
    public SearchAutoSuggestsFlow.Factory provideSearchAutoSuggestFlowFactory(
            final SearchObservables observables) {
        // Both search bindings are Factory objects built on SearchObservables.
        return new SearchAutoSuggestsFlow.Factory(observables);
    }

    @Provides
    public SearchPidsFlow.Factory provideSearchPidsFlowFactory(
            final SearchObservables observables) {
        return new SearchPidsFlow.Factory(observables);
    }

    /**
     * Colours
     */

    @Provides
    public ColoursFlow provideColoursFlow(final LadObservables observables) {
        // ColoursFlow and SizesFlow need only LadObservables, so they are returned as finished
        // flows.
        return new ColoursFlow(observables);
    }

    /**
     * Sizes
     */

    @Provides
    public SizesFlow provideSizesFlow(final LadObservables observables) {
        return new SizesFlow(observables);
    }

    @Provides
    public ContentItemByKeyFlow.Factory provideContentItemByKeyFlowFactory(
            final ContentObservables observables) {
        // Content lookups use ContentObservables, the only binding in this module that depends on
        // it.
        return new ContentItemByKeyFlow.Factory(observables);
    }

    /**
     * State
     */

    @Provides
    public SaleAvailableStateFlow provideSalesAvailableStateFlow(final Observable<String> saleAppSettingUpdate,
                                                                 final SaleAppSetting saleAppSetting) {
        // The sale, account and country state methods each ask for a plain Observable<String>.
        // None of them has a qualifier, so Dagger resolves all three to the same single
        // Observable<String> binding. Each flow is then given that stream alongside its own
        // setting object.
        return new SaleAvailableStateFlow(saleAppSettingUpdate, saleAppSetting);
    }

    @Provides
    public AccountChangedStateFlow provideUserSignInStateFlow(final Observable<String> loginAppSettingUpdate,
                                                              final AccountAppSetting loginAppSetting) {
        // The parameter names differ from the sale method, but Dagger matches by type, so this
        // flow receives the same update stream.
        return new AccountChangedStateFlow(loginAppSettingUpdate, loginAppSetting);
    }

    @Provides
    public CountryChangedOldStateFlow provideCountryChangedStateFlow(final Observable<String> countryAppSettingUpdate,
                                                                     final CountryOldAppSetting countryAppSetting) {
        // As with the two methods above, this flow gets the shared Observable<String> paired with
        // CountryOldAppSetting.
        return new CountryChangedOldStateFlow(countryAppSettingUpdate, countryAppSetting);
    }

    /**
     * This takes Observable<Boolean>, a separate binding from the Observable<String> used above.
     */
    @Provides
    public ConnectivityStateFlow provideConnectivityFlow(final Observable<Boolean> connectivityStateUpdate) {
        // No setting object is involved, so the flow is built from the Boolean stream alone.
        return new ConnectivityStateFlow(connectivityStateUpdate);
    }

    /**
     * Bag
     */

    @Provides
    public BagTransactionOldFlow.Factory provideBagTransactionFlowFactory(final BagOldObservables observables) {
        // The bag transaction Factory and the bag sync flow below share the BagOldObservables
        // binding.
        return new BagTransactionOldFlow.Factory(observables);
    }

    @Provides
    public BagSyncLoginOptionalFlow provideBagSyncLoginOptionalFlow(final BagOldObservables observables) {
        return new BagSyncLoginOptionalFlow(observables);
    }

    /**
     * Wish List
     */

    @Provides
    public WishListTransactionOldFlow.Factory provideWishListTransactionFlowFactory(final WishListOldObservables observables) {
        // Wish list transactions go through a Factory built on WishListOldObservables.
        return new WishListTransactionOldFlow.Factory(observables);
    }

    /**
     * Orders
     */

    @Provides
    public OrdersFlow.Factory provideMyOrdersFlowFactory(final OrdersObservables observables) {
        // FlowModule_MembersInjector also calls this method, passing an OrdersObservables from its
        // own provider.
        return new OrdersFlow.Factory(observables);
    }

    /**
     * Designers
     */

    @Provides
    public DesignersFlow provideDesignersFlow(final LadObservables observables) {
        // The designers list needs no input, so a ready flow is returned here.
        return new DesignersFlow(observables);
    }

    @Provides
    public SetDesignerPreferencesFlow.Factory provideSetDesignerPreferencesFlowFactory(final LoginOldObservables observables) {
        // Designer preferences are written through LoginOldObservables, not the LadObservables
        // used by the other designer bindings.
        return new SetDesignerPreferencesFlow.Factory(observables);
    }

    @Provides
    public DesignerByUrlKeyFlow.Factory provideDesignerByUrlKeyFlowFactory(final LadObservables observables) {
        // DesignerByUrlKeyFlow's constructor is package-private, so this module goes through its
        // public Factory.
        return new DesignerByUrlKeyFlow.Factory(observables);
    }

    /**
     * EIP
     */
    @Provides
    public EipPreviewFlow provideEipPreviewFlow(final LadObservables observables) {
        // Built with the public constructor, so EipPreviewFlow.Factory is not involved on this
        // path.
        return new EipPreviewFlow(observables);
    }

}
