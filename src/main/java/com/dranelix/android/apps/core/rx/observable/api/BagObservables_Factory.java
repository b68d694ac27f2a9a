/*
 * Builds BagObservables instances for Dagger by holding one Provider per constructor argument and
 * resolving them on demand. The constructor and the static create method only store the providers,
 * so no dependency is fetched until get is called. Setting up the factory therefore does not yet
 * obtain the bag API client, the connectivity stream, the sync manager or the two settings. Each
 * get call builds a new BagObservables.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.bag.client.BagApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class BagObservables_Factory implements Factory<BagObservables> {
  private final Provider<BagApiClient> bagApiClientProvider;

  private final Provider<Observable<Boolean>> connectivityObservableProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  public BagObservables_Factory(
      Provider<BagApiClient> bagApiClientProvider,
      Provider<Observable<Boolean>> connectivityObservableProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored
    // anyway and shows up as a NullPointerException on the first get.
    assert bagApiClientProvider != null;
    this.bagApiClientProvider = bagApiClientProvider;
    assert connectivityObservableProvider != null;
    this.connectivityObservableProvider = connectivityObservableProvider;
    assert itemSyncManagerProvider != null;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
  }

  @Override
  public BagObservables get() {
    // Each provider is asked once per call, in the BagObservables constructor's parameter order.
    // Whether instances share a dependency therefore depends on how that provider is bound.
    return new BagObservables(
        bagApiClientProvider.get(),
        connectivityObservableProvider.get(),
        itemSyncManagerProvider.get(),
        countryAppSettingProvider.get(),
        languageAppSettingProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but returns the Factory interface so callers
   * do not depend on the concrete class.
   */
  public static Factory<BagObservables> create(
      Provider<BagApiClient> bagApiClientProvider,
      Provider<Observable<Boolean>> connectivityObservableProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    return new BagObservables_Factory(
        bagApiClientProvider,
        connectivityObservableProvider,
        itemSyncManagerProvider,
        countryAppSettingProvider,
        languageAppSettingProvider);
  }
}
