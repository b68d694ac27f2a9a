package com.dranelix.android.apps.injection.legacy;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideEventApiClientFactory;
import com.dranelix.android.apps.core.api.injection.ApiClientModule_ProvideRecommendationApiClientFactory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow_Factory_Factory;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.injection.PersistenceModule_ProvideSaleAppSettingFactory;
import com.dranelix.android.apps.core.persistence.settings.AccountLastSignedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.rx.observable.api.ContentObservables;
import com.dranelix.android.apps.core.rx.observable.api.CountryObservables;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables;
import com.dranelix.android.apps.core.rx.observable.api.EventObservables_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_CategoriesRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductDetailsRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.api.ProductObservables_ProductListRequestBuilder_Factory_Factory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.android.apps.core.rx.observable.injection.ApiObservableNewModule_ProvideWcsObservablesFactory;
import com.dranelix.android.apps.injection.legacy.module.AppOverridableModule_ProvideStateManagerFactory;
import com.dranelix.android.apps.injection.legacy.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter;
import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.AccountDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter;
import com.dranelix.android.apps.ui.adapter.drawer.NavigationDrawerAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory_Factory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory_Factory;
import com.dranelix.android.apps.ui.adapter.injection.FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter_Factory_Factory;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow;
import com.dranelix.android.apps.ui.flow.country.ExchangeRatesFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideContentItemByKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideDesignersFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideEventFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideGetAccountFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideGetProductDetailsFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSalesAvailableStateFlowFactory;
import com.dranelix.android.apps.ui.flow.injection.FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow_Factory_Factory;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow_Factory_Factory;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment;
import com.dranelix.android.apps.ui.fragment.categories.legacy.CategoriesOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment;
import com.dranelix.android.apps.ui.fragment.designer.DesignerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment;
import com.dranelix.android.apps.ui.fragment.drawer.ExpandedDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.drawer.NavigationDrawerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.event.EventFragment;
import com.dranelix.android.apps.ui.fragment.event.EventFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.player.MediaPlayerFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.pre_registration.PreRegistrationFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsTabFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.product_list.ProductListFabFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter;
import com.dranelix.android.apps.ui.presenter.categories.legacy.CategoriesOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter;
import com.dranelix.android.apps.ui.presenter.designer.DesignerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter;
import com.dranelix.android.apps.ui.presenter.dialog.FeedbackPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.ExpandedDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.apps.ui.presenter.drawer.NavigationDrawerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter;
import com.dranelix.android.apps.ui.presenter.help.HelpPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.injection.FlavourPresenterModule_ProvideWebPageUrlFactoryFactory;
import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter;
import com.dranelix.android.apps.ui.presenter.player.MediaPlayerPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter;
import com.dranelix.android.apps.ui.presenter.pre_registration.PreRegistrationPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsTabPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.FilterableUiFlowFactory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;
import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter_Factory_Factory;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser_Factory;
import com.dranelix.android.apps.ui.presenter.webview.CookieInitialiser_MembersInjector;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter;
import com.dranelix.android.apps.ui.presenter.webview.CustomWebViewPresenter_Factory_Factory;
import com.dranelix.api.client.content.ApiClientProvider;
import com.dranelix.api.client.content.ApiClientProvider_Factory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideMrpInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideNapInternalClientFactory;
import com.dranelix.api.client.content.injection.ClientModule_ProvideTonInternalClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideMrpEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideNapEventApiClientFactory;
import com.dranelix.api.client.event.injection.ClientModule_ProvideTonEventApiClientFactory;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder;
import com.dranelix.api.client.lad.client.builder.filterable.SummariesAndFilterMetadataRequestBuilder_Factory_Factory;
import com.dranelix.api.client.lad.client.builder.filterable.converter.SummariesAndFilterConverter_Factory;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer;
import com.dranelix.api.client.lad.client.builder.filterable.hack.ApiBusinessLogicEnhancer_Factory;
import com.dranelix.api.client.lad.manager.LeveledCategoryManager_Factory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapRecommendationApiClientFactory;
import com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonRecommendationApiClientFactory;
import com.obrario.wcs.category.getcategoriesbyid.GetCategoriesByIdFactory_Factory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger component that wires the application's object graph. Each field is a provider or members
 * injector. It is assigned once during initialisation and only read afterwards. A provider created
 * by a create(...) call holds the values of the provider fields it was given at that moment, so
 * every field it reads must already be assigned when that line runs.
 */
