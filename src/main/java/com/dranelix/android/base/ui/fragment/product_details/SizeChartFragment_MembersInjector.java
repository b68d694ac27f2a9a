/*
 * Fills the sizeUnitAppSetting, countryNewAppSetting and environmentManager fields of a
 * SizeChartFragment from three providers given to the constructor or create(). injectMembers
 * fetches one value from each provider and passes it to a matching static setter. Each setter
 * writes only its own field, so a caller can set one dependency without the other providers. The
 * fragment's fields must be visible from this package because the setters assign them directly.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SizeChartFragment_MembersInjector implements MembersInjector<SizeChartFragment> {
  /**
   * Each provider supplies one of the three injected fields and is kept for the lifetime of this
   * injector.
   */
  private final Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public SizeChartFragment_MembersInjector(Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<SizeChartFragment> create(
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SizeChartFragment_MembersInjector(sizeUnitAppSettingProvider, countryNewAppSettingProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(SizeChartFragment instance) {
    // Sets size unit first, then country, then environment manager, with each provider queried
    // once per call. If one get() throws, the fields set before it stay set.
    injectSizeUnitAppSetting(instance, sizeUnitAppSettingProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment.sizeUnitAppSetting")
  public static void injectSizeUnitAppSetting(SizeChartFragment instance,
      SizeUnitAppSetting sizeUnitAppSetting) {
    // Stores the value as given, with no null check, overwriting any earlier setting.
    instance.sizeUnitAppSetting = sizeUnitAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(SizeChartFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    // Stores the country setting as given, with no null check.
    instance.countryNewAppSetting = countryNewAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment.environmentManager")
  public static void injectEnvironmentManager(SizeChartFragment instance,
      EnvironmentManager environmentManager) {
    // Stores the environment manager as given, with no null check.
    instance.environmentManager = environmentManager;
  }
}
