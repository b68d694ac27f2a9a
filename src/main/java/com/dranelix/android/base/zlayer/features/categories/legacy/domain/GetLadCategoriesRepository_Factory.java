/*
 * Builds GetLadCategoriesRepository objects for Dagger. get() fetches a LadApiClient, a
 * CountryOldAppSetting and a LanguageOldAppSetting from their providers, in that order, and passes
 * them to the constructor through newInstance.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.domain;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetLadCategoriesRepository_Factory implements Factory<GetLadCategoriesRepository> {
  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Only keeps the three providers. Nothing is fetched until get() runs, so creating the factory
   * makes no client and reads no setting.
   */
  public GetLadCategoriesRepository_Factory(Provider<LadApiClient> ladApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.ladApiClientProvider = ladApiClientProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  @Override
  public GetLadCategoriesRepository get() {
    // Each call fetches all three values and builds a new repository. If a provider throws, the
    // providers after it are skipped and nothing is returned.
    return newInstance(ladApiClientProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get());
  }

  public static GetLadCategoriesRepository_Factory create(
      Provider<LadApiClient> ladApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    return new GetLadCategoriesRepository_Factory(ladApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider);
  }

  /**
   * Direct constructor call with no provider lookups. Its parameter order is client, then country
   * setting, then language setting, which is the order the constructor expects.
   */
  public static GetLadCategoriesRepository newInstance(LadApiClient ladApiClient,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting) {
    return new GetLadCategoriesRepository(ladApiClient, countryOldAppSetting, languageOldAppSetting);
  }
}
