/*
 * Supplies GetCurrenciesFactory to the injection graph by passing an InternalCurrenciesClient from
 * its provider to ApiObservableNewModule.provideGetCurrenciesFactory. The result is rejected if
 * the module returns null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory implements Factory<GetCurrenciesFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalCurrenciesClient> internalCurrenciesClientProvider;

  public ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(ApiObservableNewModule module,
      Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
    this.module = module;
    this.internalCurrenciesClientProvider = internalCurrenciesClientProvider;
  }

  /**
   * Builds the same object as the constructor would, without checking either argument.
   */
  public static ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
    return new ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(module, internalCurrenciesClientProvider);
  }

  public static GetCurrenciesFactory provideGetCurrenciesFactory(ApiObservableNewModule module,
      InternalCurrenciesClient internalCurrenciesClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // get a non-null value or an exception.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrenciesFactory(internalCurrenciesClient));
  }

  @Override
  public GetCurrenciesFactory get() {
    // The provider is read on every call and no result is cached, so each call goes through the
    // module again.
    return provideGetCurrenciesFactory(module, internalCurrenciesClientProvider.get());
  }
}
