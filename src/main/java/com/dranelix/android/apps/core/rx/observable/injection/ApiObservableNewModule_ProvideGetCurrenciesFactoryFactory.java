/*
 * Supplies a GetCurrenciesFactory, which the module builds from a single currencies client. get()
 * resolves that client from its provider on each call before delegating through the static helper.
 * A null from the module raises an exception instead of being injected.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded but not enforced here, so each get() calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory implements Factory<GetCurrenciesFactory> {
  private final Provider<InternalCurrenciesClient> internalCurrenciesClientProvider;

  public ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(
      Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
    // Only the provider is stored; the client itself is never held by this class.
    this.internalCurrenciesClientProvider = internalCurrenciesClientProvider;
  }

  @Override
  public GetCurrenciesFactory get() {
    return provideGetCurrenciesFactory(internalCurrenciesClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory create(
      Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
    return new ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(internalCurrenciesClientProvider);
  }

  public static GetCurrenciesFactory provideGetCurrenciesFactory(
      InternalCurrenciesClient internalCurrenciesClient) {
    // checkNotNullFromProvides passes a non-null value through unchanged and throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCurrenciesFactory(internalCurrenciesClient));
  }
}
