/*
 * Constructs ChangeCountryLegacyUseCase for Dagger from ten dependencies: the legacy repository,
 * schedulers, an AppContextManager, an ItemSyncManager, a FilterConverter and five app settings.
 * The constructor and create only store the providers. On get(), each provider is queried once, in
 * the declared order. The results go to newInstance, which forwards them positionally to the
 * use-case constructor.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.domain;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.api.client.lad.client.builder.filterable.converter.FilterConverter;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeCountryLegacyUseCase_Factory implements Factory<ChangeCountryLegacyUseCase> {
  /**
   * There is one provider per constructor parameter of the use case. The order of these fields
   * matches the argument order used in get() and newInstance.
   */
  private final Provider<ChangeCountryLegacyRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private final Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider;

  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Keeps the providers without calling them, so building the factory creates none of the
   * dependencies. They are only resolved when get() runs.
   */
  public ChangeCountryLegacyUseCase_Factory(Provider<ChangeCountryLegacyRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.userRedirectCountryPdpAppSettingProvider = userRedirectCountryPdpAppSettingProvider;
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.filterConverterProvider = filterConverterProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public ChangeCountryLegacyUseCase get() {
    // Calls every provider's get() on each invocation, left to right, so any side effects in those
    // providers happen in this order. A provider that throws stops the remaining ones from being
    // called, and no use case is built.
    return newInstance(repositoryProvider.get(), schedulersProvider.get(), appContextManagerProvider.get(), itemSyncManagerProvider.get(), countryOldAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), userRedirectCountryPdpAppSettingProvider.get(), approxPriceNewAppSettingProvider.get(), filterConverterProvider.get(), accountAppSettingProvider.get());
  }

  /**
   * Takes the same argument order as the constructor. Adding a dependency means changing both
   * together, because the arguments are passed positionally.
   */
  public static ChangeCountryLegacyUseCase_Factory create(
      Provider<ChangeCountryLegacyRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<UserRedirectCountryPdpAppSetting> userRedirectCountryPdpAppSettingProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<FilterConverter> filterConverterProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new ChangeCountryLegacyUseCase_Factory(repositoryProvider, schedulersProvider, appContextManagerProvider, itemSyncManagerProvider, countryOldAppSettingProvider, userRedirectCountryAppSettingProvider, userRedirectCountryPdpAppSettingProvider, approxPriceNewAppSettingProvider, filterConverterProvider, accountAppSettingProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so callers outside the graph can
   * construct the use case with their own instances.
   */
  public static ChangeCountryLegacyUseCase newInstance(ChangeCountryLegacyRepository repository,
      Schedulers schedulers, AppContextManager appContextManager, ItemSyncManager itemSyncManager,
      CountryOldAppSetting countryOldAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting,
      UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting,
      ApproxPriceNewAppSetting approxPriceNewAppSetting, FilterConverter filterConverter,
      AccountAppSetting accountAppSetting) {
    // Arguments are forwarded unchanged and in order. No null checks are made, so a null from any
    // provider reaches the use-case constructor as is.
    return new ChangeCountryLegacyUseCase(repository, schedulers, appContextManager, itemSyncManager, countryOldAppSetting, userRedirectCountryAppSetting, userRedirectCountryPdpAppSetting, approxPriceNewAppSetting, filterConverter, accountAppSetting);
  }
}
