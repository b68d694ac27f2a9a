/*
 * Supplies BagOldObservables by calling ApiObservableOldModule.provideBagObservables with five
 * dependencies: the bag API client, an Observable<Boolean>, an ItemSyncManager, and the legacy
 * country and language settings. get resolves every provider on each call and passes the values
 * straight to the module. This factory keeps no instance, and each call returns a new
 * BagOldObservables from the unscoped module method. The static provideBagObservables lets callers
 * skip the providers when they already hold the values. Both paths turn a null module result into
 * a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection.legacy;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.core.rx.observable.api.legacy.BagOldObservables;
import com.dranelix.api.client.bag.client.BagApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

@DaggerGenerated
public final class ApiObservableOldModule_ProvideBagObservablesFactory implements Factory<BagOldObservables> {
  private final ApiObservableOldModule module;

  private final Provider<BagApiClient> apiClientProvider;

  /**
   * Resolved on each get, so each BagOldObservables receives whatever stream this provider returns
   * at that moment; if the provider is AppObservableModule's connectivity factory, that is a newly
   * composed stream that starts with the current state.
   */
  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public ApiObservableOldModule_ProvideBagObservablesFactory(ApiObservableOldModule module,
      Provider<BagApiClient> apiClientProvider,
      Provider<Observable<Boolean>> connectivityObservableProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.connectivityObservableProvider = connectivityObservableProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  public static ApiObservableOldModule_ProvideBagObservablesFactory create(
      ApiObservableOldModule module, Provider<BagApiClient> apiClientProvider,
      Provider<Observable<Boolean>> connectivityObservableProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    return new ApiObservableOldModule_ProvideBagObservablesFactory(module, apiClientProvider, connectivityObservableProvider, itemSyncManagerProvider, countryOldAppSettingProvider, languageOldAppSettingProvider);
  }

  public static BagOldObservables provideBagObservables(ApiObservableOldModule module,
      BagApiClient bagApiClient, Observable<Boolean> connectedObservable,
      ItemSyncManager itemSyncManager, CountryOldAppSetting countrySetting,
      LanguageOldAppSetting languageSetting) {
    return Preconditions.checkNotNullFromProvides(module.provideBagObservables(bagApiClient, connectedObservable, itemSyncManager, countrySetting, languageSetting));
  }

  @Override
  public BagOldObservables get() {
    // The arguments must follow the order of the module method: client, connectivity stream, sync
    // manager, country setting, then language setting.
    return provideBagObservables(module, apiClientProvider.get(), connectivityObservableProvider.get(), itemSyncManagerProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }
}
