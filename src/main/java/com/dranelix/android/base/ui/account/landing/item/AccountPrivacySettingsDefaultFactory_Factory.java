/*
 * Produces AccountPrivacySettingsDefaultFactory objects for Dagger. get draws an
 * AccountDefaultModelMapper from the stored provider and passes it to newInstance, which calls the
 * constructor. Callers that already have a mapper can use newInstance directly and skip the
 * provider.
 */
package com.dranelix.android.base.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountPrivacySettingsDefaultFactory_Factory implements Factory<AccountPrivacySettingsDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  public AccountPrivacySettingsDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountPrivacySettingsDefaultFactory get() {
    // The provider is queried on every get, so sharing of the mapper between instances follows the
    // binding's scope.
    return newInstance(mapperProvider.get());
  }

  public static AccountPrivacySettingsDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountPrivacySettingsDefaultFactory_Factory(mapperProvider);
  }

  public static AccountPrivacySettingsDefaultFactory newInstance(
      AccountDefaultModelMapper mapper) {
    return new AccountPrivacySettingsDefaultFactory(mapper);
  }
}
