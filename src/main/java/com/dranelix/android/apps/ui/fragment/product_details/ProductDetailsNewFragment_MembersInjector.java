/*
 * Provides the presenter factory to a ProductDetailsNewFragment. It does this either through
 * injectMembers on an instance made by create, or through the static injectFactory.
 */
package com.dranelix.android.apps.ui.fragment.product_details;

import com.dranelix.android.apps.ui.presenter.product_details.ProductDetailsNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsNewFragment_MembersInjector implements MembersInjector<ProductDetailsNewFragment> {
  private final Provider<ProductDetailsNewPresenter.Factory> factoryProvider;

  public ProductDetailsNewFragment_MembersInjector(
      Provider<ProductDetailsNewPresenter.Factory> factoryProvider) {
    // This assert is checked only when assertions are enabled at run time.
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailsNewFragment> create(
      Provider<ProductDetailsNewPresenter.Factory> factoryProvider) {
    return new ProductDetailsNewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsNewFragment instance) {
    // A null fragment fails with a clear message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so each fragment gets whatever instance the
    // provider returns.
    instance.factory = factoryProvider.get();
  }

  /**
   * Static variant that does not check the instance for null before assigning.
   */
  public static void injectFactory(
      ProductDetailsNewFragment instance,
      Provider<ProductDetailsNewPresenter.Factory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
