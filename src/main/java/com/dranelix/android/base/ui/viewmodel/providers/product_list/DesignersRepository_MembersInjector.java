/*
 * Gives a DesignersRepository its ProductsProvider after construction, along the same path as the
 * other product-list repository injectors: store the provider, fetch one value in injectMembers,
 * assign it through injectProvider.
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
public final class DesignersRepository_MembersInjector implements MembersInjector<DesignersRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public DesignersRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<DesignersRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new DesignersRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(DesignersRepository instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository.provider")
  public static void injectProvider(DesignersRepository instance, ProductsProvider provider) {
    instance.provider = provider;
  }
}
