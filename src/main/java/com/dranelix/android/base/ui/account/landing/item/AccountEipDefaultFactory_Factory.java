/*
 * Builds AccountEipDefaultFactory objects for Dagger from four dependencies: a ResourceProvider,
 * an AppSessionStore, a Brand and an AccountDefaultModelMapper. create keeps the four Providers,
 * get() resolves each once per call in constructor order, and newInstance runs the constructor
 * with those values.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.ResourceProvider;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountEipDefaultFactory_Factory implements Factory<AccountEipDefaultFactory> {
  /**
   * Holds a Provider of ResourceProvider despite its name; calling get() on it yields the
   * ResourceProvider instance itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<AccountDefaultModelMapper> mapperProvider;

  public AccountEipDefaultFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<AccountDefaultModelMapper> mapperProvider) {
    this.resourceProvider = resourceProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountEipDefaultFactory get() {
    // Order of get() calls follows the constructor: resources, session store, brand, then mapper;
    // a failing Provider stops the build before the later ones are read, and nothing is cached
    // between calls.
    return newInstance(resourceProvider.get(), appSessionStoreProvider.get(), brandProvider.get(), mapperProvider.get());
  }

  public static AccountEipDefaultFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<AccountDefaultModelMapper> mapperProvider) {
    return new AccountEipDefaultFactory_Factory(resourceProvider, appSessionStoreProvider, brandProvider, mapperProvider);
  }

  /**
   * Builds directly from values already in hand; no argument is checked, so nulls reach the
   * constructor unchanged.
   */
  public static AccountEipDefaultFactory newInstance(ResourceProvider resourceProvider,
      AppSessionStore appSessionStore, Brand brand, AccountDefaultModelMapper mapper) {
    return new AccountEipDefaultFactory(resourceProvider, appSessionStore, brand, mapper);
  }
}
