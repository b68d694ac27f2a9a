/*
 * Supplies the app's presenter factories to a Dagger object graph. Each @Provides method asks the
 * graph for its dependencies by type, and in two places by the isTablet qualifier. It passes them
 * positionally into one Factory constructor and returns that factory; no presenter is constructed
 * in this module. All 29 providers are @Singleton, so each factory is built at most once per
 * component and then reused. Every presenter factory receives the same
 * Thread.UncaughtExceptionHandler and ConnectivityStateFlow bindings, and the
 * FilterableUiFlowFactory built here is fed into three of the presenter factories below.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.ApproxPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.apps.ui.flow.country.CountryFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.BagTotalPriceStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.state.CountryChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.LanguageChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.SaleAvailableStateFlow;
import com.dranelix.android.apps.ui.flow.user.AccountFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.ReLoginFlow;
import com.dranelix.android.apps.ui.flow.user.RegisterSubjectUiFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeCountryDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ChangeLanguageDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.LoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.NotificationSettingsDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.ReLoginDialogPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.RegisterDialogPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.SizeHelpPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.ui.presenter.search.SearchPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupPresenter;
import com.dranelix.android.apps.ui.presenter.setup.AppSetupViewPagerPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.SubCategoriesNewPresenter;
import com.dranelix.android.apps.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class PresenterModule {

    /**
     * Provides the factory for the event presenter. Besides the shared handler and connectivity
     * flow, it takes the EventAdapter factory, LinkObservables and RefreshEventSetting. Each is
     * resolved by type elsewhere in the graph, and a type with no binding fails Dagger's
     * compile-time check rather than arriving as null. Because of the scope, when two screens
     * request this factory, only the first request runs this method; the second gets the cached
     * instance.
     */
    @Provides
    @Singleton
    public EventPresenter.Factory provideEventPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                               ConnectivityStateFlow connectivityStateFlow,
                                                               EventAdapter.Factory adapterFactory,
                                                               LinkObservables linkObservables,
                                                               RefreshEventSetting refreshEventSetting) {

        // The constructor sees arguments in the order written here. The order of the provider's
        // own parameters has no effect, because Dagger matches those by type alone.
        return new EventPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                adapterFactory,
                linkObservables,
                refreshEventSetting);
    }

    /**
     * The login dialog factory needs only the shared pair and a LoginSubjectUiFlow.Factory. The
     * re-login and guest-checkout providers below request that same LoginSubjectUiFlow.Factory
     * binding.
     */
    @Provides
    @Singleton
    public LoginDialogPresenter.Factory provideLoginDialogPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                           ConnectivityStateFlow connectivityStateFlow,
                                                                           LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory) {

        // Constructor order is handler, connectivity flow, then the login flow factory. The
        // guest-checkout call below uses the same order.
        return new LoginDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                loginSubjectUiFlowFactory);
    }

    /**
     * The parameter reLoginFlowFactory is typed LoginSubjectUiFlow.Factory, so Dagger resolves it
     * to the login flow factory binding, not to the ReLoginFlow that the drawer providers request.
     * AccountAppSetting is the one extra dependency compared with the plain login dialog factory.
     */
    @Provides
    @Singleton
    public ReLoginDialogPresenter.Factory provideReLoginDialogPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                               ConnectivityStateFlow connectivityStateFlow,
                                                                               LoginSubjectUiFlow.Factory reLoginFlowFactory,
                                                                               AccountAppSetting accountAppSetting) {

        // Four positional arguments, in the same order as the provider's parameters.
        return new ReLoginDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                reLoginFlowFactory,
                accountAppSetting);
    }

    /**
     * The registration dialog factory draws country data from two bindings, CountryManager and
     * CountryAppSetting, and also takes the Brand. The register flow factory is listed first here,
     * but Dagger ignores provider parameter order, so only the constructor call below must match
     * the Factory's signature.
     */
    @Provides
    @Singleton
    public RegisterDialogPresenter.Factory provideRegisterDialogPresenterFactory(RegisterSubjectUiFlow.Factory registerSubjectFlowFactory,
                                                                                 Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                 ConnectivityStateFlow connectivityStateFlow,
                                                                                 CountryManager countryManager,
                                                                                 Brand brand,
                                                                                 CountryAppSetting countryAppSetting) {

        // The register flow factory moves to third place in the constructor call, after the
        // handler and the connectivity flow. The remaining three arguments follow in provider
        // order.
        return new RegisterDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                registerSubjectFlowFactory,
                countryManager,
                brand,
                countryAppSetting);
    }

    /**
     * Guest checkout reuses the login flow factory binding rather than a flow of its own, and
     * otherwise takes only the shared pair.
     */
    @Provides
    @Singleton
    public GuestCheckoutDialogPresenter.Factory provideGuestCheckoutDialogPresenterFactory(LoginSubjectUiFlow.Factory loginSubjectUiFlowFactory,
                                                                                           Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                           ConnectivityStateFlow connectivityStateFlow) {
        // Arguments are reordered to handler, connectivity flow, login flow factory, matching the
        // login dialog's constructor call above.
        return new GuestCheckoutDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                loginSubjectUiFlowFactory);
    }

    /**
     * At eight dependencies, this is the largest of the dialog factories. Alongside the
     * change-country flow factory it takes CountryManager, AppContextManager, the stored country
     * setting, the FilterConverter and the ItemSyncManager. The ItemSyncManager binding also
     * reaches the navigation drawer and web-view factories.
     */
    @Provides
    @Singleton
    public ChangeCountryDialogPresenter.Factory provideChangeCountryDialogPresenterFactory(ChangeCountrySubjectUiFlow.Factory changeCountryFlowFactory,
                                                                                           Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                           ConnectivityStateFlow connectivityStateFlow,
                                                                                           CountryManager countryManager, AppContextManager appContextManager,
                                                                                           CountryAppSetting countryAppSetting,
                                                                                           FilterConverter filterConverter,
                                                                                           ItemSyncManager itemSyncManager) {
        // Eight arguments are passed positionally: the handler and connectivity flow first, then
        // the change-country flow factory. That factory is the provider's first parameter but the
        // constructor's third.
        return new ChangeCountryDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                changeCountryFlowFactory,
                countryManager,
                appContextManager,
                countryAppSetting,
                filterConverter,
                itemSyncManager);
    }

    /**
     * The change-language dialog factory gets a CategoriesOldFlow instance directly, not a factory
     * for one. It also takes LanguageAppSetting and the same FilterConverter binding that the
     * change-country dialog uses.
     */
    @Provides
    @Singleton
    public ChangeLanguageDialogPresenter.Factory provideChangeLanguageDialogPresenterFactory(CategoriesOldFlow categoriesFlow,
                                                                                             Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                             ConnectivityStateFlow connectivityStateFlow,
                                                                                             LanguageAppSetting languageAppSetting,
                                                                                             FilterConverter filterConverter) {
        // CategoriesOldFlow is passed third, after the shared pair. The same CategoriesOldFlow
        // binding also reaches the old sub-categories presenter factory further down.
        return new ChangeLanguageDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                categoriesFlow,
                languageAppSetting,
                filterConverter);
    }

    /**
     * Builds the old product-list presenter factory. Its filterable flows come from the
     * FilterableUiFlowFactory produced by the next provider, so Dagger runs that provider first
     * whenever this one needs it. Designer and content lookups arrive as DesignerByIdFlow and
     * ContentItemByKeyFlow factories, and account state arrives as both the stored setting and the
     * change flow.
     */
    @Provides
    @Singleton
    public ProductListOldPresenter.Factory provideProductListPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                              ProductListOldAdapter.Factory productListAdapterFactory,
                                                                              ConnectivityStateFlow connectivityStateFlow,
                                                                              FilterableUiFlowFactory filterableUiFlowFactory,
                                                                              ImageUrlFactory imageUrlFactory,
                                                                              DesignerByIdFlow.Factory designerByKeyFlowFactory,
                                                                              ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                                                                              AccountAppSetting accountAppSetting,
                                                                              AccountChangedStateFlow accountChangedStateFlow,
                                                                              StateManager stateManager) {

        // Ten positional arguments in the same order as the provider's parameters. The designer
        // flow factory is bound by its type, DesignerByIdFlow.Factory, whatever the parameter is
        // called.
        return new ProductListOldPresenter.Factory(uncaughtExceptionHandler,
                productListAdapterFactory,
                connectivityStateFlow,
                filterableUiFlowFactory,
                imageUrlFactory,
                designerByKeyFlowFactory,
                contentItemByKeyFlowFactory,
                accountAppSetting,
                accountChangedStateFlow,
                stateManager);
    }

    @Provides
    @Singleton
    public FilterableUiFlowFactory provideFilterableUiFlowFactory(CategoryFilterableProductSummariesUiFlow.Factory categoryFilterConfigFactory,
                                                                  CustomListFilterableProductSummariesUiFlow.Factory customListFilterConfigFactory,
                                                                  DesignerFilterableProductSummariesUiFlow.Factory designerFilterConfigFactory,
                                                                  WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterConfigFactory,
                                                                  EIPPreviewFilterableProductSummariesUiFlow.Factory eipPreviewFilterConfigFactory,
                                                                  PidsFilterableProductSummariesUiFlow.Factory pidsFilterConfigFactory,
                                                                  RecommendationVisualFilterableUiFlow.Factory recommendationFilterConfigFactory,
                                                                  RecommendationOutfitFilterableUiFlow.Factory howToWearItFilterConfigFactory) {

        // The eight arguments are handed straight through in the provider's parameter order, with
        // the RecommendationOutfitFilterableUiFlow factory last.
        return new FilterableUiFlowFactory(categoryFilterConfigFactory,
                customListFilterConfigFactory,
                designerFilterConfigFactory,
                whatsNewFilterConfigFactory,
                eipPreviewFilterConfigFactory,
                pidsFilterConfigFactory,
                recommendationFilterConfigFactory,
                howToWearItFilterConfigFactory);
    }

    /**
     * The bag drawer presenter factory takes fifteen dependencies, a count shared with the
     * navigation drawer and product-details providers. They include the bag adapter factory, the
     * BagTotalPriceStateFlow, the last-synced and count bag settings, and the country and language
     * settings together with their change flows. Account state comes in as the change flow and the
     * last-signed setting, with SessionManager, ReLoginFlow and ImageUrlFactory completing the
     * set.
     */
    @Provides
    @Singleton
    public BagDrawerPresenter.Factory provideBagDrawerPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                       BagItemAdapter.Factory bagAdapterFactory,
                                                                       ConnectivityStateFlow connectivityStateFlow,
                                                                       BagTotalPriceStateFlow totalPriceStateFlow,
                                                                       BagLastSyncedAppSetting bagLastSyncedAppSetting,
                                                                       BagCountAppSetting bagCountAppSetting,
                                                                       CountryAppSetting countryAppSetting,
                                                                       LanguageAppSetting languageAppSetting,
                                                                       SessionManager sessionManager,
                                                                       AccountChangedStateFlow accountChangedStateFlow,
                                                                       CountryChangedStateFlow countryChangedStateFlow,
                                                                       LanguageChangedStateFlow languageChangedStateFlow,
                                                                       AccountLastSignedAppSetting accountLastSignedAppSetting,
                                                                       ReLoginFlow reLoginFlow,
                                                                       ImageUrlFactory imageUrlFactory) {

        // All fifteen arguments pass in provider order. ReLoginFlow here is the flow itself, the
        // same binding the navigation drawer factory receives.
        return new BagDrawerPresenter.Factory(uncaughtExceptionHandler,
                bagAdapterFactory,
                connectivityStateFlow,
                totalPriceStateFlow,
                bagLastSyncedAppSetting,
                bagCountAppSetting,
                countryAppSetting,
                languageAppSetting,
                sessionManager,
                accountChangedStateFlow,
                countryChangedStateFlow,
                languageChangedStateFlow,
                accountLastSignedAppSetting,
                reLoginFlow,
                imageUrlFactory);
    }

    /**
     * The old wish-list presenter factory pairs SessionManager and the last-signed account setting
     * with the account change flow. It also takes the WishListOldAdapter factory, ImageUrlFactory
     * and Brand.
     */
    @Provides
    @Singleton
    public WishListOldPresenter.Factory provideWishListPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                        ConnectivityStateFlow connectivityStateFlow,
                                                                        WishListOldAdapter.Factory wishListAdapterFactory,
                                                                        SessionManager sessionManager,
                                                                        AccountLastSignedAppSetting accountLastSignedAppSetting,
                                                                        AccountChangedStateFlow accountChangedStateFlow,
                                                                        ImageUrlFactory imageUrlFactory,
                                                                        Brand brand) {

        // Eight positional arguments, in provider order.
        return new WishListOldPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                wishListAdapterFactory,
                sessionManager,
                accountLastSignedAppSetting,
                accountChangedStateFlow,
                imageUrlFactory,
                brand);
    }

    /**
     * The navigation drawer factory combines the NavigationDrawerAdapter and AccountDrawerAdapter
     * factories with the account, country and language change flows. It also takes AccountFlow,
     * ReLoginFlow, SaleAvailableStateFlow, ItemSyncManager, AppContextManager, the account
     * settings and Brand.
     */
    @Provides
    @Singleton
    public NavigationDrawerPresenter.Factory provideNavigationDrawerPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                     ConnectivityStateFlow connectivityStateFlow,
                                                                                     NavigationDrawerAdapter.Factory navigationAdapterFactory,
                                                                                     AccountDrawerAdapter.Factory accountAdapterFactory,
                                                                                     AccountAppSetting accountAppSetting,
                                                                                     ItemSyncManager itemSyncManager,
                                                                                     Brand brand,
                                                                                     AccountChangedStateFlow accountChangedStateFlow,
                                                                                     CountryChangedStateFlow countryChangedStateFlow,
                                                                                     LanguageChangedStateFlow languageChangedStateFlow,
                                                                                     AppContextManager appContextManager,
                                                                                     AccountFlow accountFlow,
                                                                                     ReLoginFlow reLoginFlow,
                                                                                     SaleAvailableStateFlow saleAvailableStateFlow,
                                                                                     AccountLastSignedAppSetting accountLastSignedAppSetting) {
        // Fifteen arguments in provider order. The account, country and language change flows
        // reach both this factory and the bag drawer factory.
        return new NavigationDrawerPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                navigationAdapterFactory,
                accountAdapterFactory,
                accountAppSetting,
                itemSyncManager,
                brand,
                accountChangedStateFlow,
                countryChangedStateFlow,
                languageChangedStateFlow,
                appContextManager,
                accountFlow,
                reLoginFlow,
                saleAvailableStateFlow,
                accountLastSignedAppSetting);
    }

    /**
     * The expanded drawer factory takes only the shared pair and its ExpandedDrawerAdapter
     * factory.
     */
    @Provides
    @Singleton
    public ExpandedDrawerPresenter.Factory provideExpandedDrawerPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                 ConnectivityStateFlow connectivityStateFlow,
                                                                                 ExpandedDrawerAdapter.Factory expandedAdapterFactory) {
        // Three arguments, with the handler first as in the other small factories.
        return new ExpandedDrawerPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                expandedAdapterFactory);
    }

    /**
     * Dagger keys this binding by the return type HelpPresenter.Factory; the method's name plays
     * no part in lookup.
     */
    @Provides
    @Singleton
    public HelpPresenter.Factory provideHelpSectionPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                    ConnectivityStateFlow connectivityStateFlow) {
        // Only the shared handler and connectivity flow are needed, as with the size-help and
        // feedback factories.
        return new HelpPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * The setup presenter factory receives CountryFlow wrapped in dagger.Lazy, so CountryFlow is
     * not created when this factory is. It is built on the first get() call, and later get() calls
     * on that same Lazy return the same instance. DatabaseHelper and the stored country setting
     * are injected directly.
     */
    @Provides
    @Singleton
    public AppSetupPresenter.Factory provideSetupPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                  DatabaseHelper databaseHelper,
                                                                  ConnectivityStateFlow connectivityStateFlow,
                                                                  CountryAppSetting countryAppSetting,
                                                                  Lazy<CountryFlow> countryFlow) {
        // The Lazy wrapper is passed on unopened. Calling get() here would create CountryFlow
        // while the graph is being built, which is exactly what the wrapper defers.
        return new AppSetupPresenter.Factory(uncaughtExceptionHandler,
                databaseHelper,
                connectivityStateFlow,
                countryAppSetting,
                countryFlow);
    }

    /**
     * The setup view-pager factory works from CountryManager and the country change flow. It also
     * takes DatabaseHelper, the same binding the setup presenter factory receives.
     */
    @Provides
    @Singleton
    public AppSetupViewPagerPresenter.Factory provideSetupViewPagerPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                    ConnectivityStateFlow connectivityStateFlow,
                                                                                    CountryManager countryManager,
                                                                                    CountryChangedStateFlow countryChangedStateFlow,
                                                                                    DatabaseHelper databaseHelper) {
        // Five positional arguments, in provider order.
        return new AppSetupViewPagerPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                countryManager,
                countryChangedStateFlow,
                databaseHelper);
    }

    @Provides
    @Singleton
    public ProductDetailsOldPresenter.Factory provideProductDetailsPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                    ProductDetailsOldFlow.Factory detailsFlowFactory,
                                                                                    BagTransactionFlow.Factory transactionFactory,
                                                                                    WishListTransactionFlow.Factory wishListTransactionFactory,
                                                                                    ConnectivityStateFlow connectivityStateFlow,
                                                                                    ImageUrlFactory imageUrlFactory,
                                                                                    Brand brand,
                                                                                    AccountAppSetting accountAppSetting,
                                                                                    CountryAppSetting countryAppSetting,
                                                                                    ApproxPriceAppSetting approxPriceAppSetting,
                                                                                    AccountChangedStateFlow accountChangedStateFlow,
                                                                                    FilterableUiFlowFactory filterableUiFlowFactory,
                                                                                    ExchangeRatesFlow.Factory exchangeRatesFlowFactory,
                                                                                    LanguageAppSetting languageAppSetting,
                                                                                    @Named("isTablet") boolean isTablet) {
        // The constructor takes the bag transaction factory before the details flow factory, the
        // reverse of the provider's parameter order. isTablet is a primitive copied into the call,
        // so the factory receives the value as it stood when this provider ran, which happens once
        // per component.
        return new ProductDetailsOldPresenter.Factory(uncaughtExceptionHandler,
                transactionFactory,
                wishListTransactionFactory,
                detailsFlowFactory,
                connectivityStateFlow,
                imageUrlFactory,
                brand,
                accountAppSetting,
                countryAppSetting,
                approxPriceAppSetting,
                accountChangedStateFlow,
                filterableUiFlowFactory,
                exchangeRatesFlowFactory,
                languageAppSetting,
                isTablet);
    }

    /**
     * The size-help factory needs only the shared pair.
     */
    @Provides
    @Singleton
    public SizeHelpPresenter.Factory provideSizeHelpPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                     ConnectivityStateFlow connectivityStateFlow) {
        // Uses the same two-argument shape as the help and feedback factories.
        return new SizeHelpPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * The designer presenter factory takes the shared pair plus the PinnedHeaderDesignerAdapter
     * factory.
     */
    @Provides
    @Singleton
    public DesignerPresenter.Factory provideDesignerPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                     PinnedHeaderDesignerAdapter.Factory adapterFactory,
                                                                     ConnectivityStateFlow connectivityStateFlow) {
        // The adapter factory sits between the handler and the connectivity flow here, as in the
        // product-list call, rather than after both.
        return new DesignerPresenter.Factory(uncaughtExceptionHandler, adapterFactory, connectivityStateFlow);
    }

    /**
     * The pre-registration factory takes the SetDesignerPreferencesFlow and DesignerByUrlKeyFlow
     * factories, with the account setting and SessionManager. The search presenter factory also
     * requests the DesignerByUrlKeyFlow factory binding.
     */
    @Provides
    @Singleton
    public PreRegistrationPresenter.Factory providePreRegistrationPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                   ConnectivityStateFlow connectivityStateFlow,
                                                                                   SetDesignerPreferencesFlow.Factory setDesignerPreferencesFlowFactory,
                                                                                   DesignerByUrlKeyFlow.Factory designerByKeyFlowFactory,
                                                                                   AccountAppSetting accountAppSetting,
                                                                                   SessionManager sessionManager) {
        // Six arguments, in provider order.
        return new PreRegistrationPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                setDesignerPreferencesFlowFactory,
                designerByKeyFlowFactory,
                accountAppSetting,
                sessionManager);
    }

    /**
     * The product-details-tab factory reuses the singleton FilterableUiFlowFactory, so its flows
     * come from the same factory object as those of the product-list and product-details
     * presenters.
     */
    @Provides
    @Singleton
    public ProductDetailsTabPresenter.Factory provideProductDetailsTabPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                       ConnectivityStateFlow connectivityStateFlow,
                                                                                       FilterableUiFlowFactory filterableUiFlowFactory) {
        // FilterableUiFlowFactory goes first in this constructor, ahead of the handler and the
        // connectivity flow. Every other presenter factory call in this module puts the handler
        // first.
        return new ProductDetailsTabPresenter.Factory(filterableUiFlowFactory, uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * The web-view presenter factory combines SessionManager, the account change flow and
     * last-signed setting, WebPageUrlFactory and the CookieInitialiser. It adds the bag count and
     * total-price settings, LinkObservables, the language setting and the isTablet flag.
     * LinkObservables is the same binding the event presenter factory takes.
     */
    @Provides
    @Singleton
    public CustomWebViewPresenter.Factory provideWebViewPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                         SessionManager sessionManager,
                                                                         AccountChangedStateFlow accountChangedStateFlow,
                                                                         WebPageUrlFactory urlFactory,
                                                                         ConnectivityStateFlow connectivityStateFlow,
                                                                         CookieInitialiser cookieInitialiser,
                                                                         ItemSyncManager itemSyncManager,
                                                                         AccountLastSignedAppSetting accountLastSignedAppSetting,
                                                                         BagCountAppSetting bagCountAppSetting,
                                                                         BagTotalPriceAppSetting bagTotalPriceAppSetting,
                                                                         LinkObservables linkedObservables,
                                                                         @Named("isTablet") boolean isTablet,
                                                                         LanguageAppSetting languageAppSetting) {
        // The connectivity flow moves to second place here, ahead of SessionManager, although it
        // is the provider's fifth parameter. isTablet stays second to last.
        return new CustomWebViewPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                sessionManager,
                accountChangedStateFlow,
                urlFactory,
                cookieInitialiser,
                itemSyncManager,
                accountLastSignedAppSetting,
                bagCountAppSetting,
                bagTotalPriceAppSetting,
                linkedObservables,
                isTablet,
                languageAppSetting);
    }

    /**
     * The gallery factory receives both the old and the new gallery adapter factories, along with
     * the ProductDetailsOldFlow and EipPreviewFlow factories, Brand and the account setting. The
     * ProductDetailsOldFlow.Factory binding is also given to the product-details presenter
     * factory.
     */
    @Provides
    @Singleton
    public GalleryPresenter.Factory provideProductGalleryPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                          ConnectivityStateFlow connectivityStateFlow,
                                                                          GalleryObservableAdapterOldFactory galleryObservableAdapterOldFactory,
                                                                          GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory,
                                                                          Brand brand,
                                                                          ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                                                                          AccountAppSetting accountAppSetting,
                                                                          EipPreviewFlow.Factory getEipPreviewFlowFactory) {

        // Eight arguments, passed in provider order.
        return new GalleryPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                galleryObservableAdapterOldFactory,
                galleryObservableAdapterNewFactory,
                brand,
                productDetailsFlowFactory,
                accountAppSetting,
                getEipPreviewFlowFactory);
    }

    /**
     * The old categories factory takes the shared pair, the CategoriesOldAdapter factory and the
     * country setting.
     */
    @Provides
    @Singleton
    public CategoriesOldPresenter.Factory provideCategoriesPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                            ConnectivityStateFlow connectivityStateFlow,
                                                                            CategoriesOldAdapter.Factory categoriesAdapterFactory,
                                                                            CountryAppSetting countryAppSetting) {
        // Four positional arguments, in provider order.
        return new CategoriesOldPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                categoriesAdapterFactory,
                countryAppSetting);
    }

    /**
     * The old sub-categories factory takes CategoriesOldFlow itself rather than a factory for it,
     * the same binding the change-language dialog receives.
     */
    @Provides
    @Singleton
    public SubCategoriesOldPresenter.Factory provideSubCategoriesPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                  ConnectivityStateFlow connectivityStateFlow,
                                                                                  CategoriesOldFlow categoriesFlow) {
        // The order is handler, connectivity flow, categories flow, the same as the parameters.
        return new SubCategoriesOldPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow, categoriesFlow);
    }

    /**
     * The new sub-categories factory takes a CategoryNewFlow factory instead of the
     * CategoriesOldFlow instance. The old and new sub-category factories are separate bindings
     * with distinct return types, so both can be provided side by side.
     */
    @Provides
    @Singleton
    public SubCategoriesNewPresenter.Factory provideSubCategoriesNewPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                     ConnectivityStateFlow connectivityStateFlow,
                                                                                     CategoryNewFlow.Factory categoryFlowFactory) {
        // Three arguments, in provider order.
        return new SubCategoriesNewPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow, categoryFlowFactory);
    }

    /**
     * The search factory takes the stored search history, the SearchAutoSuggestsFlow and
     * SearchPidsFlow factories, and the designer and category lookups by URL key. It also takes
     * the SearchAutoSuggestAdapter factory.
     */
    @Provides
    @Singleton
    public SearchPresenter.Factory provideSearchPresenterPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                          ConnectivityStateFlow connectivityStateFlow,
                                                                          SearchHistoryAppSetting searchHistoryAppSetting,
                                                                          SearchAutoSuggestsFlow.Factory searchAutoSuggestsFlowFactory,
                                                                          SearchPidsFlow.Factory searchSummariesFlowFactory,
                                                                          DesignerByUrlKeyFlow.Factory designerByUrlKeyFlowFactory,
                                                                          CategoryByUrlKeyFlow.Factory categoryByUrlKeyFlowFactory,
                                                                          SearchAutoSuggestAdapter.Factory searchAdapterFactory) {
        // Eight arguments, in provider order. The SearchPidsFlow factory is bound by its type
        // whatever the parameter is called.
        return new SearchPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                searchHistoryAppSetting,
                searchAutoSuggestsFlowFactory,
                searchSummariesFlowFactory,
                designerByUrlKeyFlowFactory,
                categoryByUrlKeyFlowFactory,
                searchAdapterFactory);
    }

    /**
     * The method name differs from the type it returns, but Dagger binds by the return type
     * FeedbackPresenter.Factory alone.
     */
    @Provides
    @Singleton
    public FeedbackPresenter.Factory provideGiveFeedbackDialogPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                               ConnectivityStateFlow connectivityStateFlow) {
        // Two arguments: the handler, then the connectivity flow.
        return new FeedbackPresenter.Factory(uncaughtExceptionHandler, connectivityStateFlow);
    }

    /**
     * The notification-settings dialog factory adds NotificationPreferenceAppSetting to the shared
     * pair.
     */
    @Provides
    @Singleton
    public NotificationSettingsDialogPresenter.Factory provideNotificationSettingsDialogPresenterFactory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                                                                                         ConnectivityStateFlow connectivityStateFlow,
                                                                                                         NotificationPreferenceAppSetting notificationPreferenceAppSetting) {
        // Three arguments in provider order; this is the last binding the module contributes.
        return new NotificationSettingsDialogPresenter.Factory(uncaughtExceptionHandler,
                connectivityStateFlow,
                notificationPreferenceAppSetting);
    }
}
