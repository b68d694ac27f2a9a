/*
 * Dagger-generated injector that fills the fragment's presenter factory field from a Provider.
 * Each injectMembers call asks the Provider for a value and assigns it through a public static
 * helper. That helper can also be called without an injector instance.
 */
package com.dranelix.android.base.ui.fragment.product_list;

import com.dranelix.android.base.ui.presenter.product_list.legacy.ProductListFabOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListFabFragment_MembersInjector implements MembersInjector<ProductListFabFragment> {
  private final Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider;

  public ProductListFabFragment_MembersInjector(
      Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider) {
    this.productListFabPresenterFactoryProvider = productListFabPresenterFactoryProvider;
  }

  public static MembersInjector<ProductListFabFragment> create(
      Provider<ProductListFabOldPresenter.Factory> productListFabPresenterFactoryProvider) {
    return new ProductListFabFragment_MembersInjector(productListFabPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListFabFragment instance) {
    // One Provider.get() per call; whether it returns a new or a shared factory depends on how the
    // Provider is bound.
    injectProductListFabPresenterFactory(instance, productListFabPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_list.ProductListFabFragment.productListFabPresenterFactory")
  public static void injectProductListFabPresenterFactory(ProductListFabFragment instance,
      ProductListFabOldPresenter.Factory productListFabPresenterFactory) {
    // Writes the field directly, so the field must stay non-private and ProductListFabFragment
    // must stay in this package.
    instance.productListFabPresenterFactory = productListFabPresenterFactory;
  }
}
