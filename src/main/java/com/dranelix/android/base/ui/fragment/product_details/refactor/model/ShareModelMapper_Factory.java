/*
 * Supplies ShareModelMapper objects from a CountryNewAppSetting and an EnvironmentManager, each
 * behind its own provider. create and the constructor only keep the providers. get resolves the
 * country setting first and the environment manager second, then passes them to newInstance, which
 * calls the constructor.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareModelMapper_Factory implements Factory<ShareModelMapper> {
  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public ShareModelMapper_Factory(Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public ShareModelMapper get() {
    // Every call creates a new ShareModelMapper; this factory keeps no reference to a mapper it
    // has built.
    return newInstance(countryNewAppSettingProvider.get(), environmentManagerProvider.get());
  }

  public static ShareModelMapper_Factory create(
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new ShareModelMapper_Factory(countryNewAppSettingProvider, environmentManagerProvider);
  }

  public static ShareModelMapper newInstance(CountryNewAppSetting countryNewAppSetting,
      EnvironmentManager environmentManager) {
    return new ShareModelMapper(countryNewAppSetting, environmentManager);
  }
}
