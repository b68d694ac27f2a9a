/*
 * A Dagger MembersInjector that fills ProductListFabFragment's presenter-factory field. The
 * instance method rejects null targets; the static helper writes the field without that check.
 */
package com.dranelix.android.apps.ui.fragment.product_list;

import com.dranelix.android.apps.ui.presenter.product_list.legacy.ProductListFabOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListFabFragment_MembersInjector implements MembersInjector<ProductListFabFragment> {
  private final Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider;

  public ProductListFabFragment_MembersInjector(Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider) {  
    // A Java assert only runs when assertions are enabled, so with them off a null provider is
    // accepted here and fails later on get().
    assert productListFabPresenterFactoryProvider != null;
    this.productListFabPresenterFactoryProvider = productListFabPresenterFactoryProvider;
  }

  public static MembersInjector<ProductListFabFragment> create(Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider) {  
      return new ProductListFabFragment_MembersInjector(productListFabPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListFabFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A factory is fetched from the provider at every injection, not once at construction.
    instance.productListFabPresenterFactory = productListFabPresenterFactoryProvider.get();
  }

  /**
   * Static variant for injecting this one field. It has no null check, so a null instance throws
   * on the field write.
   */
  public static void injectProductListFabPresenterFactory(ProductListFabFragment instance, Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider) {
    instance.productListFabPresenterFactory = productListFabPresenterFactoryProvider.get();
  }
}
