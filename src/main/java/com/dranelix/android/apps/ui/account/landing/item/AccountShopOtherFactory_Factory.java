/*
 * Supplies AccountShopOtherFactory objects to Dagger from a model mapper and a Brand. get reads
 * both providers on every call and passes the results to newInstance, which builds a new object
 * each time.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountShopOtherFactory_Factory implements Factory<AccountShopOtherFactory> {
  private final Provider modelMapperProvider;

  private final Provider brandProvider;

  public AccountShopOtherFactory_Factory(Provider modelMapperProvider,
                                         Provider brandProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AccountShopOtherFactory get() {
    // The mapper is fetched before the brand. Both casts from the raw providers throw
    // ClassCastException if a provider yields another type.
    return newInstance((AccountDefaultModelMapper) modelMapperProvider.get(), (Brand) brandProvider.get());
  }

  public static AccountShopOtherFactory_Factory create(Provider modelMapperProvider,
      Provider brandProvider) {
    return new AccountShopOtherFactory_Factory(modelMapperProvider, brandProvider);
  }

  public static AccountShopOtherFactory newInstance(AccountDefaultModelMapper modelMapper,
      Brand brand) {
    return new AccountShopOtherFactory(modelMapper, brand);
  }
}