public final class DaggerNapApplicationComponent implements NapApplicationComponent {
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<ApiBusinessLogicEnhancer> apiBusinessLogicEnhancerProvider;

  /**
   * The event and recommendation packages both define a class named ApiClientProvider. The
   * trailing 7 and 8 only tell the two fields apart; they carry no other meaning.
   */
  private Provider<com.dranelix.api.client.event.ApiClientProvider> apiClientProvider7;

  private Provider<com.dranelix.api.client.recommendation.ApiClientProvider> apiClientProvider8;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private MembersInjector<CategoriesOldFragment> categoriesOldFragmentMembersInjector;

  private Provider<ContentObservables> contentObservablesProvider;

  private MembersInjector<CookieInitialiser> cookieInitialiserMembersInjector;

  private Provider<CookieInitialiser> cookieInitialiserProvider;

  private Provider<CountryObservables> countryObservablesProvider;

  private MembersInjector<CustomWebViewFragment> customWebViewFragmentMembersInjector;

  private MembersInjector<DesignerFragment> designerFragmentMembersInjector;

  private MembersInjector<EventFragment> eventFragmentMembersInjector;

  private Provider<EventObservables> eventObservablesProvider;

  private MembersInjector<ExpandedDrawerFragment> expandedDrawerFragmentMembersInjector;

  /**
   * The numbered factoryProvider fields each hold a provider of the nested Factory type in their
   * generic argument. The numbers only keep the field names distinct; they say nothing about order
   * of use.
   */
  private Provider<CategoriesOldAdapter.Factory> factoryProvider18;

  private Provider<CategoriesOldPresenter.Factory> factoryProvider19;

  private Provider<CustomWebViewPresenter.Factory> factoryProvider20;

  private Provider<DesignerAdapter.Factory> factoryProvider21;

  private Provider<PinnedHeaderDesignerAdapter.Factory> factoryProvider22;

  private Provider<DesignerPresenter.Factory> factoryProvider23;

  private Provider<EventPresenter.Factory> factoryProvider24;

  private Provider<ExpandedDrawerAdapter.Factory> factoryProvider25;

  private Provider<ExpandedDrawerPresenter.Factory> factoryProvider26;

  private Provider<FeedbackPresenter.Factory> factoryProvider27;

  private Provider<ProductObservables.ProductDetailsRequestBuilder.Factory> factoryProvider28;

  private Provider<ProductObservables.ProductListRequestBuilder.Factory> factoryProvider29;

  private Provider<ProductObservables.CategoriesRequestBuilder.Factory> factoryProvider30;

  private Provider<ProductDetailsNewFlow.Factory> factoryProvider31;

  private Provider<ProductFilteredFlow.Factory> factoryProvider32;

  private Provider<EipPreviewFlow.Factory> factoryProvider33;

  private Provider<GalleryPresenter.Factory> factoryProvider34;

  private Provider<HelpPresenter.Factory> factoryProvider35;

  private Provider<MediaPlayerPresenter.Factory> factoryProvider36;

  private Provider<NavigationDrawerAdapter.Factory> factoryProvider37;

  private Provider<AccountDrawerAdapter.Factory> factoryProvider38;

  private Provider<NavigationDrawerPresenter.Factory> factoryProvider39;

  private Provider<PreRegistrationPresenter.Factory> factoryProvider40;

  private Provider<SummariesAndFilterMetadataRequestBuilder.Factory> factoryProvider41;

  private Provider<CategoryFilterableProductSummariesUiFlow.Factory> factoryProvider42;

  private Provider<CustomListFilterableProductSummariesUiFlow.Factory> factoryProvider43;

