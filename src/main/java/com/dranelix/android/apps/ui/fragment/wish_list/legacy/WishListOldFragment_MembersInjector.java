/*
 * Fills the fragment's two injected fields, the presenter factory and the country setting, from
 * providers. injectMembers sets both fields, and each of the two static helpers sets one.
 */
package com.dranelix.android.apps.ui.fragment.wish_list.legacy;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.presenter.wish_list.legacy.WishListOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListOldFragment_MembersInjector
        implements MembersInjector<WishListOldFragment> {

    private final Provider<WishListOldPresenter.Factory> factoryProvider;
    private final Provider<CountryAppSetting> countryAppSettingProvider;

  public WishListOldFragment_MembersInjector(
          Provider<WishListOldPresenter.Factory> factoryProvider, Provider<CountryAppSetting> countryAppSettingProvider) {

    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider surfaces at its first get().
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
  }

  public static MembersInjector<WishListOldFragment> create(
          Provider<WishListOldPresenter.Factory> factoryProvider, Provider<CountryAppSetting> countryAppSettingProvider) {
    return new WishListOldFragment_MembersInjector(factoryProvider, countryAppSettingProvider);
  }

  @Override
  public void injectMembers(WishListOldFragment instance) {
    // A null fragment fails here with a message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is set before the setting, and each get() result is stored as returned.
    instance.factory = factoryProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectFactory(
      WishListOldFragment instance, Provider<WishListOldPresenter.Factory> factoryProvider) {
    // Neither static helper checks for a null instance, so the assignment throws
    // NullPointerException instead.
    instance.factory = factoryProvider.get();
  }

  public static void injectCountryAppSetting(WishListOldFragment instance, Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }
}
