/*
 * Supplies the fragment's two @Inject fields for Dagger: the constructor or create stores one
 * Provider per field, and injectMembers gets a value from each provider and assigns it. The static
 * inject methods write the fields directly, which only works because the fields are not private.
 * Each static inject method can also be called on its own.
 */
package com.dranelix.android.base.ui.fragment.product_details.legacy;

import com.dranelix.android.base.ui.presenter.product_details.ProductDetailsTabPresenter;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailsTabFragment_MembersInjector implements MembersInjector<ProductDetailsTabFragment> {
  /**
   * Provider for the presenter factory that getPresenterFactory returns.
   */
  private final Provider<ProductDetailsTabPresenter.Factory> factoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  public ProductDetailsTabFragment_MembersInjector(
      Provider<ProductDetailsTabPresenter.Factory> factoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
  }

  public static MembersInjector<ProductDetailsTabFragment> create(
      Provider<ProductDetailsTabPresenter.Factory> factoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider) {
    return new ProductDetailsTabFragment_MembersInjector(factoryProvider, imageUrlFactoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsTabFragment instance) {
    // A value is fetched from each provider on every call, and factory is assigned before
    // imageUrlFactory.
    injectFactory(instance, factoryProvider.get());
    injectImageUrlFactory(instance, imageUrlFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes; renaming that field breaks the link.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment.factory")
  public static void injectFactory(ProductDetailsTabFragment instance,
      ProductDetailsTabPresenter.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsTabFragment.imageUrlFactory")
  public static void injectImageUrlFactory(ProductDetailsTabFragment instance,
      ImageUrlFactory imageUrlFactory) {
    instance.imageUrlFactory = imageUrlFactory;
  }
}
