/*
 * Supplies ItemSyncManager to Dagger by resolving six dependencies and passing them to
 * ManagerModule.provideBagSyncManager. Those dependencies are the bag and wish-list transaction
 * DAOs plus the bag count, bag total price, bag last-synced and country settings. Each get() call
 * asks every provider again and calls the module. Nothing is stored between calls, so any reuse of
 * one manager instance comes from how this factory is wrapped, not from the factory itself.
 */
package com.dranelix.android.apps.core.database.ormlite.injection;

import com.dranelix.android.apps.core.database.manager.ItemSyncManager;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.android.apps.core.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.android.apps.core.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideBagSyncManagerFactory implements Factory<ItemSyncManager> {
  private final ManagerModule module;
  /**
   * One provider field for each parameter of provideBagSyncManager, kept in the same order as
   * those parameters so get() can pass them straight through.
   */
  private final Provider<LocalBagTransactionDao> transactionDaoProvider;
  private final Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider;
  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;
  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;
  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  
  public ManagerModule_ProvideBagSyncManagerFactory(ManagerModule module, Provider<LocalBagTransactionDao> transactionDaoProvider, Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider, Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    // Each assert checks one constructor argument before it is stored; with assertions disabled, a
    // null provider is kept and fails only at the first get().
    assert module != null;
    this.module = module;
    assert transactionDaoProvider != null;
    this.transactionDaoProvider = transactionDaoProvider;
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
    // The six providers are called left to right, so the bag DAO, and with it the
    // ConnectionSource, is resolved before the wish-list DAO and the settings. If resolving one of
    // them throws, the later ones are never asked. A null manager from the module is rejected with
    // this message.
    return Preconditions.checkNotNull(
        module.provideBagSyncManager(transactionDaoProvider.get(), wishListTransactionDaoProvider.get(), bagCountAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), bagLastSyncedAppSettingProvider.get(), countryAppSettingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static entry point that takes the module and the six providers in constructor order and
   * returns them wrapped as a Factory.
   */
  public static Factory<ItemSyncManager> create(ManagerModule module, Provider<LocalBagTransactionDao> transactionDaoProvider, Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider, Provider<BagCountAppSetting> bagCountAppSettingProvider, Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider, Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider, Provider<CountryAppSetting> countryAppSettingProvider) {  
    return new ManagerModule_ProvideBagSyncManagerFactory(module, transactionDaoProvider, wishListTransactionDaoProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, countryAppSettingProvider);
  }
  
  /**
   * Builds the manager directly from six already resolved values, skipping every provider and the
   * null check on the result.
   */
  public static ItemSyncManager proxyProvideBagSyncManager(ManagerModule instance, LocalBagTransactionDao transactionDao, LocalWishListTransactionDao wishListTransactionDao, BagCountAppSetting bagCountAppSetting, BagTotalPriceAppSetting bagTotalPriceAppSetting, BagLastSyncedAppSetting bagLastSyncedAppSetting, CountryAppSetting countryAppSetting) {
    return instance.provideBagSyncManager(transactionDao, wishListTransactionDao, bagCountAppSetting, bagTotalPriceAppSetting, bagLastSyncedAppSetting, countryAppSetting);
  }
}
