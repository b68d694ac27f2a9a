/*
 * Sets four fields of a WishListPagingFragment from providers fixed at construction: the view
 * model factory, the tracker, the session store and the country setting. injectMembers takes one
 * value from each provider and passes it to the matching static setter, always in the same order:
 * factory, tracker, session store, country setting. Each static setter writes exactly one field
 * directly and can be called on its own without touching the other three.
 */
package com.dranelix.android.base.ui.fragment.wish_list;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CountryNewAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WishListPagingFragment_MembersInjector implements MembersInjector<WishListPagingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  /**
   * The four provider types are all distinct, so passing them in the wrong order to the
   * constructor or to create fails to compile rather than crossing fields.
   */
  public WishListPagingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.countryNewAppSettingProvider = countryNewAppSettingProvider;
  }

  public static MembersInjector<WishListPagingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<CountryNewAppSetting> countryNewAppSettingProvider) {
    return new WishListPagingFragment_MembersInjector(viewModelFactoryProvider, appTrackerProvider, appSessionStoreProvider, countryNewAppSettingProvider);
  }

  /**
   * Values are fetched here at injection time, not at construction. If a provider throws, the
   * fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(WishListPagingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment.viewModelFactory")
  public static void injectViewModelFactory(WishListPagingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment.appTracker")
  public static void injectAppTracker(WishListPagingFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment.appSessionStore")
  public static void injectAppSessionStore(WishListPagingFragment instance,
      AppSessionStore appSessionStore) {
    // No null check is made, so a null argument simply leaves the field null.
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.wish_list.WishListPagingFragment.countryNewAppSetting")
  public static void injectCountryNewAppSetting(WishListPagingFragment instance,
      CountryNewAppSetting countryNewAppSetting) {
    // Both this field and the others are written without any check that they were already set, so
    // injecting twice replaces earlier values.
    instance.countryNewAppSetting = countryNewAppSetting;
  }
}
