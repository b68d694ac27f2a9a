/*
 * Supplies GetCurrencyRateUseCase instances for Dagger from an ApproxPriceNewAppSetting and a
 * CurrencyRatesRepository taken from two stored providers. create() and the constructor only keep
 * the providers. Nothing is resolved until get(), which reads both providers and calls
 * newInstance.
 */
package com.dranelix.domain.currency.usecase;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrencyRateUseCase_Factory implements Factory<GetCurrencyRateUseCase> {
  private final Provider approxPriceNewAppSettingProvider;

  private final Provider repositoryProvider;

  public GetCurrencyRateUseCase_Factory(Provider approxPriceNewAppSettingProvider,
      Provider repositoryProvider) {
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyRateUseCase get() {
    // Arguments are resolved setting first, then repository, matching the parameter order of
    // newInstance. If the providers were swapped in create(), the first cast here would throw
    // ClassCastException.
    return newInstance((ApproxPriceNewAppSetting) approxPriceNewAppSettingProvider.get(),
        (CurrencyRatesRepository) repositoryProvider.get());
  }

  public static GetCurrencyRateUseCase_Factory create(
      Provider approxPriceNewAppSettingProvider, Provider repositoryProvider) {
    return new GetCurrencyRateUseCase_Factory(approxPriceNewAppSettingProvider, repositoryProvider);
  }

  public static GetCurrencyRateUseCase newInstance(
      ApproxPriceNewAppSetting approxPriceNewAppSetting, CurrencyRatesRepository repository) {
    return new GetCurrencyRateUseCase(approxPriceNewAppSetting, repository);
  }
}
