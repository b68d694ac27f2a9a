package com.dranelix.android.apps.ui.account.landing.item;

import provider.ComponentProvider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Yields a new AccountShopOtherFactory on each get(). The mapper and Brand providers are only
 * consulted at that point.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountShopOtherFactory_Factory implements Factory<AccountShopOtherFactory> {
  private final ComponentProvider modelMapperProvider;

  private final ComponentProvider brandProvider;

  public AccountShopOtherFactory_Factory(ComponentProvider modelMapperProvider,
                                         ComponentProvider brandProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AccountShopOtherFactory get() {
    // The argument order must match newInstance, mapper first and then Brand. Either cast throws
    // ClassCastException if its provider is bound to another type.
    return newInstance((AccountDefaultModelMapper) modelMapperProvider.get(), (Brand) brandProvider.get());
  }

  public static AccountShopOtherFactory_Factory create(ComponentProvider modelMapperProvider,
      ComponentProvider brandProvider) {
    return new AccountShopOtherFactory_Factory(modelMapperProvider, brandProvider);
  }

  public static AccountShopOtherFactory newInstance(AccountDefaultModelMapper modelMapper,
      Brand brand) {
    return new AccountShopOtherFactory(modelMapper, brand);
  }
}
