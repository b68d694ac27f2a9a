/*
 * Supplies an EipPreviewRepository with its ProductsProvider once the repository exists;
 * injectMembers fetches one provider value and injectProvider writes it into the repository's
 * provider field.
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
public final class EipPreviewRepository_MembersInjector implements MembersInjector<EipPreviewRepository> {
  // Kept unresolved until injectMembers, so building this injector never asks for a
  // ProductsProvider.
  private final Provider<ProductsProvider> providerProvider;

  public EipPreviewRepository_MembersInjector(Provider<ProductsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<EipPreviewRepository> create(
      Provider<ProductsProvider> providerProvider) {
    return new EipPreviewRepository_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(EipPreviewRepository instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository.provider")
  public static void injectProvider(EipPreviewRepository instance, ProductsProvider provider) {
    // Direct field write, so the provider field must not be private.
    instance.provider = provider;
  }
}
