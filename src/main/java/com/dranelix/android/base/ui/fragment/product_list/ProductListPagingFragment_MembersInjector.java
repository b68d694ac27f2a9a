/*
 * Dagger-generated injector for the paging product-list fragment, holding one Provider per
 * injected field. injectMembers pulls a value from each Provider in a fixed order: tracker, then
 * user settings, then view-model factory, then tablet flag. Each value is written through a public
 * static helper that assigns the fragment's field directly. The constructor and create take the
 * Providers in that same order.
 */
package com.dranelix.android.base.ui.fragment.product_list;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListPagingFragment_MembersInjector implements MembersInjector<ProductListPagingFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies a boxed Boolean that is unboxed for injectIsTablet's boolean parameter, so a null
   * from this Provider throws NullPointerException during injection.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * Only stores the Providers; no value is fetched until injectMembers runs, and each later call
   * fetches again.
   */
  public ProductListPagingFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.isTabletProvider = isTabletProvider;
  }

  public static MembersInjector<ProductListPagingFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Boolean> isTabletProvider) {
    return new ProductListPagingFragment_MembersInjector(appTrackerProvider, userAppSettingProvider, viewModelFactoryProvider, isTabletProvider);
  }

  @Override
  public void injectMembers(ProductListPagingFragment instance) {
    // If any get() throws, the fields already handled in this order stay assigned and the later
    // ones stay unset.
    injectAppTracker(instance, appTrackerProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIsTablet(instance, isTabletProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment.appTracker")
  public static void injectAppTracker(ProductListPagingFragment instance, TrackerFacade appTracker) {
    // Direct field writes require these fields to be non-private and visible from this package.
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment.userAppSetting")
  public static void injectUserAppSetting(ProductListPagingFragment instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductListPagingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListPagingFragment.isTablet")
  public static void injectIsTablet(ProductListPagingFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }
}
