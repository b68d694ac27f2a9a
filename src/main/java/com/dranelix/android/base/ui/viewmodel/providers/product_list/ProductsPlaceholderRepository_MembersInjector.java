/*
 * Injects a ProductsPlaceholderProvider, not the ProductsProvider used by the other product-list
 * repositories, into a ProductsPlaceholderRepository: injectMembers pulls one value from the
 * stored provider and passes it to injectProvider, which assigns the repository's provider field.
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
public final class ProductsPlaceholderRepository_MembersInjector implements MembersInjector<ProductsPlaceholderRepository> {
  // Its type must match injectProvider's parameter, which takes the placeholder provider.
  private final Provider<ProductsPlaceholderProvider> providerProvider;

  public ProductsPlaceholderRepository_MembersInjector(
      Provider<ProductsPlaceholderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ProductsPlaceholderRepository> create(
      Provider<ProductsPlaceholderProvider> providerProvider) {
    return new ProductsPlaceholderRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ProductsPlaceholderRepository instance) {
    // One lookup per call, assigned straight away with no checks.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository.provider")
  public static void injectProvider(ProductsPlaceholderRepository instance,
      ProductsPlaceholderProvider provider) {
    instance.provider = provider;
  }
}