  private Provider<DesignerFilterableProductSummariesUiFlow.Factory> factoryProvider44;

  private Provider<WhatsNewFilterableProductSummariesUiFlow.Factory> factoryProvider45;

  private Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory> factoryProvider46;

  private Provider<PidsFilterableProductSummariesUiFlow.Factory> factoryProvider47;

  private Provider<RecommendationVisualFilterableUiFlow.Factory> factoryProvider48;

  private Provider<RecommendationOutfitFilterableUiFlow.Factory> factoryProvider49;

  private Provider<ExchangeRatesFlow.Factory> factoryProvider50;

  private Provider<ProductDetailsOldPresenter.Factory> factoryProvider51;

  private Provider<ProductDetailsTabPresenter.Factory> factoryProvider52;

  private Provider<ProductListFabOldPresenter.Factory> factoryProvider53;

  private Provider<ProductListOldAdapter.Factory> factoryProvider54;

  private Provider<DesignerByIdFlow.Factory> factoryProvider55;

  private Provider<ProductListOldPresenter.Factory> factoryProvider56;

  private MembersInjector<FeedbackFragment> feedbackFragmentMembersInjector;

  private Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private MembersInjector<GalleryFragment> galleryFragmentMembersInjector;

  private Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the application module again using the package
   * info provider.
   */
  private Provider<String> provideAppVersionProvider;

