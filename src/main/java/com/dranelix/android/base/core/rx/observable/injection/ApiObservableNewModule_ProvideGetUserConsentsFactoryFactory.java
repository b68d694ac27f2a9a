/*
 * Supplies a GetUserConsentsFactory by passing an InternalConsentsClient to
 * ApiObservableNewModule. get() resolves the client on each call and uses the static provide
 * method, which adds Dagger's non-null check.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.gdpr.InternalConsentsClient;
import com.obrario.gdpr.getuserconsents.GetUserConsentsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory implements Factory<GetUserConsentsFactory> {
  private final ApiObservableNewModule module;

  /**
   * Has the same type as the schema factory's dependency.
   */
  private final Provider<InternalConsentsClient> internalConsentsClientProvider;

  public ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    this.module = module;
    this.internalConsentsClientProvider = internalConsentsClientProvider;
  }

  @Override
  public GetUserConsentsFactory get() {
    // The client is fetched from its provider on each call, and this class keeps neither the
    // client nor the returned factory.
    return provideGetUserConsentsFactory(module, internalConsentsClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalConsentsClient> internalConsentsClientProvider) {
    return new ApiObservableNewModule_ProvideGetUserConsentsFactoryFactory(module, internalConsentsClientProvider);
  }

  public static GetUserConsentsFactory provideGetUserConsentsFactory(ApiObservableNewModule instance,
      InternalConsentsClient internalConsentsClient) {
    // If the module returns null, NullPointerException is thrown instead of null being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserConsentsFactory(internalConsentsClient));
  }
}
