/*
 * Builds AccountShopOtherFactory objects for Dagger from two dependencies: an
 * AccountDefaultModelMapper and a Brand. Each get call reads one value from each stored provider
 * and passes both to newInstance, which calls the constructor. create wraps the pair of providers,
 * and newInstance accepts ready values.
 */
package com.dranelix.android.base.ui.account.landing.item;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountShopOtherFactory_Factory implements Factory<AccountShopOtherFactory> {
  private final Provider<AccountDefaultModelMapper> modelMapperProvider;

  private final Provider<Brand> brandProvider;

  public AccountShopOtherFactory_Factory(Provider<AccountDefaultModelMapper> modelMapperProvider,
      Provider<Brand> brandProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AccountShopOtherFactory get() {
    // Java evaluates arguments left to right, so the mapper provider is asked before the brand
    // provider. Both are asked anew on each call.
    return newInstance(modelMapperProvider.get(), brandProvider.get());
  }

  public static AccountShopOtherFactory_Factory create(
      Provider<AccountDefaultModelMapper> modelMapperProvider, Provider<Brand> brandProvider) {
    return new AccountShopOtherFactory_Factory(modelMapperProvider, brandProvider);
  }

  /**
   * The parameter order here must match the constructor: mapper first, brand second.
   */
  public static AccountShopOtherFactory newInstance(AccountDefaultModelMapper modelMapper,
      Brand brand) {
    return new AccountShopOtherFactory(modelMapper, brand);
  }
}
