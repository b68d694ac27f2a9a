/*
 * Builds ShareFactory objects from two providers, one for a ShareModelMapper and one for a
 * PriceFactory. create and the constructor only keep the providers. get resolves both and hands
 * the results to newInstance, which calls the constructor directly.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareFactory_Factory implements Factory<ShareFactory> {
  private final Provider<ShareModelMapper> mapperProvider;

  private final Provider<PriceFactory> priceFactoryProvider;

  public ShareFactory_Factory(Provider<ShareModelMapper> mapperProvider,
      Provider<PriceFactory> priceFactoryProvider) {
    this.mapperProvider = mapperProvider;
    this.priceFactoryProvider = priceFactoryProvider;
  }

  @Override
  public ShareFactory get() {
    // Arguments are evaluated left to right, so the mapper provider is asked before the price
    // factory provider. Every call builds a new ShareFactory.
    return newInstance(mapperProvider.get(), priceFactoryProvider.get());
  }

  public static ShareFactory_Factory create(Provider<ShareModelMapper> mapperProvider,
      Provider<PriceFactory> priceFactoryProvider) {
    return new ShareFactory_Factory(mapperProvider, priceFactoryProvider);
  }

  public static ShareFactory newInstance(ShareModelMapper mapper, PriceFactory priceFactory) {
    return new ShareFactory(mapper, priceFactory);
  }
}
