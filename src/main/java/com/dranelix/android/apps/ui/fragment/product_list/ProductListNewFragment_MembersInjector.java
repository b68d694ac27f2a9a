/*
 * A Dagger MembersInjector for ProductListNewFragment that sets its isTablet flag and its
 * presenter factory from two providers. Static helpers inject each field on its own, without a
 * null check on the instance.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

import com.dranelix.android.apps.ui.presenter.product_list.ProductListNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListNewFragment_MembersInjector implements MembersInjector<ProductListNewFragment> {
  private final Provider<Boolean> isTabletProvider;

  private final Provider<ProductListNewPresenter.Factory> presenterFactoryProvider;

  public ProductListNewFragment_MembersInjector(
      Provider<Boolean> isTabletProvider,
      Provider<ProductListNewPresenter.Factory> presenterFactoryProvider) {  
    // These asserts only run when Java assertions are enabled.
    assert isTabletProvider != null;
    this.isTabletProvider = isTabletProvider;
    assert presenterFactoryProvider != null;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ProductListNewFragment> create(
      Provider<Boolean> isTabletProvider,
      Provider<ProductListNewPresenter.Factory> presenterFactoryProvider) {  
      return new ProductListNewFragment_MembersInjector(
          isTabletProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListNewFragment instance) {  
    // The instance is checked before either field is written, so a null target leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so the values reflect the providers at that
    // moment.
    instance.isTablet = isTabletProvider.get();
    instance.presenterFactory = presenterFactoryProvider.get();
  }

  /**
   * These single-field helpers let one field be injected without the other.
   */
  public static void injectIsTablet(ProductListNewFragment instance, Provider<Boolean> isTabletProvider) {
    instance.isTablet = isTabletProvider.get();
  }

  public static void injectPresenterFactory(ProductListNewFragment instance, Provider<ProductListNewPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactory = presenterFactoryProvider.get();
  }
}
