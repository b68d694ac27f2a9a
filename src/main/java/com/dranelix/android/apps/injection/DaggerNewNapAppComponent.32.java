package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.AnalyticsWebInterface;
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
import com.dranelix.android.base.ui.fragment.event.EventsFragment;
import com.dranelix.android.base.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment;
import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel_Factory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageUrlFactory;
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsLegacySubComponent;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;
import javax.inject.Provider;

/**
 * App-level component. Each nested subcomponent reads the parent's provider fields through
 * DaggerNewNapAppComponent.this, so it shares those bindings and their scoping with the parent
 * instead of holding copies.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * These provider fields are what the subcomponents read. A null here shows up as a failure only
   * when a subcomponent is built or injects, not when the field is declared.
   */
  private Provider<UserAppSetting> userAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<BagContentAppSetting> bagContentAppSettingProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;

  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private Provider<ApplicationUtils> applicationUtilsProvider;

  private Provider<SessionHandler> sessionHandlerProvider;

  private Provider<LegacyApiManager> legacyApiManagerProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_tonReleaseProvider;

  private final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private ProductDetailsSubComponentImpl(ProductDetailsModule productDetailsModule) {

      initialize(productDetailsModule);
    }

    @Override
    public void inject(ProductDetailsRefactorFragment productDetailsRefactorFragment) {
      // Delegates so that all field assignment for the fragment stays in one place.
      injectProductDetailsRefactorFragment(productDetailsRefactorFragment);
    }

    private ProductDetailsRefactorFragment injectProductDetailsRefactorFragment(
        ProductDetailsRefactorFragment instance) {
      // The transaction factory is fetched on every injection. Whether it is shared across
      // fragments depends on how this provider field is set up.
      ProductDetailsRefactorFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      // The view model factory comes from the parent component, not from a binding in
      // ProductDetailsModule.
      ProductDetailsRefactorFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.this.viewModelFactory());
      // The return value is ignored by inject. Only the side effects on the fragment matter.
      return instance;
    }
  }

  private final class EventsLegacySubComponentImpl implements EventsLegacySubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider;

    private EventsLegacySubComponentImpl(EventsLegacyModule eventsLegacyModule) {

      initialize(eventsLegacyModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsLegacyModule eventsLegacyModule) {
      // Wrapped in DoubleCheck, so one legacy events subcomponent instance hands the same
      // transaction factory to every fragment it injects. A new subcomponent gets a new one.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider = DoubleCheck.provider(EventsLegacyModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory.create(eventsLegacyModule));
    }

    @Override
    public void inject(EventsLegacyFragment eventsLegacyFragment) {
      injectEventsLegacyFragment(eventsLegacyFragment);
    }

    private EventsLegacyFragment injectEventsLegacyFragment(EventsLegacyFragment instance) {
      // The fragment factory is resolved from EventsLegacyModule through this subcomponent's
      // cached provider.
      EventsLegacyFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider.get());
      // The tracker comes from the parent component's provider, so legacy and current events
      // fragments draw on the same tracker binding.
      EventsLegacyFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }
  }

  private final class EventsSubComponentImpl implements EventsSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider;

    private EventsSubComponentImpl(EventsModule eventsModule) {

      initialize(eventsModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventsModule eventsModule) {
      // Same caching as the legacy events subcomponent: one transaction factory per
      // EventsSubComponentImpl instance, reused across inject calls.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider = DoubleCheck.provider(EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseFactory.create(eventsModule));
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_tonReleaseProvider.get());
      // This uses the parent's viewModelFactory(). Its map is built outside this subcomponent, so
      // it has no WebViewViewModel entry from here.
      EventsFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.this.viewModelFactory());
      EventsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      return instance;
    }
  }

  /**
   * These providers are scoped to this subcomponent and are kept separate from the parent's view
   * model map.
   */
  private final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;
  }

  private final class CustomWebViewSubComponentImpl implements CustomWebViewSubComponent {
    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private CustomWebViewSubComponentImpl(CustomWebViewModule customWebViewModule) {

      initialize(customWebViewModule);
    }

    /**
     * A new AnalyticsWebInterface is built on every injection. Only the FirebaseAnalytics instance
     * comes from the parent's provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(DaggerNewNapAppComponent.this.provideFirebaseAnalytics$lib_analytics_tonReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomWebViewModule customWebViewModule) {
      // The arguments are positional and must follow WebViewViewModel_Factory.create's parameter
      // order exactly. networkLiveDataProvider is passed both first and last. Each argument is the
      // parent's provider object as it is at this moment, so the parent's fields must already be
      // assigned when this subcomponent is built.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.this.networkLiveDataProvider, DaggerNewNapAppComponent.this.userAppSettingProvider, DaggerNewNapAppComponent.this.accountAppSettingProvider, DaggerNewNapAppComponent.this.accountLastSignedAppSettingProvider, DaggerNewNapAppComponent.this.countryNewAppSettingProvider, DaggerNewNapAppComponent.this.provideWebPageUrlFactoryProvider, DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider, DaggerNewNapAppComponent.this.countryOldAppSettingProvider, DaggerNewNapAppComponent.this.bagTotalPriceAppSettingProvider, DaggerNewNapAppComponent.this.bagPriceAppSettingProvider, DaggerNewNapAppComponent.this.bagCountAppSettingProvider, DaggerNewNapAppComponent.this.bagContentAppSettingProvider, DaggerNewNapAppComponent.this.applicationUtilsProvider, DaggerNewNapAppComponent.this.sessionHandlerProvider, DaggerNewNapAppComponent.this.legacyApiManagerProvider, DaggerNewNapAppComponent.this.resourceProvider, DaggerNewNapAppComponent.this.affiliateTrackingAppSettingProvider, DaggerNewNapAppComponent.this.networkLiveDataProvider);
      // This has to come after the line above, because it wraps webViewViewModelProvider. Run
      // earlier, it would capture a null field. DoubleCheck caches the first result, so all
      // lookups through this subcomponent get one shared WebViewViewModel, even though the inner
      // factory is not cached.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(CustomWebViewModule_ProvidesWebViewViewModelFactory.create(customWebViewModule, webViewViewModelProvider));
      // Cached per subcomponent instance, like the view model provider above. This one does not
      // depend on any other field here, so its position within initialize is free.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(customWebViewModule));
    }

    @Override
    public void inject(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment(customWebViewFragment);
    }

    private CustomWebViewFragment injectCustomWebViewFragment(CustomWebViewFragment instance) {
      // The base web view fragment's members are set first, then the CustomWebViewFragment members
      // below. All of them are assigned before inject returns.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.this.legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.this.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, DaggerNewNapAppComponent.this.affiliateTrackingAppSettingProvider.get());
      // This calls the subcomponent's own viewModelFactory(), not the parent's. That is why the
      // map it builds can contain the WebViewViewModel entry from this subcomponent.
      CustomWebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      CustomWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    // Raw builder: the providers are typed to concrete view models, not ViewModel.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 32 matches the 32 entries put below and only presizes the builder.
      // Adding a view model means adding a put here. build() throws IllegalArgumentException if
      // the same class key is put twice, so every view model class may appear only once.
      return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(32))
          .put(LandingViewModel.class, DaggerNewNapAppComponent.this.provideLandingViewModelProvider)
          .put(AccountViewModel.class, DaggerNewNapAppComponent.this.accountViewModelProvider)
          .put(AddressBookViewModel.class, DaggerNewNapAppComponent.this.addressBookViewModelProvider)
          .put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.this.approxPriceViewModelProvider)
          .put(BagViewModel.class, DaggerNewNapAppComponent.this.bagViewModelProvider)
          .put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.this.baseActionBarViewModelProvider)
          .put(BootstrapViewModel.class, DaggerNewNapAppComponent.this.bootstrapViewModelProvider)
          .put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider)
          .put(CoreMediaViewModel.class, DaggerNewNapAppComponent.this.coreMediaViewModelProvider)
          .put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.this.designerSummaryViewModelProvider)
          .put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.this.debugOptionsViewModelProvider)
          .put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider)
          .put(DesignerViewModel.class, DaggerNewNapAppComponent.this.designerViewModelProvider)
          .put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.this.productDetailsViewModelProvider)
          .put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider)
          .put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.this.removedItemsViewModelProvider)
          .put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.this.resetPasswordViewModelProvider)
          .put(WalletViewModel.class, DaggerNewNapAppComponent.this.walletViewModelProvider)
          .put(WishListViewModel.class, DaggerNewNapAppComponent.this.wishListViewModelProvider)
          .put(WishListFormViewModel.class, DaggerNewNapAppComponent.this.wishListFormViewModelProvider)
          .put(WishListMultipleViewModel.class, DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider)
          .put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider)
          .put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider)
          .put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider)
          .put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.this.packagingInformationViewModelProvider)
          .put(CheckoutViewModel.class, DaggerNewNapAppComponent.this.checkoutViewModelProvider)
          .put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider)
          .put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider)
          .put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider)
          .put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.this.creditHistoryViewModelProvider)
          .put(ReservationsViewModel.class, DaggerNewNapAppComponent.this.reservationsViewModelProvider)
          .put(WebViewViewModel.class, providesWebViewViewModelProvider)
          .build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Only the providers inside are shared,
     * so a new factory for every injection still hands out the same cached view models where a
     * provider is DoubleCheck-wrapped.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
