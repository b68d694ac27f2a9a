/*
 * Resolves an InternalCategoryClient through the module's provideInternalCategoryClient. Each time
 * get runs, the module is given an ApiClientFactory obtained from its provider. The factory holds
 * only the module and that provider, with no cached result, so repeated get calls repeat both the
 * lookup and the module call. A module that returns null makes get throw a NullPointerException.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.category.InternalCategoryClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideInternalCategoryClientFactory implements Factory<InternalCategoryClient> {
  private final ApiObservableNewModule module;

  private final Provider<ApiClientFactory> apiClientFactoryProvider;

  public ApiObservableNewModule_ProvideInternalCategoryClientFactory(ApiObservableNewModule module,
      Provider<ApiClientFactory> apiClientFactoryProvider) {
    this.module = module;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  @Override
  public InternalCategoryClient get() {
    return provideInternalCategoryClient(module, apiClientFactoryProvider.get());
  }

  public static ApiObservableNewModule_ProvideInternalCategoryClientFactory create(
      ApiObservableNewModule module, Provider<ApiClientFactory> apiClientFactoryProvider) {
    return new ApiObservableNewModule_ProvideInternalCategoryClientFactory(module, apiClientFactoryProvider);
  }

  public static InternalCategoryClient provideInternalCategoryClient(ApiObservableNewModule instance,
      ApiClientFactory apiClientFactory) {
    // Same path as get minus the provider lookup: the supplied ApiClientFactory goes straight to
    // the module and the result is null-checked.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalCategoryClient(apiClientFactory));
  }
}
