/*
 * Fills the injectable fields of an existing BootstrapActivity from seventeen Dagger providers.
 * The providers are stored once, through the constructor or the static create factory, and none is
 * asked for a value until injectMembers runs. That method calls get() on each provider in turn and
 * hands the result to a public static setter, one per field. The same setters can set a single
 * field without the whole injector. Nothing is cached here, so every injectMembers call queries
 * every provider again; whether that yields a new object or a shared one depends on how each
 * binding is scoped.
 */
package com.dranelix.android.base.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.CurrencyRatesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountLastSignedAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The MembersInjector contract fills the fields of an instance created elsewhere; this class never
 * constructs a BootstrapActivity itself.
 */
@DaggerGenerated
public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  /**
   * Every provider field is final and assigned once in the constructor. Fields follow the same
   * order as the constructor parameters and the calls in injectMembers.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  /**
   * Named for the target field designerRepository, but its type is GetDesignersRepository.
   */
  private final Provider<GetDesignersRepository> designerRepositoryProvider;

  private final Provider<UrlSchemeRepository> urlSchemeRepositoryProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  /**
   * Despite the name, this supplies a BlockingFeatureActions value. The target field and the
   * setter injectBlockingFeatureProvider keep the same name.
   */
  private final Provider<BlockingFeatureActions> blockingFeatureProvider;

  /**
   * Supplies the androidx lifecycle ViewModelProvider.Factory, the last value injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No argument is checked here, so a null provider only fails later, with a NullPointerException
   * when injectMembers calls get() on it.
   */
  public BootstrapActivity_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<UrlSchemeRepository> urlSchemeRepositoryProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<BlockingFeatureActions> blockingFeatureProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The constructor only stores references and calls no get(), so no dependency is resolved at
    // construction time.
    this.appTrackerProvider = appTrackerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.accountLastSignedAppSettingProvider = accountLastSignedAppSettingProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.currencyRatesRepositoryProvider = currencyRatesRepositoryProvider;
    this.designerRepositoryProvider = designerRepositoryProvider;
    this.urlSchemeRepositoryProvider = urlSchemeRepositoryProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.onBoardingNotificationsAppSettingProvider = onBoardingNotificationsAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.blockingFeatureProvider = blockingFeatureProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. All seventeen provider types
   * differ, so passing arguments in the wrong order is a compile error, not a silent swap.
   */
  public static MembersInjector<BootstrapActivity> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<AccountLastSignedAppSetting> accountLastSignedAppSettingProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider,
      Provider<GetDesignersRepository> designerRepositoryProvider,
      Provider<UrlSchemeRepository> urlSchemeRepositoryProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<BlockingFeatureActions> blockingFeatureProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Forwards every provider in the constructor's parameter order.
    return new BootstrapActivity_MembersInjector(appTrackerProvider, databaseHelperProvider, countryOldAppSettingProvider, countryNewAppSettingProvider, appContextManagerProvider, accountLastSignedAppSettingProvider, countriesRepositoryProvider, currencyRatesRepositoryProvider, designerRepositoryProvider, urlSchemeRepositoryProvider, supportAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, onBoardingNotificationsAppSettingProvider, enableSmartLockAppSettingProvider, blockingFeatureProvider, viewModelFactoryProvider);
  }

  /**
   * Injects fields in declaration order. Each get() runs before its setter, so if one provider
   * throws, fields set earlier stay set and later fields keep their previous values, null on a
   * fresh activity.
   */
  @Override
  public void injectMembers(BootstrapActivity instance) {
    // The first injection; appTracker is available before any other field is set.
    injectAppTracker(instance, appTrackerProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectAppContextManager(instance, appContextManagerProvider.get());
    injectAccountLastSignedAppSetting(instance, accountLastSignedAppSettingProvider.get());
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
    injectCurrencyRatesRepository(instance, currencyRatesRepositoryProvider.get());
    // The provider named designerRepositoryProvider feeds the setter for the designerRepository
    // field.
    injectDesignerRepository(instance, designerRepositoryProvider.get());
    injectUrlSchemeRepository(instance, urlSchemeRepositoryProvider.get());
    injectSupportAppSetting(instance, supportAppSettingProvider.get());
    injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
    injectDowntimesAppSetting(instance, downtimesAppSettingProvider.get());
    injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    // Field, provider and setter all use the name blockingFeatureProvider, even though the value
    // passed is BlockingFeatureActions.
    injectBlockingFeatureProvider(instance, blockingFeatureProvider.get());
    // The view-model factory is assigned last, after all sixteen other fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field each setter writes. The setter assigns the
   * field directly, so that field must be visible from this package; it is the same package as
   * BootstrapActivity.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.appTracker")
  public static void injectAppTracker(BootstrapActivity instance, TrackerFacade appTracker) {
    // Plain assignment with no null check; a null argument leaves the field null.
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.databaseHelper")
  public static void injectDatabaseHelper(BootstrapActivity instance,
      DatabaseHelper databaseHelper) {
    // Overwrites any value the field already held; calling it twice keeps only the second value.
    instance.databaseHelper = databaseHelper;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.countryOldAppSetting")
  public static void injectCountryOldAppSetting(BootstrapActivity instance,
      CountryOldAppSetting countryOldAppSetting) {
    instance.countryOldAppSetting = countryOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.countryNewAppSetting")
  public static void injectCountryNewAppSetting(BootstrapActivity instance,
      CountryNewAppSetting countryNewAppSetting) {
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.appContextManager")
  public static void injectAppContextManager(BootstrapActivity instance,
      AppContextManager appContextManager) {
    // Like every setter here, it neither reads nor checks the other fields, so setters can be
    // called in any order when used alone.
    instance.appContextManager = appContextManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.accountLastSignedAppSetting")
  public static void injectAccountLastSignedAppSetting(BootstrapActivity instance,
      AccountLastSignedAppSetting accountLastSignedAppSetting) {
    instance.accountLastSignedAppSetting = accountLastSignedAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.countriesRepository")
  public static void injectCountriesRepository(BootstrapActivity instance,
      CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.currencyRatesRepository")
  public static void injectCurrencyRatesRepository(BootstrapActivity instance,
      CurrencyRatesRepository currencyRatesRepository) {
    instance.currencyRatesRepository = currencyRatesRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.designerRepository")
  public static void injectDesignerRepository(BootstrapActivity instance,
      GetDesignersRepository designerRepository) {
    // Writes designerRepository, not a field named after the GetDesignersRepository type.
    instance.designerRepository = designerRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.urlSchemeRepository")
  public static void injectUrlSchemeRepository(BootstrapActivity instance,
      UrlSchemeRepository urlSchemeRepository) {
    instance.urlSchemeRepository = urlSchemeRepository;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.supportAppSetting")
  public static void injectSupportAppSetting(BootstrapActivity instance,
      SupportAppSetting supportAppSetting) {
    instance.supportAppSetting = supportAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.migrationAppSetting")
  public static void injectMigrationAppSetting(BootstrapActivity instance,
      MigrationAppSetting migrationAppSetting) {
    instance.migrationAppSetting = migrationAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.downtimesAppSetting")
  public static void injectDowntimesAppSetting(BootstrapActivity instance,
      DowntimesAppSetting downtimesAppSetting) {
    instance.downtimesAppSetting = downtimesAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.onBoardingNotificationsAppSetting")
  public static void injectOnBoardingNotificationsAppSetting(BootstrapActivity instance,
      OnBoardingNotificationsAppSetting onBoardingNotificationsAppSetting) {
    instance.onBoardingNotificationsAppSetting = onBoardingNotificationsAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(BootstrapActivity instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.blockingFeatureProvider")
  public static void injectBlockingFeatureProvider(BootstrapActivity instance,
      BlockingFeatureActions blockingFeatureProvider) {
    // Stores the BlockingFeatureActions value in the activity's blockingFeatureProvider field,
    // matching the signature annotation above.
    instance.blockingFeatureProvider = blockingFeatureProvider;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.BootstrapActivity.viewModelFactory")
  public static void injectViewModelFactory(BootstrapActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The final setter; after injectMembers reaches it, all seventeen annotated fields have been
    // written.
    instance.viewModelFactory = viewModelFactory;
  }
}
