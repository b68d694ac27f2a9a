/*
 * Builds ItemSyncManager instances for dependency injection. It holds one provider per constructor
 * dependency, and each get() asks every provider for a value and passes the results to the
 * constructor in its parameter order. The static create method is a shorthand for the constructor.
 * The factory caches nothing, so every get() returns a new manager.
 */
package com.dranelix.android.apps.core.database.manager;

import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSyncManager_Factory implements Factory<ItemSyncManager> {
  /**
   * Each provider field matches one ItemSyncManager constructor parameter, and get() reads them in
   * the same order.
   */
  private final Provider<LocalBagTransactionDao> bagTransactionDaoProvider;
  private final Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;

  public ItemSyncManager_Factory(
      Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException on the first get().
    assert bagTransactionDaoProvider != null;
    this.bagTransactionDaoProvider = bagTransactionDaoProvider;
    assert wishListTransactionDaoProvider != null;
    this.wishListTransactionDaoProvider = wishListTransactionDaoProvider;
    assert bagCountAppSettingProvider != null;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    assert bagTotalPriceAppSettingProvider != null;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    assert bagLastSyncedAppSettingProvider != null;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  @Override
  public ItemSyncManager get() {
    // Every call makes a new manager. Its synchronized methods lock on that instance only, so two
    // managers from this factory do not serialise access to the shared DAOs and settings.
    return new ItemSyncManager(
        bagTransactionDaoProvider.get(),
        wishListTransactionDaoProvider.get(),
        bagCountAppSettingProvider.get(),
        bagTotalPriceAppSettingProvider.get(),
        bagLastSyncedAppSettingProvider.get(),
        countryAppSettingProvider.get());
  }

  /**
   * Static entry point with the same arguments and null checks as the constructor.
   */
  public static Factory<ItemSyncManager> create(
      Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    return new ItemSyncManager_Factory(bagTransactionDaoProvider, wishListTransactionDaoProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, countryAppSettingProvider);
  }
}
