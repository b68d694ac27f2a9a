/*
 * Builds AccountEmailPreferencesDefaultFactory objects for Dagger, passing an
 * AccountDefaultModelMapper and an AppSessionStore. get() resolves both Providers per call and
 * newInstance calls the constructor with them in that order.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountEmailPreferencesDefaultFactory_Factory implements Factory<AccountEmailPreferencesDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public AccountEmailPreferencesDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AccountEmailPreferencesDefaultFactory get() {
    // Nothing is cached here, so each call yields a distinct factory; any sharing of the session
    // store comes from its Provider's binding.
    return newInstance(mapperProvider.get(), appSessionStoreProvider.get());
  }

  public static AccountEmailPreferencesDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new AccountEmailPreferencesDefaultFactory_Factory(mapperProvider, appSessionStoreProvider);
  }

  /**
   * Usable without Providers when both values are already at hand.
   */
  public static AccountEmailPreferencesDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      AppSessionStore appSessionStore) {
    return new AccountEmailPreferencesDefaultFactory(mapper, appSessionStore);
  }
}
