package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.rx.observable.api.CountryObservables;
import com.dranelix.android.base.core.rx.observable.api.CountryObservables_Factory;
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
import com.dranelix.android.base.ui.flow.country.ChangeCountrySubjectUiFlow;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow;
import com.dranelix.android.base.ui.flow.country.CountryOnBoardingFlow_Factory;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.flow.user.ConfigurationFlow;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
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
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacyModule;
import com.dranelix.android.base.zlayer.features.categories.legacy.injection.CategoriesLegacySubComponent;
import com.dranelix.android.base.zlayer.features.categories.legacy.view.CategoriesLegacyFragment;
import com.dranelix.android.base.zlayer.features.categories.legacy.viewmodel.CategoriesLegacyViewModel;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.domain.common.GetLegacyCountriesRepository;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.dao.LegacyCountriesDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ClearanceEventGatedAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;
import javax.inject.Provider;

/**
 * Keeps one Provider per binding as a field. The inner subcomponent classes reach these fields
 * through DaggerNewNapAppComponent.this, so they only work against a fully set-up outer instance.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<LanguageManagementSetting> languageManagementSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<AppContextManager> appContextManagerProvider;

  private Provider<ClearanceEventGatedAppSetting> clearanceEventGatedAppSettingProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<MigrationAppSetting> migrationAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<CountriesRepository> provideCountriesRepositoryProvider;

  private Provider<DatabaseHelper> provideDatabaseHelperProvider;

  private Provider<ConfigurationFlow> provideConfigurationFlowProvider;

  private Provider<ConnectivityStateFlow> provideConnectivityFlowProvider;

  private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

  private Provider<CountryFlow> provideCountryFlowProvider;

  private Provider<ChangeCountrySubjectUiFlow.Factory> changeCountrySubjectUiFlowFactoryProvider;

  private Provider<LegacyCountriesDao> provideLegacyCountriesDao$feature_base_tonReleaseProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<CountryApiClient> provideCountryApiClientProvider;

  /**
   * Declared as Provider<ViewModel>, not Provider<LandingViewModel>, yet it is the
   * LandingViewModel.class entry in the factory map. Whatever it supplies must therefore be a
   * LandingViewModel.
   */
  private Provider<ViewModel> provideLandingViewModelProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleViewModel> wishListMultipleViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  /**
   * Shares the outer component's ViewModel providers and adds the legacy categories ViewModel on
   * top of them.
   */
  private final class CategoriesLegacySubComponentImpl implements CategoriesLegacySubComponent {
    /**
     * The only map entry that belongs to this subcomponent rather than the outer component. It is
     * read when the map is built, so it must be assigned first.
     */
    private Provider<ViewModel> provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider;

    private CategoriesLegacySubComponentImpl(CategoriesLegacyModule categoriesLegacyModule) {

      // Must finish before viewModelFactory() is used, because the map reads
      // provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider.
      initialize(categoriesLegacyModule);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Maps each ViewModel class to the provider that creates it. ViewModelFactory looks up this
      // map by the class it is asked for. The 32 expected entries match the 32 puts. Guava's
      // build() rejects a repeated key, so each class may appear only once. The raw (Provider)
      // casts are needed because Provider<AccountViewModel> is not a Provider<ViewModel> in Java's
      // generics. Each provider must already produce an instance of its key class, or the factory
      // returns the wrong type. The outer providers are read when the map is built, so they must
      // be assigned before this runs, because ImmutableMap does not accept null values.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(LandingViewModel.class, (Provider) DaggerNewNapAppComponent.this.provideLandingViewModelProvider).put(AccountViewModel.class, (Provider) DaggerNewNapAppComponent.this.accountViewModelProvider).put(AddressBookViewModel.class, (Provider) DaggerNewNapAppComponent.this.addressBookViewModelProvider).put(ApproxPriceViewModel.class, (Provider) DaggerNewNapAppComponent.this.approxPriceViewModelProvider).put(BagViewModel.class, (Provider) DaggerNewNapAppComponent.this.bagViewModelProvider).put(BaseActionBarViewModel.class, (Provider) DaggerNewNapAppComponent.this.baseActionBarViewModelProvider).put(BootstrapViewModel.class, (Provider) DaggerNewNapAppComponent.this.bootstrapViewModelProvider).put(BottomNavigationViewModel.class, (Provider) DaggerNewNapAppComponent.this.bottomNavigationViewModelProvider).put(CoreMediaViewModel.class, (Provider) DaggerNewNapAppComponent.this.coreMediaViewModelProvider).put(DesignerSummaryViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerSummaryViewModelProvider).put(DebugOptionsViewModel.class, (Provider) DaggerNewNapAppComponent.this.debugOptionsViewModelProvider).put(DebugUserSegmentsDialogViewModel.class, (Provider) DaggerNewNapAppComponent.this.debugUserSegmentsDialogViewModelProvider).put(DesignerViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerViewModelProvider).put(ProductDetailsViewModel.class, (Provider) DaggerNewNapAppComponent.this.productDetailsViewModelProvider).put(RegisterAndLoginViewModel.class, (Provider) DaggerNewNapAppComponent.this.registerAndLoginViewModelProvider).put(RemovedItemsViewModel.class, (Provider) DaggerNewNapAppComponent.this.removedItemsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) DaggerNewNapAppComponent.this.resetPasswordViewModelProvider).put(WalletViewModel.class, (Provider) DaggerNewNapAppComponent.this.walletViewModelProvider).put(WishListViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListViewModelProvider).put(WishListFormViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListFormViewModelProvider).put(WishListMultipleViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListMultipleViewModelProvider).put(WishListSelectorViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListSelectorViewModelProvider).put(WishListSharePrivateViewModel.class, (Provider) DaggerNewNapAppComponent.this.wishListSharePrivateViewModelProvider).put(CheckoutOrderConfirmationViewModel.class, (Provider) DaggerNewNapAppComponent.this.checkoutOrderConfirmationViewModelProvider).put(PackagingInformationViewModel.class, (Provider) DaggerNewNapAppComponent.this.packagingInformationViewModelProvider).put(CheckoutViewModel.class, (Provider) DaggerNewNapAppComponent.this.checkoutViewModelProvider).put(PaymentMethodsViewModel.class, (Provider) DaggerNewNapAppComponent.this.paymentMethodsViewModelProvider).put(ProductDetailsRecommendationsViewModel.class, (Provider) DaggerNewNapAppComponent.this.productDetailsRecommendationsViewModelProvider).put(DesignerFavouritesViewModel.class, (Provider) DaggerNewNapAppComponent.this.designerFavouritesViewModelProvider).put(CreditHistoryViewModel.class, (Provider) DaggerNewNapAppComponent.this.creditHistoryViewModelProvider).put(ReservationsViewModel.class, (Provider) DaggerNewNapAppComponent.this.reservationsViewModelProvider).put(CategoriesLegacyViewModel.class, this.provideCategoriesLegacyViewModel$feature_base_tonReleaseProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call, with no caching. Two calls give two distinct
     * factories backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(CategoriesLegacyFragment categoriesLegacyFragment) {
      // Every fragment injected here gets the same set of 32 ViewModel bindings.
      injectCategoriesLegacyFragment(categoriesLegacyFragment);
    }
  }

  /**
   * Wires the blocking presenter. It reads most dependencies from the outer component and keeps
   * only the country onboarding chain locally.
   */
  private final class BlockingSubComponentImpl implements BlockingSubComponent {
    /**
     * Stays null until initialize() runs.
     */
    private Provider<CountryOnBoardingFlow> countryOnBoardingFlowProvider;

    /**
     * Exists only to feed countryOnBoardingFlowProvider. Nothing in this subcomponent reads it
     * directly.
     */
    private Provider<CountryObservables> countryObservablesProvider;

    /**
     * Creates a new repository on every call from four outer dependencies: API client, DAO, brand
     * and store info. Only those providers decide whether the dependencies are shared.
     */
    private GetLegacyCountriesRepository getLegacyCountriesRepository() {
      return new GetLegacyCountriesRepository(DaggerNewNapAppComponent.this.provideCountryApiClientProvider.get(), DaggerNewNapAppComponent.this.provideLegacyCountriesDao$feature_base_tonReleaseProvider.get(), DaggerNewNapAppComponent.this.provideBrandProvider.get(), DaggerNewNapAppComponent.this.provideStoreInfoProvider.get());
    }

    /**
     * Creates a new BlockingPresenter.Factory on every call. Settings, managers and the repository
     * are fetched at that moment. Later changes to those providers reach the presenter only
     * through a newly built factory.
     */
    private BlockingPresenter.Factory blockingPresenterFactory() {
      // Three dependencies go through DoubleCheck.lazy: the country flow, the onboarding flow and
      // the change-country factory. The presenter factory gets Lazy handles, and each provider is
      // only called on the first get() of that handle. Every other argument is resolved right
      // away, on each call. Both initialize() and the outer providers must already be set when
      // this runs; otherwise the Lazy or a get() is built on a null field.
      return new BlockingPresenter.Factory(DaggerNewNapAppComponent.this.provideConnectivityFlowProvider.get(), DaggerNewNapAppComponent.this.countryOldAppSettingProvider.get(), DaggerNewNapAppComponent.this.countryNewAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageOldAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageNewAppSettingProvider.get(), DaggerNewNapAppComponent.this.languageManagementSettingProvider.get(), DaggerNewNapAppComponent.this.supportAppSettingProvider.get(), DaggerNewNapAppComponent.this.serviceMessagesAppSettingProvider.get(), DaggerNewNapAppComponent.this.clearanceEventGatedAppSettingProvider.get(), DaggerNewNapAppComponent.this.migrationAppSettingProvider.get(), DaggerNewNapAppComponent.this.downtimesAppSetting(), DaggerNewNapAppComponent.this.componentsAppSettingProvider.get(), DaggerNewNapAppComponent.this.configurationApproxPriceAppSetting(), DaggerNewNapAppComponent.this.provideConfigurationFlowProvider.get(), DaggerNewNapAppComponent.this.countryManager(), DaggerNewNapAppComponent.this.provideCountriesRepositoryProvider.get(), DaggerNewNapAppComponent.this.getAppSessionStore(), DaggerNewNapAppComponent.this.onBoardingNotificationsAppSettingProvider.get(), DaggerNewNapAppComponent.this.userRedirectCountryAppSetting(), DaggerNewNapAppComponent.this.provideDatabaseHelperProvider.get(), DoubleCheck.lazy(DaggerNewNapAppComponent.this.provideCountryFlowProvider), DoubleCheck.lazy(countryOnBoardingFlowProvider), DoubleCheck.lazy(DaggerNewNapAppComponent.this.changeCountrySubjectUiFlowFactoryProvider), DaggerNewNapAppComponent.this.appContextManagerProvider.get(), getLegacyCountriesRepository(), DaggerNewNapAppComponent.this.languageManager(), DaggerNewNapAppComponent.this.legacyApiManager(), DaggerNewNapAppComponent.this.sessionHandler(), DaggerNewNapAppComponent.this.saveSupportedPaymentsUseCase(), DaggerNewNapAppComponent.this.provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    }

    /**
     * Builds the subcomponent-local chain: current-country request factory and countries
     * repository, then CountryObservables, then CountryOnBoardingFlow. The flow provider depends
     * on the observables provider, so this method must run before blockingPresenterFactory().
     */
    private void initialize() {
      this.countryObservablesProvider = CountryObservables_Factory.create(DaggerNewNapAppComponent.this.provideGetCurrentCountryRequestFactoryProvider, DaggerNewNapAppComponent.this.provideCountriesRepositoryProvider);
      // This order is required: the onboarding flow factory captures countryObservablesProvider
      // when it is created, so creating it before that field is assigned would capture null.
      this.countryOnBoardingFlowProvider = CountryOnBoardingFlow_Factory.create(countryObservablesProvider);
    }
  }
}
