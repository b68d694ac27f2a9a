/*
 * Completes a ProductSearchRepository by injecting its ProductsProvider field: the stored provider
 * is asked for a value in injectMembers and the result is assigned through the static
 * injectProvider.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSearchRepository_MembersInjector implements MembersInjector<ProductSearchRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public ProductSearchRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ProductSearchRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new ProductSearchRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ProductSearchRepository instance) {
    // One provider lookup per call; injecting the same repository twice overwrites the field with
    // a fresh lookup.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository.provider")
  public static void injectProvider(ProductSearchRepository instance, ProductsProvider provider) {
    // Field access from this class requires provider to be non-private.
    instance.provider = provider;
  }
}
