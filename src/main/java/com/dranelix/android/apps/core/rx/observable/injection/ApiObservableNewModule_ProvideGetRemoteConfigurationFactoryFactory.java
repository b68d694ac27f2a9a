/*
 * Supplies a GetRemoteConfigurationFactory, which the module builds from the configuration client.
 * get() resolves the client on each call and passes it through the static helper, which rejects a
 * null result with an exception.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the Singleton scope is recorded here. This class holds no instance, so every get() rebuilds
 * through the module.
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
public final class ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory implements Factory<GetRemoteConfigurationFactory> {
  private final Provider<InternalConfigurationClient> internalConfigurationClientProvider;

  public ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    // The provider is stored unresolved, so constructing this object does not touch the
    // configuration client.
    this.internalConfigurationClientProvider = internalConfigurationClientProvider;
  }

  @Override
  public GetRemoteConfigurationFactory get() {
    return provideGetRemoteConfigurationFactory(internalConfigurationClientProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory create(
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    return new ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(internalConfigurationClientProvider);
  }

  public static GetRemoteConfigurationFactory provideGetRemoteConfigurationFactory(
      InternalConfigurationClient internalConfigurationClient) {
    // The static form lets a caller that already has a client skip the provider and still get the
    // null check.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetRemoteConfigurationFactory(internalConfigurationClient));
  }
}
