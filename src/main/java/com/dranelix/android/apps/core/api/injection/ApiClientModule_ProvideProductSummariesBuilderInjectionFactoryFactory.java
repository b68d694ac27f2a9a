/*
 * Supplies a ProductSummariesBuilderInjectionFactory to Dagger by delegating to
 * ApiClientModule.provideProductSummariesBuilderInjectionFactory. The constructor stores the
 * module and three providers. Each get() call pulls a value from every provider, in the order LAD
 * client, language setting, country setting, and passes them to the module method. It then rejects
 * a null result. Nothing is cached here, so whether callers receive one shared instance depends on
 * how the surrounding providers are scoped.
 */
package com.dranelix.android.apps.core.api.injection;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.api.client.lad.client.LadApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory implements Factory<ProductSummariesBuilderInjectionFactory> {
  private final ApiClientModule module;

  private final Provider<LadApiClient> ladApiClientProvider;

  private final Provider<LanguageAppSetting> languageAppSettingProvider;

  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory(ApiClientModule module, Provider<LadApiClient> ladApiClientProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    // These null checks are assert statements, so they run only when Java assertions are enabled.
    // Otherwise a null provider is accepted and fails later in get() with a NullPointerException.
    assert module != null;
    this.module = module;
    assert ladApiClientProvider != null;
    this.ladApiClientProvider = ladApiClientProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override public ProductSummariesBuilderInjectionFactory get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a missing value is reported here rather than at the consumer.
    return Preconditions.checkNotNull(
        module.provideProductSummariesBuilderInjectionFactory(ladApiClientProvider.get(), languageAppSettingProvider.get(), countryAppSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper equivalent to the constructor that returns the instance typed as Factory.
   */
  public static Factory<ProductSummariesBuilderInjectionFactory> create(ApiClientModule module, Provider<LadApiClient> ladApiClientProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory(module, ladApiClientProvider, languageAppSettingProvider, countryAppSettingProvider);
  }
}
