/*
 * Supplies Dagger with adapter factories. Each @Provides method receives its dependencies from the
 * object graph and returns a newly built Factory for one adapter type. No method stores state, and
 * none carries a scope annotation, so a fresh factory is made every time a binding is requested.
 * The generated AdapterModule_Provide...Factory classes hold an instance of this module and call
 * these methods on it, then null-check the result. PinnedHeaderDesignerAdapter.Factory depends on
 * another binding from this same module, DesignerAdapter.Factory.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.adapter.bag.legacy.BagItemOldAdapter;
import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.adapter.search.legacy.SearchAutoSuggestOldAdapter;
import com.dranelix.android.base.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.base.ui.designer.legacy.adapter.DesignerAdapter;
import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;
import com.dranelix.android.base.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.bag.legacy.BagTransactionOldFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignersFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.base.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.base.ui.flow.wishlist.legacy.WishListTransactionOldFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.dranelix.persistence.settings.legacy.SearchHistoryAppSetting;

import dagger.Provides;

import javax.inject.Provider;

/**
 * The methods are instance methods, so the generated factories must be given an AdapterModule
 * object to call them on.
 */
@dagger.Module
public class AdapterModule {

    /**
     * Builds the account drawer factory from the account and user settings and the session store,
     * passed in the order the constructor expects.
     */
    @Provides
    public AccountDrawerAdapter.Factory provideAccountDrawerAdapterFactory(AccountAppSetting accountAppSetting, AppSessionStore appSessionStore, UserAppSetting userAppSetting) {
        return new AccountDrawerAdapter.Factory(accountAppSetting, appSessionStore, userAppSetting);
    }

    /**
     * Builds the bag item adapter factory from the login-optional bag flow, the bag and wish-list
     * transaction flow factories and the image URL factory.
     */
    @Provides
    public BagItemOldAdapter.Factory provideBagItemAdapterFactory(BagSyncLoginOptionalFlow bagLoginOptionalFlow, BagTransactionOldFlow.Factory bagTransactionFlowFactory, WishListTransactionOldFlow.Factory wishListTransactionFlowFactory, ImageUrlFactory imageUrlFactory, BagCountStateFlow bagCountStateFlow) {
        return new BagItemOldAdapter.Factory(bagLoginOptionalFlow, bagTransactionFlowFactory, wishListTransactionFlowFactory, imageUrlFactory);
    }

    /**
     * Returns the CategoriesSaleOldAdapter factory, built from the image URL factory and the
     * factory for top-level category summary flows.
     */
    @Provides
    public CategoriesSaleOldAdapter.Factory provideCardsModuleAdapterFactory(ImageUrlFactory imageUrlFactory, CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {
        return new CategoriesSaleOldAdapter.Factory(imageUrlFactory, categoriesTopLevelSummariesFlowFactory);
    }

    /**
     * Takes a Provider instead of a DesignersFlow, so no flow is created while this method runs;
     * the adapter factory decides when to call get() on it.
     */
    @Provides
    public DesignerAdapter.Factory provideDesignerAdapterFactory(Provider<DesignersFlow> designersFlowProvider) {
        return new DesignerAdapter.Factory(designersFlowProvider);
    }

    /**
     * The expanded drawer factory gets a single categories flow instance resolved from the graph.
     */
    @Provides
    public ExpandedDrawerAdapter.Factory provideExpandedDrawerAdapterFactory(CategoriesOldFlow categoriesFlow) {
        return new ExpandedDrawerAdapter.Factory(categoriesFlow);
    }

    /**
     * disableSwipe is an unqualified boolean, so Dagger resolves it from the same boolean binding
     * as isInternationalApp in the navigation drawer method, and both receive one value.
     */
    @Provides
    public GalleryObservableAdapterOldFactory provideGalleryObservableAdapterFactory(ProductDetailsOldFlow.Factory productActionFlowFactory, ContentItemByKeyFlow.Factory contentItemsByKeyFlowFactory, CountryOldAppSetting countryAppSetting, boolean disableSwipe) {
        return new GalleryObservableAdapterOldFactory(productActionFlowFactory, contentItemsByKeyFlowFactory, countryAppSetting, disableSwipe);
    }

    /**
     * The constructor takes brand, account setting, session store, user setting, sale setting and
     * the international flag, in an order different from this method's parameters.
     */
    @Provides
    public NavigationDrawerAdapter.Factory provideNavigationDrawerAdapterFactory(SessionManager sessionManager, Brand brand, CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting, AccountAppSetting accountAppSetting, UserAppSetting userAppSetting, AppSessionStore appSessionStore, SaleAppSetting saleAppSetting, boolean isInternationalApp) {
        return new NavigationDrawerAdapter.Factory(brand, accountAppSetting, appSessionStore, userAppSetting, saleAppSetting, isInternationalApp);
    }

    /**
     * Because this depends on the DesignerAdapter.Factory binding above, Dagger builds that
     * factory first and hands it in here.
     */
    @Provides
    public PinnedHeaderDesignerAdapter.Factory providePinnedHeaderDesignerAdapterFactory(DesignerAdapter.Factory designersAdapterFactory) {
        return new PinnedHeaderDesignerAdapter.Factory(designersAdapterFactory);
    }

    /**
     * Builds the product list factory from the image URL factory, the brand, the account setting
     * and the language setting.
     */
    @Provides
    public ProductListOldAdapter.Factory provideProductListAdapterFactory(ImageUrlFactory imageUrlFactory, Brand brand, AccountAppSetting accountAppSetting, LanguageOldAppSetting languageOldAppSetting) {
        return new ProductListOldAdapter.Factory(imageUrlFactory, brand, accountAppSetting, languageOldAppSetting);
    }

    /**
     * The search suggestion factory combines image URL building with stored search history.
     */
    @Provides
    public SearchAutoSuggestOldAdapter.Factory provideSearchAutoSuggestAdapterFactory(ImageUrlFactory imageUrlFactory, SearchHistoryAppSetting searchHistoryAppSetting) {
        return new SearchAutoSuggestOldAdapter.Factory(imageUrlFactory, searchHistoryAppSetting);
    }

    /**
     * Builds the wish-list factory from the login-optional wish-list flow, both transaction flow
     * factories, account and country settings, the session manager, the image URL factory and the
     * tracker facade.
     */
    @Provides
    public WishListOldAdapter.Factory provideWishListAdapterFactory(WishListSyncLoginOptionalFlow wishListLoginOptionalFlow, WishListTransactionOldFlow.Factory wishListTransactionFlowFactory, BagTransactionOldFlow.Factory bagTransactionFlowFactory, AccountAppSetting accountAppSetting, CountryOldAppSetting countryOldAppSetting, SessionManager sessionManager, ImageUrlFactory imageUrlFactory, BagCountStateFlow bagCountStateFlow, TrackerFacade trackerFacade) {
        return new WishListOldAdapter.Factory(wishListLoginOptionalFlow, wishListTransactionFlowFactory, bagTransactionFlowFactory, accountAppSetting, countryOldAppSetting, sessionManager, imageUrlFactory, trackerFacade);
    }
}
