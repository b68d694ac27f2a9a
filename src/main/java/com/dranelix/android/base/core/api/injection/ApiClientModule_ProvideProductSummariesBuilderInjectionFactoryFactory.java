/*
 * Supplies a ProductSummariesBuilderInjectionFactory to Dagger. It resolves a LadApiClient and the
 * language and country settings from their providers, then passes them to
 * ApiClientModule.provideProductSummariesBuilderInjectionFactory. The instance get() path and the
 * static provide method share the same null check, so both routes behave alike.
 */
package com.dranelix.android.base.core.api.injection;

import com.dranelix.api.client.lad.client.LadApiClient;
import com.dranelix.domain.injection.legacy.ProductSummariesBuilderInjectionFactory;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so nothing is resolved until get() is called. Each call pulls
 * all three dependencies again and invokes the module method anew; this class caches nothing.
 */
@DaggerGenerated
public final class ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory implements Factory<ProductSummariesBuilderInjectionFactory> {
    private final ApiClientModule module;

    private final Provider<LadApiClient> ladApiClientProvider;

    private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

    private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

    public ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory(
            ApiClientModule module,
            Provider<LadApiClient> ladApiClientProvider,
            Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
            Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
        this.module = module;
        this.ladApiClientProvider = ladApiClientProvider;
        this.languageOldAppSettingProvider = languageOldAppSettingProvider;
        this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    }

    @Override
    public ProductSummariesBuilderInjectionFactory get() {
        // Dependencies are resolved in argument order: API client, then language setting, then
        // country setting. A provider that throws stops the call before the module method runs.
        return provideProductSummariesBuilderInjectionFactory(module, ladApiClientProvider.get(), languageOldAppSettingProvider.get(), countryOldAppSettingProvider.get());
    }

    public static ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory create(ApiClientModule module, Provider<LadApiClient> ladApiClientProvider, Provider<LanguageOldAppSetting> languageOldAppSettingProvider, Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
        return new ApiClientModule_ProvideProductSummariesBuilderInjectionFactoryFactory(module, ladApiClientProvider, languageOldAppSettingProvider, countryOldAppSettingProvider);
    }

    public static ProductSummariesBuilderInjectionFactory provideProductSummariesBuilderInjectionFactory(ApiClientModule instance, LadApiClient ladApiClient, LanguageOldAppSetting languageOldAppSetting, CountryOldAppSetting countryOldAppSetting) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive null from this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideProductSummariesBuilderInjectionFactory(ladApiClient, languageOldAppSetting, countryOldAppSetting));
    }
}
