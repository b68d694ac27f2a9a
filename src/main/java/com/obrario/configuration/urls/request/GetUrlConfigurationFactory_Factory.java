/*
 * Supplies GetUrlConfigurationFactory instances to Dagger. The stored Provider of
 * InternalUrlConfigurationClient is queried on every get(), and the client it yields goes straight
 * into the constructor through newInstance. The create method wraps a provider in this factory,
 * while newInstance builds the target from a client that is already in hand.
 */
package com.obrario.configuration.urls.request;

import com.obrario.configuration.urls.InternalUrlConfigurationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUrlConfigurationFactory_Factory implements Factory<GetUrlConfigurationFactory> {
  private final Provider<InternalUrlConfigurationClient> internalUrlConfigurationClientProvider;

  public GetUrlConfigurationFactory_Factory(
      Provider<InternalUrlConfigurationClient> internalUrlConfigurationClientProvider) {
    this.internalUrlConfigurationClientProvider = internalUrlConfigurationClientProvider;
  }

  @Override
  public GetUrlConfigurationFactory get() {
    // Every call produces a new GetUrlConfigurationFactory, and only the provider decides whether
    // the underlying client is reused.
    return newInstance(internalUrlConfigurationClientProvider.get());
  }

  public static GetUrlConfigurationFactory_Factory create(
      Provider<InternalUrlConfigurationClient> internalUrlConfigurationClientProvider) {
    return new GetUrlConfigurationFactory_Factory(internalUrlConfigurationClientProvider);
  }

  public static GetUrlConfigurationFactory newInstance(
      InternalUrlConfigurationClient internalUrlConfigurationClient) {
    return new GetUrlConfigurationFactory(internalUrlConfigurationClient);
  }
}
