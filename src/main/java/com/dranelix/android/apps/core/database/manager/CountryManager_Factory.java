/*
 * Dagger factory that constructs a new CountryManager on each get() call, using the CountryDao the
 * provider returns at that moment; create is a static shortcut to the constructor.
 */
package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryManager_Factory implements Factory<CountryManager> {
  private final Provider<CountryDao> countryDaoProvider;

  public CountryManager_Factory(Provider<CountryDao> countryDaoProvider) {
    // Checked only when assertions are enabled.
    assert countryDaoProvider != null;
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public CountryManager get() {
    return new CountryManager(countryDaoProvider.get());
  }

  public static Factory<CountryManager> create(Provider<CountryDao> countryDaoProvider) {
    return new CountryManager_Factory(countryDaoProvider);
  }
}
