/*
 * Supplies PerformAnalyticsFakeCallFactory instances to Dagger through its Factory interface. It
 * keeps a Provider of InternalConfigurationClient and draws a client from it on every get() call,
 * then passes that client to the constructor. The static create method wraps a provider in this
 * factory. The static newInstance method builds the target directly from a client that is already
 * resolved.
 */
package com.obrario.configuration.request;

import com.obrario.configuration.InternalConfigurationClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PerformAnalyticsFakeCallFactory_Factory implements Factory<PerformAnalyticsFakeCallFactory> {
  private final Provider<InternalConfigurationClient> internalConfigurationClientProvider;

  public PerformAnalyticsFakeCallFactory_Factory(
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    this.internalConfigurationClientProvider = internalConfigurationClientProvider;
  }

  @Override
  public PerformAnalyticsFakeCallFactory get() {
    // Each call builds a new PerformAnalyticsFakeCallFactory, and whether the client is shared
    // between calls is left entirely to the provider.
    return newInstance(internalConfigurationClientProvider.get());
  }

  public static PerformAnalyticsFakeCallFactory_Factory create(
      Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
    return new PerformAnalyticsFakeCallFactory_Factory(internalConfigurationClientProvider);
  }

  public static PerformAnalyticsFakeCallFactory newInstance(
      InternalConfigurationClient internalConfigurationClient) {
    return new PerformAnalyticsFakeCallFactory(internalConfigurationClient);
  }
}
