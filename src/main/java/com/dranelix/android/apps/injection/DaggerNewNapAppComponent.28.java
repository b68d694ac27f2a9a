package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.apps.utils.functioncalls.SwrveEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackEventFCall;
import com.dranelix.android.apps.utils.functioncalls.TrackPageFCall;
import com.dranelix.android.base.core.notifications.local.AbandonedBagManager;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule_ProvideOrderIdFactory;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory;
import com.dranelix.android.base.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper;
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.base.ui.deliverytracking.viewmodel.DeliveryTrackingViewModelFactory;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.changecountry.legacy.fragment.ChangeCountryLegacyFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListMultipleSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.GdprSchemaLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRecentLiveData;
import com.dranelix.android.base.ui.livedata.orders.OrderHistoryRepository;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.UpdateCardLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.presenter.categories.legacy.CategoriesSaleOldPresenter;
import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;
import com.dranelix.android.base.ui.presenter.webview.page.WebPageNewType;
import com.dranelix.android.base.ui.repository.GdprProvider;
import com.dranelix.android.base.ui.viewmodel.account.AccountCombinedViewModel;
import com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.orders.OrderHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.product_details.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.termsandconditions.UserConsentViewModel;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.ui.webview.CustomWebViewNewClient;
import com.dranelix.android.base.utils.CMSUrlUtils;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.android.base.utils.LoggingUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.orderdetails.usecase.GetOrderDetailsUseCase;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This is the application-level component. Each public inject method forwards to a private helper
 * that fills the instance's injected members. The five provider fields below are shared with
 * DeliveryTrackingSubComponentImpl, so any change to how they are assigned affects delivery
 * tracking as well.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * This tracker provider is handed to every DeliveryTrackingViewModelFactory; its get() is called
   * once per delivery tracking injection.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  /**
   * Shared with the delivery tracking subcomponent; it is read each time a delivery tracking view
   * model factory is built.
   */
  private Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * Read by both delivery tracking status mappers each time they are constructed. Its value
   * therefore decides which brand those mappers are built for.
   */
  private Provider<Brand> provideBrandProvider;

  /**
   * Read once per delivery tracking injection; the value is passed straight into the view model
   * factory.
   */
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  /**
   * Read once per delivery tracking injection, right after the country setting.
   */
  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  /**
   * Each inject overload below only delegates to its matching private helper. Overload resolution
   * picks the method by the argument's static type, so passing a subclass reference typed as its
   * parent injects only the parent's members.
   */
  @Override
  public void inject(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
    injectCoreMediaBottomSheetFragment(coreMediaBottomSheetFragment);
  }

  @Override
  public void inject(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
    injectDesignerSummaryBottomSheetFragment(designerSummaryBottomSheetFragment);
  }

  @Override
  public void inject(WishListMultipleSelectorFragment wishListMultipleSelectorFragment) {
    injectWishListMultipleSelectorFragment(wishListMultipleSelectorFragment);
  }

  @Override
  public void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment) {
    injectWishListSharePrivateDialogFragment(wishListSharePrivateDialogFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(ChangeCountryLegacyFragment changeCountryLegacyFragment) {
    injectChangeCountryLegacyFragment(changeCountryLegacyFragment);
  }

  @Override
  public void inject(ChangeCountryFragment changeCountryFragment) {
    injectChangeCountryFragment(changeCountryFragment);
  }

  @Override
  public void inject(DebugOptionsFragment debugOptionsFragment) {
    injectDebugOptionsFragment(debugOptionsFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(PackagingAndGiftingFragment packagingAndGiftingFragment) {
    injectPackagingAndGiftingFragment(packagingAndGiftingFragment);
  }

  @Override
  public void inject(OrderHistoryPagingFragment orderHistoryPagingFragment) {
    injectOrderHistoryPagingFragment(orderHistoryPagingFragment);
  }

  @Override
  public void inject(ShippingMethodsFragment shippingMethodsFragment) {
    injectShippingMethodsFragment(shippingMethodsFragment);
  }

  @Override
  public void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment) {
    injectProductDetailsRecommendationsFragment(productDetailsRecommendationsFragment);
  }

  @Override
  public void inject(CreditHistoryFragment creditHistoryFragment) {
    injectCreditHistoryFragment(creditHistoryFragment);
  }

  @Override
  public void inject(AccountCombinedViewModel accountCombinedViewModel) {
    injectAccountCombinedViewModel(accountCombinedViewModel);
  }

  @Override
  public void inject(AddCardViewModel addCardViewModel) {
    injectAddCardViewModel(addCardViewModel);
  }

  @Override
  public void inject(CategoriesViewModel categoriesViewModel) {
    injectCategoriesViewModel(categoriesViewModel);
  }

  @Override
  public void inject(CheckoutViewModel checkoutViewModel) {
    injectCheckoutViewModel(checkoutViewModel);
  }

  @Override
  public void inject(CoreMediaViewModel coreMediaViewModel) {
    injectCoreMediaViewModel(coreMediaViewModel);
  }

  @Override
  public void inject(DesignerSummaryViewModel designerSummaryViewModel) {
    injectDesignerSummaryViewModel(designerSummaryViewModel);
  }

  @Override
  public void inject(EmailPreferencesViewModel emailPreferencesViewModel) {
    injectEmailPreferencesViewModel(emailPreferencesViewModel);
  }

  @Override
  public void inject(EventsViewModel eventsViewModel) {
    injectEventsViewModel(eventsViewModel);
  }

  @Override
  public void inject(HelpViewModel helpViewModel) {
    injectHelpViewModel(helpViewModel);
  }

  @Override
  public void inject(OrderHistoryViewModel orderHistoryViewModel) {
    injectOrderHistoryViewModel(orderHistoryViewModel);
  }

  @Override
  public void inject(PackagingInformationViewModel packagingInformationViewModel) {
    injectPackagingInformationViewModel(packagingInformationViewModel);
  }

  @Override
  public void inject(
      com.dranelix.android.base.ui.viewmodel.product_details.ProductDetailsViewModel productDetailsViewModel) {
    injectProductDetailsViewModel(productDetailsViewModel);
  }

  @Override
  public void inject(ProductListViewModel productListViewModel) {
    injectProductListViewModel(productListViewModel);
  }

  @Override
  public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
    injectPrivacySettingsViewModel(privacySettingsViewModel);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModel) {
    injectResetPasswordViewModel(resetPasswordViewModel);
  }

  @Override
  public void inject(SizeChartViewModel sizeChartViewModel) {
    injectSizeChartViewModel(sizeChartViewModel);
  }

  @Override
  public void inject(VisualSearchViewModel visualSearchViewModel) {
    injectVisualSearchViewModel(visualSearchViewModel);
  }

  @Override
  public void inject(WalletViewModel walletViewModel) {
    injectWalletViewModel(walletViewModel);
  }

  @Override
  public void inject(ProductsPlaceholderRepository productsPlaceholderRepository) {
    injectProductsPlaceholderRepository(productsPlaceholderRepository);
  }

  @Override
  public void inject(BagLiveData bagLiveData) {
    injectBagLiveData(bagLiveData);
  }

  @Override
  public void inject(CategoriesLiveData categoriesLiveData) {
    injectCategoriesLiveData(categoriesLiveData);
  }

  @Override
  public void inject(CombinedCountriesLiveData combinedCountriesLiveData) {
    injectCombinedCountriesLiveData(combinedCountriesLiveData);
  }

  @Override
  public void inject(WishListLiveData wishListLiveData) {
    injectWishListLiveData(wishListLiveData);
  }

  @Override
  public void inject(OrderHistoryRecentLiveData orderHistoryRecentLiveData) {
    injectOrderHistoryRecentLiveData(orderHistoryRecentLiveData);
  }

  @Override
  public void inject(EventsLiveData eventsLiveData) {
    injectEventsLiveData(eventsLiveData);
  }

  @Override
  public void inject(AddCardToCheckoutLiveData addCardToCheckoutLiveData) {
    injectAddCardToCheckoutLiveData(addCardToCheckoutLiveData);
  }

  @Override
  public void inject(RegisterLiveData registerLiveData) {
    injectRegisterLiveData(registerLiveData);
  }

  @Override
  public void inject(GdprSchemaLiveData gdprSchemaLiveData) {
    injectGdprSchemaLiveData(gdprSchemaLiveData);
  }

  @Override
  public void inject(GdprPageLiveData gdprPageLiveData) {
    injectGdprPageLiveData(gdprPageLiveData);
  }

  @Override
  public void inject(CreditHistoryLiveData creditHistoryLiveData) {
    injectCreditHistoryLiveData(creditHistoryLiveData);
  }

  @Override
  public void inject(GuestCheckoutLiveData guestCheckoutLiveData) {
    injectGuestCheckoutLiveData(guestCheckoutLiveData);
  }

  @Override
  public void inject(AddCardToWalletLiveData addCardToWalletLiveData) {
    injectAddCardToWalletLiveData(addCardToWalletLiveData);
  }

  @Override
  public void inject(UpdateCardLiveData updateCardLiveData) {
    injectUpdateCardLiveData(updateCardLiveData);
  }

  @Override
  public void inject(GetWalletLiveData getWalletLiveData) {
    injectGetWalletLiveData(getWalletLiveData);
  }

  @Override
  public void inject(ReservationsLiveData reservationsLiveData) {
    injectReservationsLiveData(reservationsLiveData);
  }

  @Override
  public void inject(UserSubscriptionsLiveData userSubscriptionsLiveData) {
    injectUserSubscriptionsLiveData(userSubscriptionsLiveData);
  }

  @Override
  public void inject(CoreMediaLiveData coreMediaLiveData) {
    injectCoreMediaLiveData(coreMediaLiveData);
  }

  @Override
  public void inject(PackagingInformationLiveData packagingInformationLiveData) {
    injectPackagingInformationLiveData(packagingInformationLiveData);
  }

  @Override
  public void inject(OrderCalculateLiveData orderCalculateLiveData) {
    injectOrderCalculateLiveData(orderCalculateLiveData);
  }

  @Override
  public void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData) {
    injectUpdateUserDetailsLiveData(updateUserDetailsLiveData);
  }

  @Override
  public void inject(NaptchaLiveData naptchaLiveData) {
    injectNaptchaLiveData(naptchaLiveData);
  }

  @Override
  public void inject(RecommendationsLiveData recommendationsLiveData) {
    injectRecommendationsLiveData(recommendationsLiveData);
  }

  @Override
  public void inject(ProductDetailsLiveData productDetailsLiveData) {
    injectProductDetailsLiveData(productDetailsLiveData);
  }

  @Override
  public void inject(FastRegisteredUserLiveData fastRegisteredUserLiveData) {
    injectFastRegisteredUserLiveData(fastRegisteredUserLiveData);
  }

  @Override
  public void inject(VisualSearchLiveData visualSearchLiveData) {
    injectVisualSearchLiveData(visualSearchLiveData);
  }

  @Override
  public void inject(GetUserDetailsLiveData getUserDetailsLiveData) {
    injectGetUserDetailsLiveData(getUserDetailsLiveData);
  }

  @Override
  public void inject(GetAddressesLiveData getAddressesLiveData) {
    injectGetAddressesLiveData(getAddressesLiveData);
  }

  @Override
  public void inject(FacetsLiveData facetsLiveData) {
    injectFacetsLiveData(facetsLiveData);
  }

  @Override
  public void inject(SizeChartLiveData sizeChartLiveData) {
    injectSizeChartLiveData(sizeChartLiveData);
  }

  @Override
  public void inject(UserConsentViewModel userConsentViewModel) {
    injectUserConsentViewModel(userConsentViewModel);
  }

  @Override
  public void inject(EipPreviewRepository eipPreviewRepository) {
    injectEipPreviewRepository(eipPreviewRepository);
  }

  @Override
  public void inject(WhatsNewRepository whatsNewRepository) {
    injectWhatsNewRepository(whatsNewRepository);
  }

  @Override
  public void inject(CategoryProductsRepository categoryProductsRepository) {
    injectCategoryProductsRepository(categoryProductsRepository);
  }

  @Override
  public void inject(ProductSearchRepository productSearchRepository) {
    injectProductSearchRepository(productSearchRepository);
  }

  @Override
  public void inject(OrderHistoryRepository orderHistoryRepository) {
    injectOrderHistoryRepository(orderHistoryRepository);
  }

  @Override
  public void inject(DesignersRepository designersRepository) {
    injectDesignersRepository(designersRepository);
  }

  @Override
  public void inject(GdprProvider gdprProvider) {
    injectGdprProvider(gdprProvider);
  }

  @Override
  public void inject(LanguageUtils languageUtils) {
    injectLanguageUtils(languageUtils);
  }

  @Override
  public void inject(WebPageNewType webPageNewType) {
    injectWebPageNewType(webPageNewType);
  }

  @Override
  public void inject(TrackPageFCall trackPageFCall) {
    injectTrackPageFCall(trackPageFCall);
  }

  @Override
  public void inject(TrackEventFCall trackEventFCall) {
    injectTrackEventFCall(trackEventFCall);
  }

  @Override
  public void inject(NewNapApp newNapApp) {
    injectNewNapApp(newNapApp);
  }

  /**
   * This body is empty, so calling inject with a SwrveEventFCall sets nothing on it. The same
   * holds for every empty overload from here down to LoggingUtils: instances passed to them keep
   * whatever field values they already had.
   */
  @Override
  public void inject(SwrveEventFCall swrveEventFCall) {
  }

  @Override
  public void inject(AbandonedBagManager abandonedBagManager) {
  }

  @Override
  public void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment) {
  }

  @Override
  public void inject(LoginConsentDialogFragment loginConsentDialogFragment) {
  }

  @Override
  public void inject(PrivacySettingsFragment privacySettingsFragment) {
  }

  @Override
  public void inject(CategoriesSaleOldPresenter categoriesSaleOldPresenter) {
  }

  @Override
  public void inject(ProductDetailsOldPresenter productDetailsOldPresenter) {
  }

  /**
   * This is a no-op: a WishListRepository passed here receives no members from this component.
   */
  @Override
  public void inject(WishListRepository wishListRepository) {
  }

  /**
   * This is a no-op: the web view client is returned untouched, so any fields it needs must be set
   * by other means.
   */
  @Override
  public void inject(CustomWebViewNewClient customWebViewNewClient) {
  }

  @Override
  public void inject(CMSUrlUtils cmsUrlUtils) {
  }

  @Override
  public void inject(LoggingUtils loggingUtils) {
  }

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly (brand, network, tracker, country, language). Those fields must already be assigned
   * before any method here runs; otherwise the get() calls throw NullPointerException. Only the
   * order id and tracking data are owned and scoped per subcomponent.
   */
  private final class DeliveryTrackingSubComponentImpl implements DeliveryTrackingSubComponent {
    /**
     * This is assigned once in initialize and never reassigned. It is read by
     * deliveryTrackingViewModelFactory on every injection.
     */
    private Provider<DeliveryTrackingData> provideDeliveryTrackingDataProvider;

    /**
     * This is assigned once in initialize; it holds the memoised order id supplied by the
     * DeliveryTrackingModule passed to the constructor.
     */
    private Provider<String> provideOrderIdProvider;

    /**
     * initialize must finish before inject can be called, because deliveryTrackingViewModelFactory
     * dereferences both scoped providers. Doing it in the constructor guarantees that order.
     */
    private DeliveryTrackingSubComponentImpl(DeliveryTrackingModule deliveryTrackingModuleParam) {

      initialize(deliveryTrackingModuleParam);
    }

    /**
     * A new use case is created per call, so each view model factory gets its own
     * GetOrderDetailsUseCase instance.
     */
    private GetOrderDetailsUseCase getOrderDetailsUseCase() {
      return new GetOrderDetailsUseCase(orderDetailsRepository());
    }

    private DeliveryTrackingCourierFactory deliveryTrackingCourierFactory() {
      return new DeliveryTrackingCourierFactory(new DeliveryTrackingCourierModelMapper());
    }

    private DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory() {
      // provideBrandProvider.get() runs each time this factory is built, so the brand is fixed per
      // factory instance rather than per subcomponent. The two mapper instances are new on every
      // call and are not shared with other factories.
      return new DeliveryTrackingCurrentStatusFactory(new DeliveryTrackingCurrentStatusModelMapper(), new DeliveryTrackingCurrentStatusTonModelMapper(), provideBrandProvider.get());
    }

    private DeliveryTrackingTimelineStatusModelMapper deliveryTrackingTimelineStatusModelMapper(
        ) {
      // The brand is resolved when the mapper is constructed. A mapper already handed out keeps
      // the brand it was built with.
      return new DeliveryTrackingTimelineStatusModelMapper(provideBrandProvider.get());
    }

    private DeliveryTrackingTimelineStatusFactory deliveryTrackingTimelineStatusFactory() {
      return new DeliveryTrackingTimelineStatusFactory(deliveryTrackingTimelineStatusModelMapper());
    }

    private DeliveryTrackingFactory deliveryTrackingFactory() {
      // All three sub-factories are rebuilt on each call. A DeliveryTrackingFactory never shares
      // mappers with another DeliveryTrackingFactory instance.
      return new DeliveryTrackingFactory(deliveryTrackingCourierFactory(), deliveryTrackingCurrentStatusFactory(), deliveryTrackingTimelineStatusFactory());
    }

    private DeliveryTrackingViewModelFactory deliveryTrackingViewModelFactory() {
      // The argument order must match the DeliveryTrackingViewModelFactory constructor exactly.
      // The outer component's network, tracker, country and language providers are read at this
      // moment, so each injection captures whatever those providers return now. The order id and
      // tracking data come from the memoised providers above. The use cases and the
      // DeliveryTrackingFactory are created fresh on every call.
      return new DeliveryTrackingViewModelFactory(getOrderDetailsUseCase(), getDeliveryTrackingUseCase(), deliveryTrackingFactory(), configurationJitCountriesAppSetting(), networkLiveDataProvider.get(), provideTrackerFacade$lib_analytics_tonReleaseProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), provideOrderIdProvider.get(), provideDeliveryTrackingDataProvider.get());
    }

    private void initialize(final DeliveryTrackingModule deliveryTrackingModuleParam) {
      // DoubleCheck wraps the factory so the module's order id is computed at most once per
      // subcomponent instance. Every later get() returns that same String, so all fragments
      // injected through one subcomponent see one order id. Without the wrapper, the module method
      // would run again on every get().
      this.provideOrderIdProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideOrderIdFactory.create(deliveryTrackingModuleParam));
      // This is memoised the same way as the order id. A subcomponent built with one
      // DeliveryTrackingModule always hands out one DeliveryTrackingData object, however many
      // times the view model factory is rebuilt.
      this.provideDeliveryTrackingDataProvider = DoubleCheck.provider(DeliveryTrackingModule_ProvideDeliveryTrackingDataFactory.create(deliveryTrackingModuleParam));
    }

    @Override
    public DeliveryTrackingFragment inject(DeliveryTrackingFragment fragment) {
      return injectDeliveryTrackingFragment(fragment);
    }

    /**
     * This sets the fragment's view model factory and returns the same instance it was given. Each
     * call builds a brand new DeliveryTrackingViewModelFactory, so injecting one fragment twice
     * replaces the earlier factory.
     */
    private DeliveryTrackingFragment injectDeliveryTrackingFragment(
        DeliveryTrackingFragment instance) {
      // The factory is built here rather than cached. Repeated injections therefore never share a
      // view model factory, even though they share the order id and tracking data.
      DeliveryTrackingFragment_MembersInjector.injectViewModelFactory(instance, deliveryTrackingViewModelFactory());
      return instance;
    }
  }
}
