/*
 * Dagger module that binds each adapter factory the UI asks for, building it from flows, app
 * settings, the image URL factory and a tablet flag that the object graph supplies. Methods marked
 * @Singleton hand out one shared factory per component, while unmarked ones build a new factory on
 * every injection. The AdapterModule_Provide...Factory classes call these methods after resolving
 * each parameter from its provider. PinnedHeaderDesignerAdapter.Factory is built on the shared
 * DesignerAdapter.Factory, so both refer to the same instance.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

@dagger.Module
public class AdapterModule {

    /**
     * Shared once per component; the bag adapter factory receives the login-optional bag flow, the
     * bag and wish list transaction factories and the image URL factory, in that order.
     */
    @Provides
    @Singleton
    public BagItemAdapter.Factory provideBagItemAdapterFactory (
            BagSyncLoginOptionalFlow loginOptionalFlow,
            BagTransactionFlow.Factory transactionFlowFactory,
            WishListTransactionFlow.Factory wishListTransactionFlowFactory,
            ImageUrlFactory imageUrlFactory,
            BagCountStateFlow bagCountStateFlow) {

        return new BagItemAdapter.Factory(loginOptionalFlow, transactionFlowFactory, wishListTransactionFlowFactory, imageUrlFactory);
    }

    /**
     * Shared once per component; the wish list flow and its transaction factory come first, then
     * the bag transaction factory, the account setting and the image URL factory.
     */
    @Provides
    @Singleton
    public WishListOldAdapter.Factory provideWishListAdapterFactory (
            WishListSyncLoginOptionalFlow loginOptionalFlow,
            WishListTransactionFlow.Factory transactionFlowFactory,
            BagTransactionFlow.Factory bagTransactionFlowFactory,
            AccountAppSetting accountAppSetting,
            ImageUrlFactory imageUrlFactory,
            BagCountStateFlow bagCountStateFlow) {

        return new WishListOldAdapter.Factory(loginOptionalFlow, transactionFlowFactory, bagTransactionFlowFactory, accountAppSetting, imageUrlFactory);
    }

    /**
     * Shared once per component; it can only be built once the graph binds Brand and the account
     * and language settings alongside the image URL factory.
     */
    @Provides
    @Singleton
    public ProductListOldAdapter.Factory provideProductListAdapterFactory(
            ImageUrlFactory imageUrlFactory,
            Brand brand,
            AccountAppSetting accountAppSetting,
            LanguageAppSetting languageAppSetting) {

        return new ProductListOldAdapter.Factory(imageUrlFactory, brand, accountAppSetting, languageAppSetting);
    }

    /**
     * Dagger binds this by its return type, CategoriesOldAdapter.Factory, not by the method name;
     * AdapterModule_ProvideCardsModuleAdapterFactoryFactory calls it by this exact name.
     */
    @Provides
    @Singleton
    public CategoriesOldAdapter.Factory provideCardsModuleAdapterFactory(
            ImageUrlFactory imageUrlFactory,
            CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {

        return new CategoriesOldAdapter.Factory(imageUrlFactory, categoriesTopLevelSummariesFlowFactory);
    }

    /**
     * Takes a Provider rather than a DesignersFlow, so no flow is created when this binding is
     * built; the provider itself is handed to the factory.
     */
    @Provides
    @Singleton
    public DesignerAdapter.Factory provideDesignerAdapterFactory (Provider<DesignersFlow> designersFlowProvider) {
        return new DesignerAdapter.Factory(designersFlowProvider);
    }

    @Provides
    public NavigationDrawerAdapter.Factory provideNavigationDrawerAdapterFactory(
            SessionManager sessionManager,
            Brand brand,
            CountryAppSetting countryAppSetting,
            LanguageAppSetting languageAppSetting,
            AccountAppSetting accountAppSetting,
            SaleAppSetting saleAppSetting,
            @Named("isTablet") boolean isTablet) {
        return new NavigationDrawerAdapter.Factory(sessionManager, brand, countryAppSetting, languageAppSetting, accountAppSetting, saleAppSetting, isTablet);
    }

    /**
     * Unscoped; each injection gets a new expanded drawer factory built around the categories flow
     * the graph resolves at that moment.
     */
    @Provides
    public ExpandedDrawerAdapter.Factory provideExpandedDrawerAdapterFactory(
            CategoriesOldFlow categoriesFlow) {
        return new ExpandedDrawerAdapter.Factory(categoriesFlow);
    }

    @Provides
    public AccountDrawerAdapter.Factory provideAccountDrawerAdapterFactory(
            SessionManager sessionManager,
            AccountAppSetting accountAppSetting) {
        return new AccountDrawerAdapter.Factory(sessionManager, accountAppSetting);
    }

    /**
     * Unscoped. The constructor takes the content flow factory second and the events flow third,
     * the reverse of this method's parameter order.
     */
    @Provides
    public GalleryObservableAdapterOldFactory provideGalleryObservableAdapterFactory(
            ProductDetailsOldFlow.Factory productDetailsFlowFactory,
            EventsFlow eventsFlow,
            ContentItemByKeyFlow.Factory contentFlow,
            CountryAppSetting countryAppSetting,
            @Named("isTablet") boolean isTablet) {
        return new GalleryObservableAdapterOldFactory(productDetailsFlowFactory, contentFlow, eventsFlow, countryAppSetting, isTablet);
    }

    /**
     * Shared once per component and fed the shared DesignerAdapter.Factory binding, so the
     * pinned-header factory receives that same instance rather than a fresh one.
     */
    @Provides
    @Singleton
    public PinnedHeaderDesignerAdapter.Factory providePinnedHeaderDesignerAdapterFactory (DesignerAdapter.Factory designerAdapterFactory) {
        return new PinnedHeaderDesignerAdapter.Factory(designerAdapterFactory);
    }

    /**
     * Unscoped; a new suggestion adapter factory per injection, combining the image URL factory
     * with the stored search history setting.
     */
    @Provides
    public SearchAutoSuggestAdapter.Factory provideSearchAutoSuggestAdapterFactory(
            ImageUrlFactory imageUrlFactory,
            SearchHistoryAppSetting searchHistoryAppSetting
    ) {
        return new SearchAutoSuggestAdapter.Factory(imageUrlFactory,searchHistoryAppSetting);
    }
}
