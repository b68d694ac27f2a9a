/*
 * Supplies a ProductDetailsOldFragment with its presenter factory. The injector keeps a Provider,
 * and each injectMembers call asks that Provider for a factory and writes it into the fragment's
 * factory field through the static injectFactory helper, which can also be called on its own.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import com.dranelix.android.base.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsOldFragment_MembersInjector implements MembersInjector<ProductDetailsOldFragment> {
  private final Provider<ProductDetailsOldPresenter.Factory> factoryProvider;

  public ProductDetailsOldFragment_MembersInjector(Provider<ProductDetailsOldPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailsOldFragment> create(
      Provider<ProductDetailsOldPresenter.Factory> factoryProvider) {
    return new ProductDetailsOldFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsOldFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // Provider is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment.factory")
  public static void injectFactory(ProductDetailsOldFragment instance,
      ProductDetailsOldPresenter.Factory factory) {
    instance.factory = factory;
  }
}
