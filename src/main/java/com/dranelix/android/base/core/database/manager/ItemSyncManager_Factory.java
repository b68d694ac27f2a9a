/*
 * A Dagger Factory for ItemSyncManager that holds one Provider for each constructor argument.
 * get() pulls a value from each provider in the constructor's parameter order and passes them to
 * newInstance, so every call builds a new manager; the factory itself keeps no instance. create is
 * a static route to the same constructor, and newInstance skips the providers and calls the
 * ItemSyncManager constructor directly.
 */
package com.dranelix.android.base.core.database.manager;

import com.dranelix.persistence.database.ormlite.dao.LocalBagTransactionDao;
import com.dranelix.persistence.database.ormlite.dao.LocalWishListTransactionDao;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastSyncedAppSetting;
import com.dranelix.persistence.settings.BagTotalPriceAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemSyncManager_Factory implements Factory<ItemSyncManager> {
  /**
   * One provider per dependency. Each is asked for a value again on every get(), so scoping is up
   * to the provider.
   */
  private final Provider<LocalBagTransactionDao> bagTransactionDaoProvider;

  private final Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider;

  private final Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  public ItemSyncManager_Factory(Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    this.bagTransactionDaoProvider = bagTransactionDaoProvider;
    this.wishListTransactionDaoProvider = wishListTransactionDaoProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.bagTotalPriceAppSettingProvider = bagTotalPriceAppSettingProvider;
    this.bagLastSyncedAppSettingProvider = bagLastSyncedAppSettingProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
  }

  @Override
  public ItemSyncManager get() {
    // The argument order must match newInstance and the ItemSyncManager constructor.
    return newInstance(bagTransactionDaoProvider.get(), wishListTransactionDaoProvider.get(), bagCountAppSettingProvider.get(), bagTotalPriceAppSettingProvider.get(), bagLastSyncedAppSettingProvider.get(), countryOldAppSettingProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get() is called.
   */
  public static ItemSyncManager_Factory create(Provider<LocalBagTransactionDao> bagTransactionDaoProvider,
      Provider<LocalWishListTransactionDao> wishListTransactionDaoProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<BagTotalPriceAppSetting> bagTotalPriceAppSettingProvider,
      Provider<BagLastSyncedAppSetting> bagLastSyncedAppSettingProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider) {
    return new ItemSyncManager_Factory(bagTransactionDaoProvider, wishListTransactionDaoProvider, bagCountAppSettingProvider, bagTotalPriceAppSettingProvider, bagLastSyncedAppSettingProvider, countryOldAppSettingProvider);
  }

  /**
   * Builds a manager from ready values.
   */
  public static ItemSyncManager newInstance(LocalBagTransactionDao bagTransactionDao,
      LocalWishListTransactionDao wishListTransactionDao, BagCountAppSetting bagCountAppSetting,
      BagTotalPriceAppSetting bagTotalPriceAppSetting,
      BagLastSyncedAppSetting bagLastSyncedAppSetting, CountryOldAppSetting countryOldAppSetting) {
    return new ItemSyncManager(bagTransactionDao, wishListTransactionDao, bagCountAppSetting, bagTotalPriceAppSetting, bagLastSyncedAppSetting, countryOldAppSetting);
  }
}
