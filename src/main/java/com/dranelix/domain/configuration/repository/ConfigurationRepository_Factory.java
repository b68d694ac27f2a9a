/*
 * Builds ConfigurationRepository instances for dependency injection, keeping one provider for each
 * constructor dependency and resolving them on demand. Callers get a factory through create. Each
 * call to get then asks the four providers for a remote-configuration request factory, a brand,
 * schedulers and a tracker. It casts each result and passes them through newInstance to the
 * repository constructor. newInstance can also be called directly with ready-made dependencies,
 * which skips the providers entirely.
 */
package com.dranelix.domain.configuration.repository;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.common.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationRepository_Factory implements Factory<ConfigurationRepository> {
  /**
   * The providers are untyped, so only the casts in get enforce the expected types. A provider
   * that yields another type fails there with ClassCastException.
   */
  private final Provider getRemoteConfigurationFactoryProvider;

  private final Provider brandProvider;

  private final Provider schedulersProvider;

  private final Provider appTrackerProvider;

  public ConfigurationRepository_Factory(
      Provider getRemoteConfigurationFactoryProvider,
      Provider brandProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    this.getRemoteConfigurationFactoryProvider = getRemoteConfigurationFactoryProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static ConfigurationRepository_Factory create(
      Provider getRemoteConfigurationFactoryProvider,
      Provider brandProvider,
      Provider schedulersProvider,
      Provider appTrackerProvider) {
    return new ConfigurationRepository_Factory(
        getRemoteConfigurationFactoryProvider,
        brandProvider,
        schedulersProvider,
        appTrackerProvider
    );
  }

  public static ConfigurationRepository newInstance(
      GetRemoteConfigurationFactory getRemoteConfigurationFactory, Brand brand,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new ConfigurationRepository(
        getRemoteConfigurationFactory,
        brand,
        schedulers,
        appTracker
    );
  }

  /**
   * The providers are consulted in argument order on every call. No repository is cached here, so
   * repeated calls return distinct repositories.
   */
  @Override
  public ConfigurationRepository get() {
    return newInstance(
        (GetRemoteConfigurationFactory) getRemoteConfigurationFactoryProvider.get(),
        (Brand) brandProvider.get(),
        (Schedulers) schedulersProvider.get(),
        (TrackerFacade) appTrackerProvider.get()
    );
  }
}
