/*
 * Dagger-generated injector for the legacy product-list fragment, holding Providers for the
 * tracker, the tablet flag and the presenter factory. injectMembers reads each Provider once, in
 * that order. Each result is assigned through a public static helper that writes the fragment's
 * field directly.
 */
package com.dranelix.android.base.ui.fragment.product_list.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListOldFragment_MembersInjector implements MembersInjector<ProductListOldFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Its Boolean value is unboxed into injectIsTablet's boolean parameter, so a null value throws
   * NullPointerException during injection.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<ProductListOldPresenter.Factory> presenterFactoryProvider;

  /**
   * Only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public ProductListOldFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<Boolean> isTabletProvider,
      Provider<ProductListOldPresenter.Factory> presenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.isTabletProvider = isTabletProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Takes the Providers in the same order as the constructor and as the injection sequence.
   */
  public static MembersInjector<ProductListOldFragment> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<Boolean> isTabletProvider,
      Provider<ProductListOldPresenter.Factory> presenterFactoryProvider) {
    return new ProductListOldFragment_MembersInjector(appTrackerProvider, isTabletProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListOldFragment instance) {
    // A failure in a later get() leaves the earlier fields already assigned and the later ones
    // unset.
    injectAppTracker(instance, appTrackerProvider.get());
    injectIsTablet(instance, isTabletProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment.appTracker")
  public static void injectAppTracker(ProductListOldFragment instance, TrackerFacade appTracker) {
    // Direct assignment needs these fields to be non-private and ProductListOldFragment to stay in
    // the legacy package.
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment.isTablet")
  public static void injectIsTablet(ProductListOldFragment instance, boolean isTablet) {
    instance.isTablet = isTablet;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.legacy.ProductListOldFragment.presenterFactory")
  public static void injectPresenterFactory(ProductListOldFragment instance,
      ProductListOldPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
