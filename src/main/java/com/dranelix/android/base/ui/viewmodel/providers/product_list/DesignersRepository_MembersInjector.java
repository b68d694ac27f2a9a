package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import g.a.a;

/**
 * Dagger field injector for DesignersRepository. It sets just the provider field, which must
 * remain non-private and keep the recorded name.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignersRepository_MembersInjector implements MembersInjector<DesignersRepository> {
  private final a<ProductsProvider> providerProvider;

  public DesignersRepository_MembersInjector(a<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<DesignersRepository> create(
      a<ProductsProvider> providerProvider) {
    return new DesignersRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(DesignersRepository instance) {
    // Sharing of the ProductsProvider across repositories is decided by providerProvider, not
    // here.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository.provider")
  public static void injectProvider(DesignersRepository instance, ProductsProvider provider) {
    instance.provider = provider;
  }
}
