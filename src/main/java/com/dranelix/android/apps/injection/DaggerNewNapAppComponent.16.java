package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment_MembersInjector;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment;
import com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedNewDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData;
import com.dranelix.android.base.ui.livedata.countries.CombinedCountriesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository_MembersInjector;
import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.CountryUtils_MembersInjector;
import com.dranelix.android.base.utils.DateUtils;
import com.dranelix.android.base.utils.DateUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.country.client.CountryApiClient;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Fills the members of screens, dialogs, live data, view models and helpers from one shared set of
 * providers. Each inject method writes the target's fields and hands back the same instance it was
 * given, so a caller can inject and use the object in one expression.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Every provider field must be assigned before any inject method runs. A field that is still
   * null throws NullPointerException at its first get() call, partway through filling the target.
   */
  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;
  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;
  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;
  private Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;
  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;
  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;
  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;
  private Provider<MigrationAppSetting> migrationAppSettingProvider;
  private Provider<NetworkLiveData> networkLiveDataProvider;
  private Provider<Brand> provideBrandProvider;
  private Provider<CountriesRepository> provideCountriesRepositoryProvider;
  private Provider<CountryApiClient> provideCountryApiClientProvider;
  /**
   * The suffix in this name belongs to the binding it holds, so keep it unchanged wherever the
   * field is referenced.
   */
  private Provider<CountryDao> provideCountryDao$feature_base_tonReleaseProvider;
  private Provider<com.dranelix.persistence.database.room.repository.CountryRepository.Factory> provideCountryRepositoryFactoryProvider;
  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;
  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;
  private Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;
  private Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;
  private Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;
  private Provider<BlockingFeatureActions> provideIntentProvider;
  private Provider<StoreInfo> provideStoreInfoProvider;
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_tonReleaseProvider;
  private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_tonReleaseProvider;

  /**
   * get() is called for each field at injection time, so the fragment sees whatever each provider
   * hands out at that moment. Whether two fragments share an instance depends on how each binding
   * is scoped, not on this method.
   */
  private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment(
      CheckoutOrderConfirmationFragment instance) {
    // The values from userAppSetting(), environmentManager() and viewModelFactory() are built by
    // calls on this component. The other values come from provider fields.
    CheckoutOrderConfirmationFragment_MembersInjector.injectCountryRepositoryFactory(instance, provideCountryRepositoryFactoryProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    CheckoutOrderConfirmationFragment_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectEnvironmentManager(instance, environmentManager());
    CheckoutOrderConfirmationFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    CheckoutOrderConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The checkout view model has no members of its own to inject. Only the base view model's
   * connectivity live data is set here.
   */
  private CheckoutViewModel injectCheckoutViewModel(CheckoutViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The country repository is filled from the same provider that CountryUtils uses for its
   * countries repository. Any change to that binding affects both.
   */
  private CombinedCountriesLiveData injectCombinedCountriesLiveData(
      CombinedCountriesLiveData instance) {
    CombinedCountriesLiveData_MembersInjector.injectCountryApiClient(instance, provideCountryApiClientProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCountryManager(instance, countryManager());
    CombinedCountriesLiveData_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCurrentCountryRequestFactory(instance, provideGetCurrentCountryRequestFactoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectGetRemoteConfigurationFactory(instance, provideGetRemoteConfigurationFactoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectCountryRepository(instance, provideCountriesRepositoryProvider.get());
    CombinedCountriesLiveData_MembersInjector.injectLanguageManager(instance, languageManager());
    CombinedCountriesLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    return instance;
  }

  /**
   * The four dialog methods that follow share one pattern. The base dialog's tracker and language
   * setting are set first, and only then the dialog's own presenter factory. Keep the base-class
   * writes ahead of the subclass ones, so superclass members are in place before anything specific
   * to the subclass.
   */
  private ConfirmRemoveDialogFragment injectConfirmRemoveDialogFragment(
      ConfirmRemoveDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    ConfirmRemoveDialogFragment_MembersInjector.injectPresenterFactory(instance, confirmRemoveItemDialogPresenterFactory());
    return instance;
  }

  private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment(
      CoreMediaBottomSheetFragment instance) {
    // This bottom sheet only gets a view model factory. Its view model's base members are filled
    // separately by injectCoreMediaViewModel.
    CoreMediaBottomSheetFragment_MembersInjector.injectCoreMediaViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private CoreMediaLiveData injectCoreMediaLiveData(CoreMediaLiveData instance) {
    // Only the content-by-page factory is built per call here. EventsLiveData is filled the same
    // way.
    CoreMediaLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    CoreMediaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  /**
   * This follows the same base-only pattern as the checkout view model.
   */
  private CoreMediaViewModel injectCoreMediaViewModel(CoreMediaViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private CountryMigrationDialogFragment injectCountryMigrationDialogFragment(
      CountryMigrationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CountryMigrationDialogFragment_MembersInjector.injectPresenterFactory(instance, countryMigrationDialogPresenterFactory());
    return instance;
  }

  /**
   * CountryUtils reads both the legacy and the new country settings plus the new language setting.
   * Injecting only one setting family would leave the other field null.
   */
  private CountryUtils injectCountryUtils(CountryUtils instance) {
    CountryUtils_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    CountryUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    CountryUtils_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    CountryUtils_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    CountryUtils_MembersInjector.injectCountryDao(instance, provideCountryDao$feature_base_tonReleaseProvider.get());
    CountryUtils_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
    CountryUtils_MembersInjector.injectDebugConfigurationAppSetting(instance, debugConfigurationAppSettingProvider.get());
    CountryUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
    CreditHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Both values come from providers. Nothing in this method is built per call.
   */
  private CreditHistoryLiveData injectCreditHistoryLiveData(CreditHistoryLiveData instance) {
    CreditHistoryLiveData_MembersInjector.injectGetCreditsHistoryFactory(instance, provideGetCreditsHistoryFactoryProvider.get());
    CreditHistoryLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private CvvDialogFragment injectCvvDialogFragment(CvvDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    CvvDialogFragment_MembersInjector.injectCvvPresenterFactory(instance, cvvDialogPresenterFactory());
    return instance;
  }

  /**
   * DateUtils relies only on the legacy country and language settings. It is not affected by the
   * new-setting providers.
   */
  private DateUtils injectDateUtils(DateUtils instance) {
    DateUtils_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    DateUtils_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    return instance;
  }

  /**
   * The dependency refresher and the blocking-feature actions come from provider fields. The view
   * model factory and app-rate helper come from per-call methods.
   */
  private DebugOptionsFragment injectDebugOptionsFragment(DebugOptionsFragment instance) {
    DebugOptionsFragment_MembersInjector.injectDebugViewModelFactory(instance, viewModelFactory());
    DebugOptionsFragment_MembersInjector.injectBlockingFeatureActions(instance, provideIntentProvider.get());
    DebugOptionsFragment_MembersInjector.injectAppRateUtils(instance, appRateUtils());
    DebugOptionsFragment_MembersInjector.injectDependencyRefresher(instance, provideDaggerRefresherProvider.get());
    return instance;
  }

  /**
   * A single TrackerLogger value fills the activity's loggers member.
   */
  private DebugTrackerLoggersActivity injectDebugTrackerLoggersActivity(
      DebugTrackerLoggersActivity instance) {
    DebugTrackerLoggersActivity_MembersInjector.injectLoggers(instance, provideTrackerLogger$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private DebugUserSegmentsDialogFragment injectDebugUserSegmentsDialogFragment(
      DebugUserSegmentsDialogFragment instance) {
    DebugUserSegmentsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Each designer fragment gets its view model factory through its own call to viewModelFactory().
   */
  private DesignerFavouritesFragment injectDesignerFavouritesFragment(
      DesignerFavouritesFragment instance) {
    DesignerFavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerFragment injectDesignerFragment(DesignerFragment instance) {
    DesignerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The legacy designer screen takes a presenter factory instead of a view model factory, plus its
   * own tracker reference.
   */
  private DesignerOldFragment injectDesignerOldFragment(DesignerOldFragment instance) {
    DesignerOldFragment_MembersInjector.injectPresenterFactory(instance, designerOldPresenterFactory());
    DesignerOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }

  private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment(
      DesignerSummaryBottomSheetFragment instance) {
    DesignerSummaryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * This follows the same base-only pattern as the other view models. Only the connectivity live
   * data is set.
   */
  private DesignerSummaryViewModel injectDesignerSummaryViewModel(DesignerSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * This and EipPreviewRepository both take their products provider from productsProvider(). A
   * change there affects both repositories.
   */
  private DesignersRepository injectDesignersRepository(DesignersRepository instance) {
    DesignersRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  /**
   * The new and legacy language-change dialogs both set the legacy language setting through the
   * base dialog injector. Only their presenter factories differ.
   */
  private DeviceLanguageChangedNewDialogFragment injectDeviceLanguageChangedNewDialogFragment(
      DeviceLanguageChangedNewDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    DeviceLanguageChangedNewDialogFragment_MembersInjector.injectDialogPresenterFactory(instance, deviceLanguageChangedNewPresenterFactory());
    return instance;
  }

  private DeviceLanguageChangedOldDialogFragment injectDeviceLanguageChangedOldDialogFragment(
      DeviceLanguageChangedOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    DeviceLanguageChangedOldDialogFragment_MembersInjector.injectPresenterFactory(instance, deviceLanguageChangedOldPresenterFactory());
    return instance;
  }

  private EipPreviewRepository injectEipPreviewRepository(EipPreviewRepository instance) {
    EipPreviewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private EmailPreferencesFragment injectEmailPreferencesFragment(
      EmailPreferencesFragment instance) {
    // The session store is the only member injected into this fragment.
    EmailPreferencesFragment_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private EmailPreferencesViewModel injectEmailPreferencesViewModel(
      EmailPreferencesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  /**
   * The presenter factory is written through injectInternalPresenterFactory, unlike the other
   * dialogs here, which use injectPresenterFactory or a similarly named method.
   */
  private EnvironmentDialogFragment injectEnvironmentDialogFragment(
      EnvironmentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    EnvironmentDialogFragment_MembersInjector.injectInternalPresenterFactory(instance, environmentDialogPresenterFactory());
    return instance;
  }

  /**
   * Events live data gets the content factory, the category-key factory and the future-date
   * setting. The tracker is set last, as in the other live data targets.
   */
  private EventsLiveData injectEventsLiveData(EventsLiveData instance) {
    EventsLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    EventsLiveData_MembersInjector.injectGetCategoryKeyForTypeFactory(instance, provideGetCategoryKeyForTypeFactoryProvider.get());
    EventsLiveData_MembersInjector.injectCmFutureDateAppSetting(instance, cMFutureDateAppSettingProvider.get());
    EventsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_tonReleaseProvider.get());
    return instance;
  }
}
