/*
 * Dagger-generated factory that builds a CountryManager from a CountryDao provider.
 */
package com.dranelix.android.base.core.database.manager;

import com.dranelix.persistence.database.ormlite.dao.CountryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<CountryDao> countryDaoProvider;

  public CountryManager_Factory(Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public CountryManager get() {
    // Asks the provider for a CountryDao on every call and returns a new CountryManager each time;
    // newInstance skips the provider for callers that already hold a dao.
    return newInstance(countryDaoProvider.get());
  }

  public static CountryManager_Factory create(Provider<CountryDao> countryDaoProvider) {
    return new CountryManager_Factory(countryDaoProvider);
  }

  public static CountryManager newInstance(CountryDao countryDao) {
    return new CountryManager(countryDao);
  }
}
