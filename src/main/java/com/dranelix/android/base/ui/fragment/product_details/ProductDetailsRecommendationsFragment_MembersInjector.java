/*
 * Sets the viewModelFactory field of a ProductDetailsRecommendationsFragment from a provider given
 * at construction. injectMembers asks the provider for a factory and hands it to a static setter.
 * The setter can also be called directly with any factory.
 */
package com.dranelix.android.base.ui.fragment.product_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsRecommendationsFragment_MembersInjector implements MembersInjector<ProductDetailsRecommendationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProductDetailsRecommendationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ProductDetailsRecommendationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProductDetailsRecommendationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsRecommendationsFragment instance) {
    // The provider is consulted again on every injection. Whether each call yields the same
    // factory depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProductDetailsRecommendationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the field must be accessible from this package, and any value,
    // null included, is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
