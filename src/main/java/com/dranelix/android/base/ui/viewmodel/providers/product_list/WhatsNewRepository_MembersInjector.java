/*
 * Supplies a WhatsNewRepository with its ProductsProvider after the repository is built, using the
 * same provider-then-assign path as the other product-list repository injectors.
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
public final class WhatsNewRepository_MembersInjector implements MembersInjector<WhatsNewRepository> {
  private final Provider<ProductsProvider> providerProvider;

  public WhatsNewRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<WhatsNewRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new WhatsNewRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(WhatsNewRepository instance) {
    // Resolves the provider on each call and passes the result straight to injectProvider.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository.provider")
  public static void injectProvider(WhatsNewRepository instance, ProductsProvider provider) {
    // Plain field write with no checks; a null from the provider is stored as is.
    instance.provider = provider;
  }
}
