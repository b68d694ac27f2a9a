/*
 * Builds LadObservables from four providers, asserting each is non-null when the factory is made.
 * Those asserts only run when the JVM enables them. Each get() asks every provider for a value and
 * passes them to a new LadObservables in the order client, country setting, language setting,
 * builder factory, so repeated calls never share an instance made here.
 */
package com.dranelix.android.apps.core.rx.observable.api;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LadObservables_Factory implements Factory<LadObservables> {
  private final Provider<LadApiClient> apiClientProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider;

  /**
   * The providers are only stored here; none is asked for a value until get().
   */
  public LadObservables_Factory(Provider<LadApiClient> apiClientProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider) {  
    assert apiClientProvider != null;
    this.apiClientProvider = apiClientProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert builderInjectionFactoryProvider != null;
    this.builderInjectionFactoryProvider = builderInjectionFactoryProvider;
  }

  @Override
  public LadObservables get() {  
    // Argument order must match the LadObservables constructor; swapping the two settings would
    // pass each one into the other's slot.
    return new LadObservables(apiClientProvider.get(), countryAppSettingProvider.get(), languageAppSettingProvider.get(), builderInjectionFactoryProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory; nothing is resolved until
   * get() is called.
   */
  public static Factory<LadObservables> create(Provider<LadApiClient> apiClientProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<ProductSummariesBuilderInjectionFactory> builderInjectionFactoryProvider) {  
    return new LadObservables_Factory(apiClientProvider, countryAppSettingProvider, languageAppSettingProvider, builderInjectionFactoryProvider);
  }
}
