package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.api.injection.ApiClientModule;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.database.ormlite.injection.DaoModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService_MembersInjector;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables;
import com.dranelix.android.base.core.rx.observable.api.AccountObservables_MembersInjector;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.AppObservableModule;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment_MembersInjector;
import com.dranelix.android.base.ui.flow.injection.FlowModule;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment;
import com.dranelix.android.base.ui.fragment.drawer.legacy.BagDrawerOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData;
import com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData_MembersInjector;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.viewmodel.account.AccountCombinedViewModel;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager_Factory;
import com.dranelix.api.client.bag.injection.ClientModule;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting_Factory;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * This component implements NewNapAppComponent. The inject methods below fill members into objects
 * that were created elsewhere, such as services, fragments, receivers, LiveData and view models.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each binding is held as a Provider, not as an instance, so nothing is built until get() is
   * called. Whether get() returns a shared or a fresh object depends on how the provider was
   * created.
   */
  private Provider<Brand> provideBrandProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<AbbaNotificationTimeAppSetting> abbaNotificationTimeAppSettingProvider;

  private Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private Provider<ImageUrlFactory> provideImageUrlFactoryProvider;

  private Provider<ItemSyncManager> itemSyncManagerProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<AddToBagFactory> provideAddToBagFactoryProvider;

  private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

  private Provider<AddCardToWalletFactory> provideAddCardToWalletFactoryProvider;

  /**
   * This is the com.dranelix.core.resources.ResourceProvider type. It is a different type from the
   * com.dranelix.core.ResourceProvider held in resourceProvider, so the two fields cannot be swapped.
   */
  private Provider<com.dranelix.core.resources.ResourceProvider> resourceProvider2;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  /**
   * This holds the com.dranelix.core.ResourceProvider type, not the com.dranelix.core.resources one held in
   * resourceProvider2.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<BagListManager> bagListManagerProvider;

  private Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  private void initialize7(final NewNapAppModule newNapAppModule,
      final TrackingAppModule trackingAppModule, final ApiObservableNewModule apiObservableModule,
      final AppOverridableModule appOverridableModule,
      final AppObservableModule appObservableModule,
      final ApiClientModule apiClientModule, final ApplicationModule applicationModule,
      final ClientModule clientModule, final CoreModule coreModule,
      final com.dranelix.api.client.country.injection.ClientModule clientModule2,
      final com.dranelix.api.client.wishlist.injection.ClientModule clientModule3,
      final com.dranelix.api.client.recommendation.injection.ClientModule clientModule4,
      final com.dranelix.api.client.content.injection.ClientModule clientModule5,
      final com.dranelix.api.client.lad.injection.ClientModule clientModule6,
      final com.dranelix.api.client.login.injection.ClientModule clientModule7,
      final com.dranelix.api.client.search.injection.ClientModule clientModule8,
      final DaoModule daoModule, final FlavourPresenterModule flavourPresenterModule,
      final FlowModule flowModule, final OrmLiteModule ormLiteModule,
      final RoomModule roomModule, final RepositoryModule repositoryModule) {
    // Wrapping the factory in DoubleCheck makes the first get() build one BagListManager and every
    // later get() return that same instance, even when called from several threads. The brand, bag
    // count and country providers are read as this line runs, so they must already be assigned
    // before initialize7 is called. If one were still null, the factory would hold that null.
    this.bagListManagerProvider = DoubleCheck.provider(BagListManager_Factory.create(provideBrandProvider, bagCountAppSettingProvider, countryNewAppSettingProvider));
    // This factory is not wrapped in DoubleCheck, so each get() builds a new
    // UserRedirectCountryPdpAppSetting over the shared SharedPreferenceStore provider. Any state
    // kept in the setting object itself is not shared between callers.
    this.userRedirectCountryPdpAppSettingProvider = UserRedirectCountryPdpAppSetting_Factory.create(sharedPreferenceStoreProvider);
  }

  /**
   * Every dependency is resolved at the moment of injection through get() or a helper method. The
   * service receives whatever those providers return at that point. The same instance is handed
   * back so the caller can chain the call.
   */
  private AbandonedBagNotificationService injectAbandonedBagNotificationService(
      AbandonedBagNotificationService instance) {
    AbandonedBagNotificationService_MembersInjector.injectItemSyncManager(instance, itemSyncManagerProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    AbandonedBagNotificationService_MembersInjector.injectImageUrlFactory(instance, provideImageUrlFactoryProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectBagLastModifiedAppSetting(instance, bagLastModifiedAppSettingProvider.get());
    // This is the same bag count provider that BagListManager and BagDrawerOldFragment use.
    // Whether they share one setting object depends on how bagCountAppSettingProvider was created.
    AbandonedBagNotificationService_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    // The AbbaNotificationTimeAppSetting is injected under the member name lastNotificationTime.
    AbandonedBagNotificationService_MembersInjector.injectLastNotificationTime(instance, abbaNotificationTimeAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    AbandonedBagNotificationService_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    // getBagFactory() is called on every injection instead of being read from a stored provider
    // field.
    AbandonedBagNotificationService_MembersInjector.injectGetBagFactory(instance, getBagFactory());
    AbandonedBagNotificationService_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    AbandonedBagNotificationService_MembersInjector.injectResourceProvider(instance, resourceProvider());
    AbandonedBagNotificationService_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  private AccountCombinedFragment injectAccountCombinedFragment(AccountCombinedFragment instance) {
    AccountCombinedFragment_MembersInjector.injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    return instance;
  }

  private AccountCombinedViewModel injectAccountCombinedViewModel(AccountCombinedViewModel instance) {
    // AccountCombinedViewModel gets only the members declared in BaseViewModel. No
    // subclass-specific injector is called for it.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
    // The fragment receives a presenter factory, not a presenter. It creates its presenter through
    // this factory.
    AccountDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, accountDetailsPresenterFactory());
    return instance;
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    // AccountFragment, AddressBookFragment and ApproxPriceFragment each receive a result of
    // viewModelFactory(), built by a separate call for each injection.
    AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    AccountFragment_MembersInjector.injectConsentUiUtils(instance, consentUiUtils());
    return instance;
  }

  private AccountObservables injectAccountObservables(AccountObservables instance) {
    AccountObservables_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    return instance;
  }

  private AddCardToCheckoutLiveData injectAddCardToCheckoutLiveData(
      AddCardToCheckoutLiveData instance) {
    // This uses resourceProvider2(), while AbandonedBagNotificationService is given
    // resourceProvider().
    AddCardToCheckoutLiveData_MembersInjector.injectResourceProvider(instance, resourceProvider2());
    AddCardToCheckoutLiveData_MembersInjector.injectAddCardToCheckoutFactory(instance, addCardToCheckoutFactory());
    AddCardToCheckoutLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    // Several targets read the tracker from this same TrackerFacade provider, including the
    // LiveData classes, AddCardViewModel, AddressFormFragment, BagDrawerOldFragment and the
    // broadcast receiver.
    AddCardToCheckoutLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddCardToWalletLiveData injectAddCardToWalletLiveData(AddCardToWalletLiveData instance) {
    // The wallet factory comes from a stored provider. The checkout LiveData instead gets its
    // factory from addCardToCheckoutFactory() on each injection.
    AddCardToWalletLiveData_MembersInjector.injectAddCardToWalletFactory(instance, provideAddCardToWalletFactoryProvider.get());
    AddCardToWalletLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddCardViewModel injectAddCardViewModel(AddCardViewModel instance) {
    // Members declared in the BaseViewModel superclass are set before those of AddCardViewModel.
    // The connectivity LiveData is therefore already in place when the use case and tracker are
    // set.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    AddCardViewModel_MembersInjector.injectAddressValidationUseCase(instance, getAddressValidationUseCase());
    AddCardViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    AddressBookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
    AddressFormFragment_MembersInjector.injectInternalPresenterFactory(instance, addressFormPresenterFactory());
    // The form fragment receives both a presenter factory and the country observables. It needs
    // both to be present after injection.
    AddressFormFragment_MembersInjector.injectCountryOldObservables(instance, countryOldObservables());
    AddressFormFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private AnalyticsNotificationBroadcastReceiver injectAnalyticsNotificationBroadcastReceiver(
      AnalyticsNotificationBroadcastReceiver instance) {
    AnalyticsNotificationBroadcastReceiver_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private ApproxPriceFragment injectApproxPriceFragment(ApproxPriceFragment instance) {
    ApproxPriceFragment_MembersInjector.injectApproxPriceViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private BagDrawerOldFragment injectBagDrawerOldFragment(BagDrawerOldFragment instance) {
    // Presenter factory, bag count, tracker and app-rate utilities are all set here in one pass.
    // None of them is available to the fragment until this method returns.
    BagDrawerOldFragment_MembersInjector.injectPresenterFactory(instance, bagDrawerOldPresenterFactory());
    BagDrawerOldFragment_MembersInjector.injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    BagDrawerOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BagDrawerOldFragment_MembersInjector.injectAppRateUtils(instance, appRateUtils());
    return instance;
  }

  private BagLiveData injectBagLiveData(BagLiveData instance) {
    BagLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    // The add and remove factories come from stored providers. The order-calculate and promotion
    // factories are obtained through helper calls on each injection.
    BagLiveData_MembersInjector.injectAddToBagFactory(instance, provideAddToBagFactoryProvider.get());
    BagLiveData_MembersInjector.injectRemoveFromBagFactory(instance, provideRemoveFromBagFactoryProvider.get());
    BagLiveData_MembersInjector.injectSetPromotionFactory(instance, setPromotionFactory());
    BagLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    BagLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
