/*
 * Builds GetCurrencyRateUseCase objects for Dagger from an ApproxPriceNewAppSetting and a
 * CurrencyRatesRepository. get() resolves both providers on every call, and newInstance passes
 * them in constructor order, setting first and repository second, returning a new use case each
 * time.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.domain.productdetails.repository.CurrencyRatesRepository;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCurrencyRateUseCase_Factory implements Factory<GetCurrencyRateUseCase> {
  private final Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  /**
   * Typed to CurrencyRatesRepository, the type CurrencyRatesRepository_Factory builds from a
   * currency source and a DAO, so this use case sits above that repository in the dependency
   * chain.
   */
  private final Provider<CurrencyRatesRepository> repositoryProvider;

  public GetCurrencyRateUseCase_Factory(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider) {
    this.approxPriceNewAppSettingProvider = approxPriceNewAppSettingProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrencyRateUseCase get() {
    return newInstance(approxPriceNewAppSettingProvider.get(), repositoryProvider.get());
  }

  public static GetCurrencyRateUseCase_Factory create(
      Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider,
      Provider<CurrencyRatesRepository> repositoryProvider) {
    return new GetCurrencyRateUseCase_Factory(approxPriceNewAppSettingProvider, repositoryProvider);
  }

  public static GetCurrencyRateUseCase newInstance(ApproxPriceNewAppSetting approxPriceNewAppSetting,
      CurrencyRatesRepository repository) {
    return new GetCurrencyRateUseCase(approxPriceNewAppSetting, repository);
  }
}
