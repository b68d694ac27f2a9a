/*
 * Fills a ProductListOldFragment's isTablet and presenterFactory fields from two providers, either
 * both at once through injectMembers or one at a time through the static inject helpers.
 */
package com.dranelix.android.apps.ui.fragment.product_list.legacy;

import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListOldFragment_MembersInjector implements MembersInjector<ProductListOldFragment> {
  private final Provider<Boolean> isTabletProvider;

  private final Provider<ProductListOldPresenter.Factory> presenterFactoryProvider;

  public ProductListOldFragment_MembersInjector(
      Provider<Boolean> isTabletProvider,
      Provider<ProductListOldPresenter.Factory> presenterFactoryProvider) {
    // Java asserts run only when assertions are enabled, so without them a null provider can be
    // stored and fail later at get().
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ProductListOldFragment> create(
      Provider<Boolean> isTabletProvider,
      Provider<ProductListOldPresenter.Factory> presenterFactoryProvider) {
    return new ProductListOldFragment_MembersInjector(isTabletProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListOldFragment instance) {
    // A null fragment fails here with a clear message instead of a bare dereference error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on each call, so whether a fresh or shared value comes back
    // depends on how they were built.
    instance.isTablet = isTabletProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  public static void injectIsTablet(
      ProductListOldFragment instance, Provider<Boolean> isTabletProvider) {
    instance.isTablet = isTabletProvider.get();
  }

  public static void injectPresenterFactory(
      ProductListOldFragment instance,
      Provider<ProductListOldPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