  /**
   * Third initialisation step. It reads provider fields that it does not assign itself, such as
   * provideBrandProvider and provideConnectivityFlowProvider, so those must already be set when it
   * is called. Within this method, every line that passes a field must come after the line that
   * assigns that field. Reordering can hand a null provider to a factory, which only fails later
   * when get() is called.
   */
  private void initialize3(final Builder builder) {
    // Must run before the next line, which passes factoryProvider18 into the categories presenter
    // factory.
    this.factoryProvider18 = CategoriesOldAdapter_Factory_Factory.create(this.provideImageUrlFactoryProvider, this.provideCategoriesTopLevelSummariesFlowFactoryProvider);
    // MembersInjectors.noOp() means the presenter factory does no field injection on the
    // presenter. Everything it needs arrives through these constructor arguments.
    this.factoryProvider19 = CategoriesOldPresenter_Factory_Factory.create(MembersInjectors.<CategoriesOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider18, this.provideCountryAppSettingProvider);
    // The fragment injector captures factoryProvider19, so the categories fragment always gets the
    // presenter factory built on the line above.
    this.categoriesOldFragmentMembersInjector = CategoriesOldFragment_MembersInjector.create(this.factoryProvider19);
    // DoubleCheck keeps one web page URL factory for the whole component. The first get() builds
    // it, and later calls return that same instance.
    this.provideWebPageUrlFactoryProvider = DoubleCheck.provider(FlavourPresenterModule_ProvideWebPageUrlFactoryFactory.create(builder.flavourPresenterModule, this.provideSessionManagerProvider, this.provideSessionProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideBrandProvider));
    // Must be set before the cookie initialiser's members injector on the next line, which reads
    // it.
    this.provideAppVersionProvider = ApplicationModule_ProvideAppVersionFactory.create(builder.applicationModule, this.providePackageInfoProvider);
    // Field injection for CookieInitialiser. It is passed into CookieInitialiser_Factory below, so
    // fields are filled after construction on every get().
    this.cookieInitialiserMembersInjector = CookieInitialiser_MembersInjector.create(this.provideAppVersionProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideBrandProvider, this.provideIsTabletProvider);
    // Unscoped, so each get() builds a new CookieInitialiser and injects it. Nothing here shares
    // one across callers.
    this.cookieInitialiserProvider = CookieInitialiser_Factory.create(this.cookieInitialiserMembersInjector, this.provideSessionProvider, this.provideBasketProvider, this.provideDomainProvider);
    // Depends on provideWebPageUrlFactoryProvider and cookieInitialiserProvider from the lines
    // above. It also depends on accountLastSignedAppSettingProvider and
    // bagTotalPriceAppSettingProvider, which this method reads but never assigns.
    this.factoryProvider20 = CustomWebViewPresenter_Factory_Factory.create(MembersInjectors.<CustomWebViewPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideSessionManagerProvider, this.provideUserSignInStateFlowProvider, this.provideWebPageUrlFactoryProvider, this.cookieInitialiserProvider, this.itemSyncManagerProvider, this.accountLastSignedAppSettingProvider, this.provideBagCountAppSettingProvider, this.bagTotalPriceAppSettingProvider, this.linkObservablesProvider, this.provideIsTabletProvider, this.provideLanguageAppSettingProvider);
    this.customWebViewFragmentMembersInjector = CustomWebViewFragment_MembersInjector.create(this.factoryProvider20);
    // Not scoped. Each get() asks the flow module for a designers flow built on
    // ladObservablesProvider.
    this.provideDesignersFlowProvider = FlowModule_ProvideDesignersFlowFactory.create(builder.flowModule, this.ladObservablesProvider);
    this.factoryProvider21 = DesignerAdapter_Factory_Factory.create(this.provideDesignersFlowProvider);
    // The pinned-header designer adapter factory wraps the plain designer adapter factory from the
    // line above, so that line must come first.
    this.factoryProvider22 = PinnedHeaderDesignerAdapter_Factory_Factory.create(this.factoryProvider21);
    this.factoryProvider23 = DesignerPresenter_Factory_Factory.create(MembersInjectors.<DesignerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.factoryProvider22, this.provideConnectivityFlowProvider);
    this.designerFragmentMembersInjector = DesignerFragment_MembersInjector.create(this.factoryProvider23);
    // Event-package client module. The fully qualified name keeps it apart from the content and
    // recommendation ClientModule classes, which share the same simple names. The internal client
    // built here feeds the Mrp event client on the next line.
    this.provideMrpInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideMrpEventApiClientProvider = ClientModule_ProvideMrpEventApiClientFactory.create(builder.clientModule7, this.provideMrpInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    // Same pattern for the Nap variant. Each internal client line must come before the event
    // client line that reads it.
    this.provideNapInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideNapEventApiClientProvider = ClientModule_ProvideNapEventApiClientFactory.create(builder.clientModule7, this.provideNapInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    // Same pattern for the Ton variant.
    this.provideTonInternalClientProvider6 = com.dranelix.api.client.event.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule7, this.provideApiClientFactoryProvider);
    this.provideTonEventApiClientProvider = ClientModule_ProvideTonEventApiClientFactory.create(builder.clientModule7, this.provideTonInternalClientProvider6, this.provideSessionHandlingCLientProvider);
    // Receives all three event clients. None of the three client providers above is scoped, so
    // each get() here builds fresh clients down the chain.
    this.apiClientProvider7 = com.dranelix.api.client.event.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.event.ApiClientProvider>noOp(), this.provideMrpEventApiClientProvider, this.provideNapEventApiClientProvider, this.provideTonEventApiClientProvider);
    // Scoped with DoubleCheck. The first event API client built from the brand, the client
    // factory, the session-handling client and apiClientProvider7 is reused for the life of the
    // component.
    this.provideEventApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideEventApiClientFactory.create(builder.apiClientModule, this.provideBrandProvider, this.provideApiClientFactoryProvider, this.provideSessionHandlingCLientProvider, this.apiClientProvider7));
    // One sale app setting is shared by the event observables, the navigation drawer adapter and
    // the sales availability flow below. All three therefore read the same instance.
    this.provideSaleAppSettingProvider = DoubleCheck.provider(PersistenceModule_ProvideSaleAppSettingFactory.create(builder.persistenceModule, this.provideSharedPreferenceStoreProvider));
    this.eventObservablesProvider = EventObservables_Factory.create(this.provideEventApiClientProvider, this.provideIsTabletProvider, this.provideSaleAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideCountryAppSettingProvider);
    // Scoped. The event flow keeps the EventObservables it got on its first creation, even though
    // eventObservablesProvider itself is unscoped. The gallery adapters and the event item adapter
    // factory all share this flow.
    this.provideEventFlowProvider = DoubleCheck.provider(FlowModule_ProvideEventFlowFactory.create(builder.flowModule, this.eventObservablesProvider));
    // Also scoped. The event item adapter factory is created once on top of the single event flow.
    this.provideEventItemAdapterFactoryProvider = DoubleCheck.provider(FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory.create(builder.flavourAdapterModule, this.provideEventFlowProvider));
    this.factoryProvider24 = EventPresenter_Factory_Factory.create(MembersInjectors.<EventPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideEventItemAdapterFactoryProvider, this.linkObservablesProvider, this.provideRefreshEventSettingProvider);
    this.eventFragmentMembersInjector = EventFragment_MembersInjector.create(this.factoryProvider24);
    // Reads provideCategoriesFlowProvider, which this method never assigns, so it must be set
    // before this method runs.
    this.factoryProvider25 = ExpandedDrawerAdapter_Factory_Factory.create(this.provideCategoriesFlowProvider);
    this.factoryProvider26 = ExpandedDrawerPresenter_Factory_Factory.create(MembersInjectors.<ExpandedDrawerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider25);
    this.expandedDrawerFragmentMembersInjector = ExpandedDrawerFragment_MembersInjector.create(this.factoryProvider26);
    this.factoryProvider27 = FeedbackPresenter_Factory_Factory.create(MembersInjectors.<FeedbackPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    // The feedback fragment injector gets the country and language settings directly, as well as
    // the presenter factory.
    this.feedbackFragmentMembersInjector = FeedbackFragment_MembersInjector.create(this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.factoryProvider27);
    // Scoped product details flow factory. The old gallery adapter factory, the gallery presenter
    // and the old product details presenter all share it.
    this.provideGetProductDetailsFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideGetProductDetailsFlowFactoryFactory.create(builder.flowModule, this.ladObservablesProvider));
    this.provideContentItemByKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideContentItemByKeyFlowFactoryFactory.create(builder.flowModule, this.contentObservablesProvider));
    this.galleryObservableAdapterOldFactoryProvider = GalleryObservableAdapterOldFactory_Factory.create(this.provideGetProductDetailsFlowFactoryProvider, this.provideContentItemByKeyFlowFactoryProvider, this.provideEventFlowProvider, this.provideCountryAppSettingProvider, this.provideIsTabletProvider);
    // The base URL and header managers are scoped, so the product client and the category client
    // below share the same two instances.
    this.provideBaseUrlManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideBaseUrlManagerFactory.create(builder.apiObservableNewModule));
    this.provideHeadersManagerProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideHeadersManagerFactory.create(builder.apiObservableNewModule));
    // Must be built after both managers above. The GetProductDetails and GetProductSummaries
    // providers below both wrap this one scoped client.
    this.provideInternalProductClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalProductClientFactory.create(builder.apiObservableNewModule, this.provideBaseUrlManagerProvider, this.provideHeadersManagerProvider));
    this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(builder.apiObservableNewModule, this.provideInternalProductClientProvider));
    this.factoryProvider28 = ProductObservables_ProductDetailsRequestBuilder_Factory_Factory.create(this.provideGetProductDetailsProvider);
    this.provideGetProductSummariesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductSummariesFactory.create(builder.apiObservableNewModule, this.provideInternalProductClientProvider));
    this.factoryProvider29 = ProductObservables_ProductListRequestBuilder_Factory_Factory.create(this.provideGetProductSummariesProvider);
    this.provideInternalCategoryClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalCategoryClientFactory.create(builder.apiObservableNewModule, this.provideBaseUrlManagerProvider, this.provideHeadersManagerProvider));
    // Both category request factories are unscoped but wrap the single scoped internal category
    // client.
    this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(this.provideInternalCategoryClientProvider);
    this.getCategoriesByIdFactoryProvider = GetCategoriesByIdFactory_Factory.create(this.provideInternalCategoryClientProvider);
    this.factoryProvider30 = ProductObservables_CategoriesRequestBuilder_Factory_Factory.create(this.getTopCategoriesFactoryProvider, this.getCategoriesByIdFactoryProvider);
    // Needs the three request builder factories (28, 29, 30), so it must come after all of them.
    // Scoped, so the WCS observables are created once per component.
    this.provideWcsObservablesProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideWcsObservablesFactory.create(builder.apiObservableNewModule, this.factoryProvider28, this.factoryProvider29, this.factoryProvider30, this.provideCountryAppSettingProvider));
    this.factoryProvider31 = ProductDetailsNewFlow_Factory_Factory.create(this.provideWcsObservablesProvider);
    this.factoryProvider32 = ProductFilteredFlow_Factory_Factory.create(this.provideWcsObservablesProvider);
    this.galleryObservableAdapterNewFactoryProvider = GalleryObservableAdapterNewFactory_Factory.create(this.factoryProvider31, this.factoryProvider32, this.provideContentItemByKeyFlowFactoryProvider, this.provideEventFlowProvider, this.provideCountryAppSettingProvider, this.provideIsTabletProvider);
    this.factoryProvider33 = EipPreviewFlow_Factory_Factory.create(this.ladObservablesProvider);
    // The gallery presenter factory takes both the old and new gallery adapter factories, plus the
    // EIP preview flow factory from the line above.
    this.factoryProvider34 = GalleryPresenter_Factory_Factory.create(MembersInjectors.<GalleryPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.galleryObservableAdapterOldFactoryProvider, this.galleryObservableAdapterNewFactoryProvider, this.provideBrandProvider, this.provideGetProductDetailsFlowFactoryProvider, this.provideAccountAppSettingProvider, this.factoryProvider33);
    this.galleryFragmentMembersInjector = GalleryFragment_MembersInjector.create(this.factoryProvider34);
    this.factoryProvider35 = HelpPresenter_Factory_Factory.create(MembersInjectors.<HelpPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.helpFragmentMembersInjector = HelpFragment_MembersInjector.create(this.factoryProvider35);
    this.factoryProvider36 = MediaPlayerPresenter_Factory_Factory.create(MembersInjectors.<MediaPlayerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.mediaPlayerFragmentMembersInjector = MediaPlayerFragment_MembersInjector.create(this.factoryProvider36);
    this.factoryProvider37 = NavigationDrawerAdapter_Factory_Factory.create(this.provideSessionManagerProvider, this.provideBrandProvider, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideAccountAppSettingProvider, this.provideSaleAppSettingProvider, this.provideIsTabletProvider);
    this.factoryProvider38 = AccountDrawerAdapter_Factory_Factory.create(this.provideSessionManagerProvider, this.provideAccountAppSettingProvider);
    // Scoped account flow built on loginObservablesProvider, which this method reads but never
    // assigns.
    this.provideGetAccountFlowProvider = DoubleCheck.provider(FlowModule_ProvideGetAccountFlowFactory.create(builder.flowModule, this.loginObservablesProvider));
    this.provideSalesAvailableStateFlowProvider = DoubleCheck.provider(FlowModule_ProvideSalesAvailableStateFlowFactory.create(builder.flowModule, this.provideSharedPreferenceChangeObservableProvider, this.provideSaleAppSettingProvider));
    // Must come after both drawer adapter factories (37, 38) and the two scoped flows just above.
    // Several of its arguments, such as the re-login and country-changed flows, come from fields
    // this method does not assign.
    this.factoryProvider39 = NavigationDrawerPresenter_Factory_Factory.create(MembersInjectors.<NavigationDrawerPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.factoryProvider37, this.factoryProvider38, this.provideAccountAppSettingProvider, this.itemSyncManagerProvider, this.provideBrandProvider, this.provideUserSignInStateFlowProvider, this.provideCountryChangedStateFlowProvider, this.languageChangedStateFlowProvider, this.appContextManagerProvider, this.provideGetAccountFlowProvider, this.provideReLoginFlowProvider, this.provideSalesAvailableStateFlowProvider, this.accountLastSignedAppSettingProvider);
    this.navigationDrawerFragmentMembersInjector = NavigationDrawerFragment_MembersInjector.create(this.factoryProvider39);
    this.provideSetDesignerPreferencesFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideSetDesignerPreferencesFlowFactoryFactory.create(builder.flowModule, this.loginObservablesProvider));
    this.provideDesignerByUrlKeyFlowFactoryProvider = DoubleCheck.provider(FlowModule_ProvideDesignerByUrlKeyFlowFactoryFactory.create(builder.flowModule, this.ladObservablesProvider));
    this.factoryProvider40 = PreRegistrationPresenter_Factory_Factory.create(MembersInjectors.<PreRegistrationPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider, this.provideSetDesignerPreferencesFlowFactoryProvider, this.provideDesignerByUrlKeyFlowFactoryProvider, this.provideAccountAppSettingProvider, this.provideSessionManagerProvider);
    this.preRegistrationFragmentMembersInjector = PreRegistrationFragment_MembersInjector.create(this.factoryProvider40);
    // Unscoped category manager on the LAD API client. The business logic enhancer and the
    // summaries converter built from it are unscoped too.
    this.leveledCategoryManagerProvider = LeveledCategoryManager_Factory.create(this.provideLadApiClientProvider);
    this.apiBusinessLogicEnhancerProvider = ApiBusinessLogicEnhancer_Factory.create(this.leveledCategoryManagerProvider, this.provideBrandProvider);
    this.summariesAndFilterConverterProvider = SummariesAndFilterConverter_Factory.create(this.provideFilterConverterProvider, this.apiBusinessLogicEnhancerProvider);
    this.factoryProvider41 = SummariesAndFilterMetadataRequestBuilder_Factory_Factory.create(this.summariesAndFilterConverterProvider);
    this.factoryProvider42 = CategoryFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider43 = CustomListFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider44 = DesignerFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider45 = WhatsNewFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider46 = EIPPreviewFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    this.factoryProvider47 = PidsFilterableProductSummariesUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider);
    // Recommendation-package client module, fully qualified for the same reason as the event one.
    // Each brand client takes its internal client, a brand-specific client provider and the
    // session-handling client.
    this.provideMrpInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideMrpInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideMrpRecommendationApiClientProvider = ClientModule_ProvideMrpRecommendationApiClientFactory.create(builder.clientModule8, this.provideMrpInternalClientProvider7, this.provideMrpClientProvider, this.provideSessionHandlingCLientProvider);
    this.provideNapInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideNapInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideNapRecommendationApiClientProvider = ClientModule_ProvideNapRecommendationApiClientFactory.create(builder.clientModule8, this.provideNapInternalClientProvider7, this.provideNapClientProvider, this.provideSessionHandlingCLientProvider);
    this.provideTonInternalClientProvider7 = com.dranelix.api.client.recommendation.injection.ClientModule_ProvideTonInternalClientFactory.create(builder.clientModule8, this.provideApiClientFactoryProvider);
    this.provideTonRecommendationApiClientProvider = ClientModule_ProvideTonRecommendationApiClientFactory.create(builder.clientModule8, this.provideTonInternalClientProvider7, this.provideTonClientProvider, this.provideSessionHandlingCLientProvider);
    // Receives the three recommendation clients built just above, so it must come after them.
    this.apiClientProvider8 = com.dranelix.api.client.recommendation.ApiClientProvider_Factory.create(MembersInjectors.<com.dranelix.api.client.recommendation.ApiClientProvider>noOp(), this.provideMrpRecommendationApiClientProvider, this.provideNapRecommendationApiClientProvider, this.provideTonRecommendationApiClientProvider);
    // Scoped. The first recommendation API client is reused by both recommendation UI flow
    // factories below.
    this.provideRecommendationApiClientProvider = DoubleCheck.provider(ApiClientModule_ProvideRecommendationApiClientFactory.create(builder.apiClientModule, this.apiClientProvider8, this.provideBrandProvider, this.provideApiClientFactoryProvider));
    // The two recommendation flows differ from the other filterable flows only in that they also
    // take the brand and the recommendation API client.
    this.factoryProvider48 = RecommendationVisualFilterableUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider, this.provideBrandProvider, this.provideRecommendationApiClientProvider);
    this.factoryProvider49 = RecommendationOutfitFilterableUiFlow_Factory_Factory.create(this.factoryProvider41, this.provideCountryAppSettingProvider, this.provideLanguageAppSettingProvider, this.provideProductSummariesBuilderInjectionFactoryProvider, this.provideBrandProvider, this.provideRecommendationApiClientProvider);
    this.filterableUiFlowFactoryProvider = FilterableUiFlowFactory_Factory.create(this.factoryProvider42, this.factoryProvider43, this.factoryProvider44, this.factoryProvider45, this.factoryProvider46, this.factoryProvider47, this.factoryProvider48, this.factoryProvider49);
    this.factoryProvider50 = ExchangeRatesFlow_Factory_Factory.create(this.countryObservablesProvider);
    // Needs filterableUiFlowFactoryProvider and the exchange rates flow factory from the line
    // above. Moving either of those after this line would capture null.
    this.factoryProvider51 = ProductDetailsOldPresenter_Factory_Factory.create(MembersInjectors.<ProductDetailsOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideBagTransactionFlowFactoryProvider, this.provideWishListTransactionFlowFactoryProvider, this.provideGetProductDetailsFlowFactoryProvider, this.provideConnectivityFlowProvider, this.provideImageUrlFactoryProvider, this.provideBrandProvider, this.provideAccountAppSettingProvider, this.provideCountryAppSettingProvider, this.provideApproxPriceAppSettingProvider, this.provideUserSignInStateFlowProvider, this.filterableUiFlowFactoryProvider, this.factoryProvider50, this.provideLanguageAppSettingProvider, this.provideIsTabletProvider);
    this.productDetailsOldFragmentMembersInjector = ProductDetailsOldFragment_MembersInjector.create(this.factoryProvider51);
    this.factoryProvider52 = ProductDetailsTabPresenter_Factory_Factory.create(MembersInjectors.<ProductDetailsTabPresenter>noOp(), this.filterableUiFlowFactoryProvider, this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    // Besides the presenter factory, the tab fragment injector also gets the image URL factory
    // directly.
    this.productDetailsTabFragmentMembersInjector = ProductDetailsTabFragment_MembersInjector.create(this.factoryProvider52, this.provideImageUrlFactoryProvider);
    this.factoryProvider53 = ProductListFabOldPresenter_Factory_Factory.create(MembersInjectors.<ProductListFabOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.provideConnectivityFlowProvider);
    this.productListFabFragmentMembersInjector = ProductListFabFragment_MembersInjector.create(this.factoryProvider53);
    this.factoryProvider54 = ProductListOldAdapter_Factory_Factory.create(this.provideImageUrlFactoryProvider, this.provideBrandProvider, this.provideAccountAppSettingProvider, this.provideLanguageAppSettingProvider);
    this.factoryProvider55 = DesignerByIdFlow_Factory_Factory.create(this.ladObservablesProvider);
    this.provideStateManagerProvider = DoubleCheck.provider(AppOverridableModule_ProvideStateManagerFactory.create(builder.appOverridableModule));
    // Needs the adapter factory (54), the designer-by-id flow factory (55), the filterable UI flow
    // factory and the state manager, all assigned above.
    this.factoryProvider56 = ProductListOldPresenter_Factory_Factory.create(MembersInjectors.<ProductListOldPresenter>noOp(), this.provideUncaughtExceptionHandlerProvider, this.factoryProvider54, this.provideConnectivityFlowProvider, this.filterableUiFlowFactoryProvider, this.provideImageUrlFactoryProvider, this.factoryProvider55, this.provideContentItemByKeyFlowFactoryProvider, this.provideAccountAppSettingProvider, this.provideUserSignInStateFlowProvider, this.provideStateManagerProvider);
  }

}
