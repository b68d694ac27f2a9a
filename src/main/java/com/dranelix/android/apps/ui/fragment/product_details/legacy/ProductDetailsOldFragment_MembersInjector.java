/*
 * Dagger members injector that sets the factory field of ProductDetailsOldFragment to a value
 * taken from a Provider of ProductDetailsOldPresenter.Factory. An instance keeps one provider and
 * calls get on it for each fragment passed to injectMembers. The static injectFactory does the
 * same with a provider supplied on each call.
 */
package com.dranelix.android.apps.ui.fragment.product_details.legacy;

import com.dranelix.android.apps.ui.presenter.product_details.legacy.ProductDetailsOldPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsOldFragment_MembersInjector
  implements MembersInjector<ProductDetailsOldFragment>
{
  private final Provider<ProductDetailsOldPresenter.Factory> factoryProvider;
  
  public ProductDetailsOldFragment_MembersInjector(Provider<ProductDetailsOldPresenter.Factory> factoryProvider)
  {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider is stored
    // and fails later, at get.
    assert (factoryProvider != null);
    this.factoryProvider = factoryProvider;
  }
  
  public static MembersInjector<ProductDetailsOldFragment> create(Provider<ProductDetailsOldPresenter.Factory> factoryProvider)
  {
    return new ProductDetailsOldFragment_MembersInjector(factoryProvider);
  }
  
  public static void injectFactory(ProductDetailsOldFragment instance, Provider<ProductDetailsOldPresenter.Factory> factoryProvider)
  {
    instance.factory = factoryProvider.get();
  }
  
  public void injectMembers(ProductDetailsOldFragment instance)
  {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.factory = factoryProvider.get();
  }
}
