package com.dranelix.android.apps.ui.registerandlogin.item;

import injection.ComponentProvider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Makes a new RegisterAndLoginTitleSpinnerFactory on every get() from a Brand and a titles mapper,
 * and fetches both on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginTitleSpinnerFactory_Factory implements Factory<RegisterAndLoginTitleSpinnerFactory> {
  private final ComponentProvider brandProvider;

  private final ComponentProvider titlesMapperProvider;

  public RegisterAndLoginTitleSpinnerFactory_Factory(ComponentProvider brandProvider,
      ComponentProvider titlesMapperProvider) {
    this.brandProvider = brandProvider;
    this.titlesMapperProvider = titlesMapperProvider;
  }

  @Override
  public RegisterAndLoginTitleSpinnerFactory get() {
    // Brand comes first to match the constructor. Both providers share a raw type, so a swap
    // compiles and then throws ClassCastException here.
    return newInstance((Brand) brandProvider.get(), (RegisterAndLoginTitleSpinnerModelMapper) titlesMapperProvider.get());
  }

  public static RegisterAndLoginTitleSpinnerFactory_Factory create(ComponentProvider brandProvider,
      ComponentProvider titlesMapperProvider) {
    return new RegisterAndLoginTitleSpinnerFactory_Factory(brandProvider, titlesMapperProvider);
  }

  public static RegisterAndLoginTitleSpinnerFactory newInstance(Brand brand,
      RegisterAndLoginTitleSpinnerModelMapper titlesMapper) {
    return new RegisterAndLoginTitleSpinnerFactory(brand, titlesMapper);
  }
}
