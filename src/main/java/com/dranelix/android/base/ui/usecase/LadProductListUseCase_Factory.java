/*
 * Dagger factory that builds a LadProductListUseCase from four providers: the API client, the
 * legacy country setting, the legacy language setting and Schedulers. get() resolves every
 * provider on each call and passes the results straight to the use case constructor, so each call
 * yields a separate use case instance. create() only stores the providers, and newInstance() is
 * the direct constructor call for callers that already hold the four dependencies.
 */
package com.dranelix.android.base.ui.usecase;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LadProductListUseCase_Factory implements Factory<LadProductListUseCase> {
  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public LadProductListUseCase_Factory(Provider<LadApiClient> ladApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.ladApiClientProvider = ladApiClientProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LadProductListUseCase get() {
    // All four providers are resolved here, in constructor order: client, country, language,
    // schedulers.
    return newInstance(ladApiClientProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), schedulersProvider.get());
  }

  // Wraps the providers without resolving them; the first lookups happen in get().
  public static LadProductListUseCase_Factory create(
      Provider<LadApiClient> ladApiClientProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    return new LadProductListUseCase_Factory(ladApiClientProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, schedulersProvider);
  }

  // Bypasses the providers entirely and constructs the use case from the given instances.
  public static LadProductListUseCase newInstance(LadApiClient ladApiClient,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      Schedulers schedulers) {
    return new LadProductListUseCase(ladApiClient, countryOldAppSetting, languageOldAppSetting, schedulers);
  }
}
