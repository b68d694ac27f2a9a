/*
 * Supplies CountryManager to Dagger by resolving CountryDao from its provider and passing it to
 * ManagerModule.provideCountryManager. Each get() call resolves the DAO and runs the module method
 * again, because this class caches nothing.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.dranelix.android.apps.core.database.manager.CountryManager;
import com.dranelix.android.apps.core.database.ormlite.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideCountryManagerFactory implements Factory<CountryManager> {
  private final ManagerModule module;
  private final Provider<CountryDao> countryDaoProvider;
  
  public ManagerModule_ProvideCountryManagerFactory(ManagerModule module, Provider<CountryDao> countryDaoProvider) {  
    // With assertions enabled, a null module or provider is caught here rather than at the first
    // get().
    assert module != null;
    this.module = module;
    assert countryDaoProvider != null;
    this.countryDaoProvider = countryDaoProvider;
  }
  
  @Override
  public CountryManager get() {  
    // Resolving the DAO may throw the RuntimeException raised when its constructor fails; a null
    // manager is rejected with this message.
    return Preconditions.checkNotNull(
        module.provideCountryManager(countryDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<CountryManager> create(ManagerModule module, Provider<CountryDao> countryDaoProvider) {  
    return new ManagerModule_ProvideCountryManagerFactory(module, countryDaoProvider);
  }
  
  /**
   * Direct module call for a caller that already holds the DAO.
   */
  public static CountryManager proxyProvideCountryManager(ManagerModule instance, CountryDao countryDao) {
    return instance.provideCountryManager(countryDao);
  }
}
