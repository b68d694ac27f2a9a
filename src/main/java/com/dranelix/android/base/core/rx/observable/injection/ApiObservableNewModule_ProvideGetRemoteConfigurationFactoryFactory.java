/*
 * Wraps ApiObservableNewModule's remote-configuration binding as a Dagger Factory whose single
 * dependency is an InternalConfigurationClient. get() resolves that client from its provider and
 * goes through the static provide method. The module is therefore called once per get(), and its
 * result is null-checked.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory implements Factory<GetRemoteConfigurationFactory> {
  private final ApiObservableNewModule module;

  /**
   * Resolved only inside get(), so constructing this factory never touches the configuration
   * client.
   */
  private final Provider<InternalConfigurationClient> internalConfigurationClientProvider;

  public ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(
      ApiObservableNewModule module,
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    this.module = module;
    this.internalConfigurationClientProvider = internalConfigurationClientProvider;
  }

  @Override
  public GetRemoteConfigurationFactory get() {
    return provideGetRemoteConfigurationFactory(module, internalConfigurationClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory create(
      ApiObservableNewModule module,
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    return new ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(module, internalConfigurationClientProvider);
  }

  public static GetRemoteConfigurationFactory provideGetRemoteConfigurationFactory(
      ApiObservableNewModule instance, InternalConfigurationClient internalConfigurationClient) {
    // A null from the module becomes a NullPointerException at this point, rather than a null
    // GetRemoteConfigurationFactory in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRemoteConfigurationFactory(internalConfigurationClient));
  }
}
