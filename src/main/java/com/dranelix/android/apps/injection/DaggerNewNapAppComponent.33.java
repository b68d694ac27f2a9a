package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCategoriesLegacyUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCoreMediaCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetCoreMediaCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetLadCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetLadCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetProductSummariesFromTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.legacy.domain.GetProductSummariesFromTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacySubComponent;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapterImpl_Factory;
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel;
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_Factory;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import injection.provider.Provider;
import java.util.Map;

/**
 * Implements NewNapAppComponent. It holds the app-wide providers that both nested subcomponents
 * read directly as outer fields. Each of these fields must be assigned before a subcomponent is
 * constructed, because the subcomponent's initialize captures whatever value the field holds at
 * that moment.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<GetContentByPageFactory> provideGetContentByPageFactoryProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<LadApiClient> provideLadApiClientProvider;

  /**
   * Typed as Provider<ViewModel> rather than a concrete class, so it goes into the ViewModel map
   * without a cast. It is still keyed under LandingViewModel.class, so it must produce that type.
   */
  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<ProductSummariesBuilderInjectionFactory> provideProductSummariesBuilderInjectionFactoryProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  private Provider<SaleAppSetting> saleAppSettingProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * Non-static inner class, so it shares the outer component's provider fields instead of copying
   * them. Each instance keeps its own scoped ViewModel and adapter callback.
   */
  private final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    private Provider<ViewModel> provideCategoriesListViewModel$feature_base_tonReleaseProvider;

    private Provider<CategoriesListAdapter.Callback> provideCategoriesAdapterCallback$feature_base_tonReleaseProvider;

    /**
     * The module instance is captured by the module-backed factories in initialize. Every provider
     * built from it uses this same module for the life of the subcomponent.
     */
    private CategoriesListSubComponentImpl(CategoriesListModule categoriesListModule) {
      initialize(categoriesListModule);

    }

    /**
     * Unscoped: every call builds a new adapter. All of these adapters share the one cached
     * callback from provideCategoriesAdapterCallback.
     */
    private CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(provideCategoriesAdapterCallback$feature_base_tonReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesListModule categoriesListModule) {
      // Assignment order matters here. Each create() captures the current value of the fields it
      // is given, so a provider must be assigned before any line that passes it on. Moving the use
      // case above the repository would hand it a null provider.
      this.getTopLevelCategoriesRepositoryProvider = GetTopLevelCategoriesRepository_Factory.create(getTopCategoriesFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
      this.getTopLevelCategoriesUseCaseProvider = GetTopLevelCategoriesUseCase_Factory.create(getTopLevelCategoriesRepositoryProvider);
      // The same networkLiveDataProvider fills both the first and third constructor arguments.
      // Changing that field changes both dependencies at once.
      this.categoriesListViewModelProvider = CategoriesListViewModel_Factory.create(networkLiveDataProvider, getTopLevelCategoriesUseCaseProvider, networkLiveDataProvider);
      // DoubleCheck caches the first result. Every lookup through this subcomponent therefore
      // returns one CategoriesListViewModel, created lazily on first get() and safe to request
      // from several threads.
      this.provideCategoriesListViewModel$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesListViewModel$feature_base_tonReleaseFactory.create(categoriesListModule, categoriesListViewModelProvider));
      // Cached per subcomponent, so every adapter from categoriesListAdapter() reports to the same
      // callback object.
      this.provideCategoriesAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_tonReleaseFactory.create(categoriesListModule));
    }

    @Override
    public void inject(CategoriesListFragment categoriesListFragment) {
      injectCategoriesListFragment(categoriesListFragment);
    }

    /**
     * Each injection gets a freshly built ViewModelFactory and a fresh adapter. Only the providers
     * behind them are shared. Returns the same instance it was given.
     */
    private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
      CategoriesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    /**
     * The raw (Map) cast below is why both warnings are suppressed. Each value is a Provider of a
     * specific subclass, treated as Provider<ViewModel>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // 32 entries: 31 app-wide ViewModels plus CategoriesListViewModel from this subcomponent,
      // matching the expected size. ImmutableMap's build() rejects a repeated key with
      // IllegalArgumentException, so adding a class already present fails every time this map is
      // built. The cast is unchecked, so each provider must really produce an instance of its key
      // class. The map is rebuilt on every call, but the providers in it are the shared fields.
      // Scoped entries therefore hand out the same instance across factories.
      return (Map) ImmutableMap.builderWithExpectedSize(32).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, accountViewModelProvider).put(AddressBookViewModel.class, addressBookViewModelProvider).put(ApproxPriceViewModel.class, approxPriceViewModelProvider).put(BagViewModel.class, bagViewModelProvider).put(BaseActionBarViewModel.class, baseActionBarViewModelProvider).put(BootstrapViewModel.class, bootstrapViewModelProvider).put(BottomNavigationViewModel.class, bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, designerViewModelProvider).put(ProductDetailsViewModel.class, productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, removedItemsViewModelProvider).put(ResetPasswordViewModel.class, resetPasswordViewModelProvider).put(WalletViewModel.class, walletViewModelProvider).put(WishListViewModel.class, wishListViewModelProvider).put(WishListFormViewModel.class, wishListFormViewModelProvider).put(WishListMultipleViewModel.class, wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, packagingInformationViewModelProvider).put(CheckoutViewModel.class, checkoutViewModelProvider).put(PaymentMethodsViewModel.class, paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, creditHistoryViewModelProvider).put(ReservationsViewModel.class, reservationsViewModelProvider).put(CategoriesListViewModel.class, provideCategoriesListViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * A new factory per call. Whether ViewModels are kept between calls depends on the providers
     * in the map, not on this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same layout as CategoriesListSubComponentImpl. Here the recycler adapter is also cached, so
   * one instance serves every injection through a given subcomponent.
   */
  private final class CategoriesLegacySubComponentImpl implements CategoriesLegacySubComponent {
    private Provider<CategoriesLegacyViewModel> categoriesLegacyViewModelProvider;

    private Provider<GetLadCategoriesRepository> getLadCategoriesRepositoryProvider;

    private Provider<GetProductSummariesFromTopLevelCategoriesRepository> getProductSummariesFromTopLevelCategoriesRepositoryProvider;

    private Provider<GetCoreMediaCategoriesRepository> getCoreMediaCategoriesRepositoryProvider;

    private Provider<GetCategoriesLegacyUseCase> getCategoriesLegacyUseCaseProvider;

    private Provider<ViewModel> provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider;

    private Provider<CategoriesLegacyRecyclerAdapter.Callback> provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider;

    private Provider<CategoriesLegacyRecyclerAdapterImpl> categoriesLegacyRecyclerAdapterImplProvider;

    private Provider<CategoriesLegacyRecyclerAdapter> provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider;

    private CategoriesLegacySubComponentImpl(CategoriesLegacyModule categoriesLegacyModule) {
      initialize(categoriesLegacyModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesLegacyModule categoriesLegacyModule) {
      // Order matters as in the list subcomponent. The three repositories must be assigned before
      // the use case that captures them, and the use case before the ViewModel.
      this.getLadCategoriesRepositoryProvider = GetLadCategoriesRepository_Factory.create(provideLadApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider);
      this.getProductSummariesFromTopLevelCategoriesRepositoryProvider = GetProductSummariesFromTopLevelCategoriesRepository_Factory.create(provideProductSummariesBuilderInjectionFactoryProvider);
      this.getCoreMediaCategoriesRepositoryProvider = GetCoreMediaCategoriesRepository_Factory.create(provideGetContentByPageFactoryProvider, accountAppSettingProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider);
      this.getCategoriesLegacyUseCaseProvider = GetCategoriesLegacyUseCase_Factory.create(getLadCategoriesRepositoryProvider, getProductSummariesFromTopLevelCategoriesRepositoryProvider, getCoreMediaCategoriesRepositoryProvider, saleAppSettingProvider);
      // networkLiveDataProvider again supplies both the first and third arguments.
      this.categoriesLegacyViewModelProvider = CategoriesLegacyViewModel_Factory.create(networkLiveDataProvider, getCategoriesLegacyUseCaseProvider, networkLiveDataProvider);
      this.provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesLegacyViewModel$feature_base_tonReleaseFactory.create(categoriesLegacyModule, categoriesLegacyViewModelProvider));
      this.provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseFactory.create(categoriesLegacyModule));
      // The implementation provider itself is unscoped. The wrapper two lines down is what makes
      // the adapter a single instance. It receives the cached callback, so the adapter and any
      // other holder of that callback share one object.
      this.categoriesLegacyRecyclerAdapterImplProvider = CategoriesLegacyRecyclerAdapterImpl_Factory.create(provideCategoriesRecyclerAdapterCallback$feature_base_tonReleaseProvider, provideImageUrlFactoryProvider, environmentManagerProvider, resourceProvider2);
      // Cached: every CategoriesLegacyFragment injected through this subcomponent instance
      // receives the same adapter object, unlike the list subcomponent, which builds a new adapter
      // per injection.
      this.provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider = DoubleCheck.provider(CategoriesLegacyModule_ProvideCategoriesRecyclerAdapter$feature_base_tonReleaseFactory.create(categoriesLegacyModule, categoriesLegacyRecyclerAdapterImplProvider));
    }

    @Override
    public void inject(CategoriesLegacyFragment categoriesLegacyFragment) {
      injectCategoriesLegacyFragment(categoriesLegacyFragment);
    }

    /**
     * Sets the ViewModel factory, the cached adapter and the shared tracker, then returns the same
     * instance.
     */
    private CategoriesLegacyFragment injectCategoriesLegacyFragment(
        CategoriesLegacyFragment instance) {
      CategoriesLegacyFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesLegacyFragment_MembersInjector.injectLegacyRecyclerAdapter(instance, provideCategoriesRecyclerAdapter$feature_base_tonReleaseProvider.get());
      // Drawn from the outer component's provider, so the fragment gets whatever instance that
      // provider yields, not one scoped to this subcomponent.
      CategoriesLegacyFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }
  }
}
