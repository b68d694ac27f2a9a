/*
 * Builds AccountPrivacySettingsDefaultFactory objects for Dagger from a single mapper provider.
 * get reads the provider and hands the mapper to newInstance, which runs the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountPrivacySettingsDefaultFactory_Factory implements Factory<AccountPrivacySettingsDefaultFactory> {
  private final Provider mapperProvider;

  public AccountPrivacySettingsDefaultFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountPrivacySettingsDefaultFactory get() {
    return newInstance((AccountDefaultModelMapper) mapperProvider.get());
  }

  public static AccountPrivacySettingsDefaultFactory_Factory create(
      Provider mapperProvider) {
    return new AccountPrivacySettingsDefaultFactory_Factory(mapperProvider);
  }

  /**
   * Can be called directly, without a provider, to build the object from a mapper already in hand.
   * Every call returns a new instance.
   */
  public static AccountPrivacySettingsDefaultFactory newInstance(AccountDefaultModelMapper mapper) {
    return new AccountPrivacySettingsDefaultFactory(mapper);
  }
}
