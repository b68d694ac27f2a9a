/*
 * Dagger factory for NavigationDrawerAdapter.Factory, holding six providers: brand, account
 * setting, session store, user setting, sale setting and a tablet flag. The constructor and
 * create() only store them. get() reads every provider at that moment and hands the values to
 * newInstance, which builds a new Factory each time. Because newInstance is static, callers that
 * already have the values can skip the providers entirely.
 */
package com.dranelix.android.base.ui.adapter.drawer;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NavigationDrawerAdapter_Factory_Factory implements Factory<NavigationDrawerAdapter.Factory> {
  /**
   * Compared with the account drawer factory, the brand, the sale setting and the tablet flag are
   * extra inputs.
   */
  private final Provider<Brand> brandProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<SaleAppSetting> saleAppSettingProvider;

  /**
   * Boxed Boolean provider whose value is unboxed into newInstance's boolean parameter, so a null
   * from it would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isTabletProvider;

  public NavigationDrawerAdapter_Factory_Factory(Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
    this.brandProvider = brandProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
    this.isTabletProvider = isTabletProvider;
  }

  @Override
  public NavigationDrawerAdapter.Factory get() {
    // Values are fetched left to right in newInstance's parameter order, and the tablet flag is
    // unboxed last.
    return newInstance(brandProvider.get(), accountAppSettingProvider.get(), appSessionStoreProvider.get(), userAppSettingProvider.get(), saleAppSettingProvider.get(), isTabletProvider.get());
  }

  public static NavigationDrawerAdapter_Factory_Factory create(Provider<Brand> brandProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Boolean> isTabletProvider) {
    return new NavigationDrawerAdapter_Factory_Factory(brandProvider, accountAppSettingProvider, appSessionStoreProvider, userAppSettingProvider, saleAppSettingProvider, isTabletProvider);
  }

  /**
   * Takes a primitive boolean, so the tablet flag always arrives as true or false and the Factory
   * never sees a null.
   */
  public static NavigationDrawerAdapter.Factory newInstance(Brand brand,
      AccountAppSetting accountAppSetting, AppSessionStore appSessionStore,
      UserAppSetting userAppSetting, SaleAppSetting saleAppSetting, boolean isTablet) {
    return new NavigationDrawerAdapter.Factory(brand, accountAppSetting, appSessionStore, userAppSetting, saleAppSetting, isTablet);
  }
}
