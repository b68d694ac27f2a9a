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
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.injection.ChangeCountryLegacyConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.viewmodel.ChangeCountryLegacyConfirmationViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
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
import com.dranelix.android.base.ui.viewmodel.help.LandingViewModel;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.multiple.WishListMultipleViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagModule_ProvideListAdapterFactory;
import com.dranelix.android.base.zlayer.features.bag.injection.BagSubComponent;
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment;
import com.dranelix.android.base.zlayer.features.bag.view.BagFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.BagContentAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagPriceAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;
import javax.inject.Provider;

/**
 * This is the application-level component. It holds the app-wide providers in fields, and its
 * inner subcomponent classes read those fields directly.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * These fields are not final and are assigned after construction. Every one must be set before
   * any subcomponent or factory that captures it is created, or a null provider is passed along.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;
  private Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;
  private Provider<AccountViewModel> accountViewModelProvider;
  private Provider<AddressBookViewModel> addressBookViewModelProvider;
  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;
  private Provider<ApplicationUtils> applicationUtilsProvider;
  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;
  private Provider<BagContentAppSetting> bagContentAppSettingProvider;
  private Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private Provider<BagListManager> bagListManagerProvider;
  private Provider<BagPriceAppSetting> bagPriceAppSettingProvider;
  private Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
  private Provider<BagUtils> bagUtilsProvider;
  private Provider<BagViewModel> bagViewModelProvider;
  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;
  private Provider<BootstrapViewModel> bootstrapViewModelProvider;
  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;
  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;
  private Provider<CheckoutViewModel> checkoutViewModelProvider;
  private Provider<ComponentsAppSetting> componentsAppSettingProvider;
  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;
  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;
  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;
  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;
  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;
  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;
  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;
  private Provider<DesignerViewModel> designerViewModelProvider;
  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;
  private Provider<LegacyApiManager> legacyApiManagerProvider;
  private Provider<NetworkLiveData> networkLiveDataProvider;
  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;
  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;
  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;
  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$lib_analytics_tonReleaseProvider;
  private Provider<ViewModel> provideLandingViewModelProvider;
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;
  private Provider<WebPageUrlFactory> provideWebPageUrlFactoryProvider;
  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;
  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;
  private Provider<ReservationsViewModel> reservationsViewModelProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
  private Provider<ResourceProvider> resourceProvider;
  private Provider<SessionHandler> sessionHandlerProvider;
  private Provider<UserAppSetting> userAppSettingProvider;
  private Provider<WalletViewModel> walletViewModelProvider;
  private Provider<WishListFormViewModel> wishListFormViewModelProvider;
  private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;
  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;
  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;
  private Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * This is a non-static inner class, so the map below can reach the outer component's view model
   * providers. Only the change-country confirmation binding belongs to this subcomponent.
   */
  private final class ChangeCountryLegacyConfirmationSubComponentImpl implements ChangeCountryLegacyConfirmationSubComponent {
    /**
     * This is already typed as a provider of ViewModel, so it goes into the map without the raw
     * cast the outer providers need.
     */
    private Provider<ViewModel> bindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseProvider;

    // Raw casts let each typed view model provider stand in the map as a provider of ViewModel.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The builder is sized for 32 entries, which is the exact count put here, so adding a view
      // model means raising that number to keep it exact. Guava's build() throws
      // IllegalArgumentException if the same class key is put twice. The map holds providers
      // rather than instances, so no view model is created until something asks for it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(LandingViewModel.class, provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider).put(BagViewModel.class, (Provider) bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) walletViewModelProvider).put(WishListViewModel.class, (Provider) wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider).put(ChangeCountryLegacyConfirmationViewModel.class, bindChangeCountryLegacyConfirmationViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh ViewModelFactory. The providers inside are the
     * shared fields, so their scoping rules still apply.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChangeCountryLegacyConfirmationDialogFragment fragment) {
      injectChangeCountryLegacyConfirmationDialogFragment(fragment);
    }

    /**
     * Construction runs initialize first, so the subcomponent's own providers exist before any
     * inject call reads them.
     */
    private ChangeCountryLegacyConfirmationSubComponentImpl(ChangeCountryLegacyConfirmationModule module) {
      initialize(module);
    }
  }

  /**
   * Like the class above, this is an inner class, so injection can reach the outer component's
   * shared providers.
   */
  private final class BagSubComponentImpl implements BagSubComponent {
    private Provider<BagListAdapter> provideListAdapterProvider;

    private void initialize(BagModule module) {
      // DoubleCheck memoizes the adapter. One BagListAdapter exists per BagSubComponentImpl, so
      // every fragment injected through this subcomponent shares it.
      provideListAdapterProvider = DoubleCheck.provider(BagModule_ProvideListAdapterFactory.create(module));
    }

    /**
     * The setters run in a fixed order, but each one only assigns a field. None of the values are
     * used until the fragment itself reads them. Calls to .get() on unscoped providers may hand
     * back a new object on each injection.
     */
    private BagFragment injectBagFragment(BagFragment fragment) {
      BagFragment_MembersInjector.injectAppTracker(fragment, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
      BagFragment_MembersInjector.injectAppRateUtils(fragment, appRateUtils());
      BagFragment_MembersInjector.injectBagViewModelFactory(fragment, viewModelFactory());
      BagFragment_MembersInjector.injectBagListManager(fragment, bagListManagerProvider.get());
      BagFragment_MembersInjector.injectCountryNewAppSetting(fragment, countryNewAppSettingProvider.get());
      BagFragment_MembersInjector.injectLanguageNewAppSetting(fragment, languageNewAppSettingProvider.get());
      BagFragment_MembersInjector.injectComponentsAppSetting(fragment, componentsAppSettingProvider.get());
      BagFragment_MembersInjector.injectBagCountAppSetting(fragment, bagCountAppSettingProvider.get());
      BagFragment_MembersInjector.injectBagContentAppSetting(fragment, bagContentAppSetting());
      BagFragment_MembersInjector.injectBagUtils(fragment, bagUtilsProvider.get());
      // This comes from the memoized provider, so re-injecting a fragment through the same
      // subcomponent hands back the same adapter instance.
      BagFragment_MembersInjector.injectAdapter(fragment, provideListAdapterProvider.get());
      return fragment;
    }

    @Override
    public void inject(BagFragment fragment) {
      injectBagFragment(fragment);
    }

    /**
     * The module is used only inside initialize to create the adapter provider. The subcomponent
     * keeps no reference to it.
     */
    private BagSubComponentImpl(BagModule module) {
      initialize(module);
    }
  }

  /**
   * This holds the web view model and the transaction factory for the lifetime of one instance of
   * this subcomponent.
   */
  private final class WebViewSubComponentImpl implements WebViewSubComponent {
    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * A new wrapper is made on every call, while the FirebaseAnalytics inside comes from the outer
     * component's provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(provideFirebaseAnalytics$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * The view model provider must be created before the line that wraps it, because the wrapper
     * captures the reference it is given at that moment.
     */
    private void initialize(final WebViewModule webViewModule) {
      // This only wires providers and builds nothing yet. The arguments are positional and must
      // follow the order of WebViewViewModel_Factory.create. networkLiveDataProvider is passed
      // both first and last, and those two slots are separate parameters.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(networkLiveDataProvider, userAppSettingProvider, accountAppSettingProvider, accountLastSignedAppSettingProvider, countryNewAppSettingProvider, provideWebPageUrlFactoryProvider, provideTrackerFacade$lib_analytics_tonReleaseProvider, countryOldAppSettingProvider, bagTotalPriceAppSettingProvider, bagPriceAppSettingProvider, bagCountAppSettingProvider, bagContentAppSettingProvider, applicationUtilsProvider, sessionHandlerProvider, legacyApiManagerProvider, resourceProvider, affiliateTrackingAppSettingProvider, networkLiveDataProvider);
      // DoubleCheck wraps the unscoped view model provider. Every get() on it within this
      // subcomponent then returns the same WebViewViewModel, created lazily on the first call and
      // guarded against races between threads.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(WebViewModule_ProvidesWebViewViewModelFactory.create(webViewModule, webViewViewModelProvider));
      // This is memoized, so one transaction factory serves every WebViewFragment injected through
      // this subcomponent.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(webViewModule));
    }

    /**
     * Fields declared on the base web view fragment are injected first, then those of
     * WebViewFragment itself. Each call to analyticsWebInterface() builds a new wrapper around the
     * current FirebaseAnalytics instance.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
      // The factory is built fresh here, while the view model providers it wraps keep their own
      // scoping.
      WebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      WebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, magnesManager());
      return instance;
    }
  }
}
