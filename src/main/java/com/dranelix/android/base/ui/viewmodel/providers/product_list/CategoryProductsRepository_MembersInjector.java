/*
 * Sets the ProductsProvider dependency on an existing CategoryProductsRepository: the constructor
 * or create stores a provider, and injectMembers pulls one ProductsProvider from it and hands it
 * to injectProvider, which assigns the repository's provider field.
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
public final class CategoryProductsRepository_MembersInjector implements MembersInjector<CategoryProductsRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public CategoryProductsRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<CategoryProductsRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new CategoryProductsRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(CategoryProductsRepository instance) {
    // Pulls from the provider on every call, so each injected repository receives whatever
    // instance the provider yields at that moment.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.CategoryProductsRepository.provider")
  public static void injectProvider(CategoryProductsRepository instance,
      ProductsProvider provider) {
    instance.provider = provider;
  }
}
