/*
 * Dagger factory that builds a RegisterAndLoginTitleSpinnerFactory from a Brand and a
 * RegisterAndLoginTitleSpinnerModelMapper. create records the two providers in that order. Each
 * get call resolves both, brand first, and passes them to a new spinner factory.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginTitleSpinnerFactory_Factory implements Factory<RegisterAndLoginTitleSpinnerFactory> {
  private final Provider brandProvider;

  // The names differ, but this provider must yield a RegisterAndLoginTitleSpinnerModelMapper.
  private final Provider titlesMapperProvider;

  public RegisterAndLoginTitleSpinnerFactory_Factory(Provider brandProvider,
      Provider titlesMapperProvider) {
    this.brandProvider = brandProvider;
    this.titlesMapperProvider = titlesMapperProvider;
  }

  @Override
  public RegisterAndLoginTitleSpinnerFactory get() {
    // The brand provider is invoked before the mapper provider. A provider of the wrong type
    // throws ClassCastException at its cast, so a brand failure stops the mapper from being
    // fetched.
    return newInstance((Brand) brandProvider.get(), (RegisterAndLoginTitleSpinnerModelMapper) titlesMapperProvider.get());
  }

  // Both parameters are raw Providers, so passing them in swapped order compiles but fails at the
  // casts in get.
  public static RegisterAndLoginTitleSpinnerFactory_Factory create(Provider brandProvider,
      Provider titlesMapperProvider) {
    return new RegisterAndLoginTitleSpinnerFactory_Factory(brandProvider, titlesMapperProvider);
  }

  public static RegisterAndLoginTitleSpinnerFactory newInstance(Brand brand,
      RegisterAndLoginTitleSpinnerModelMapper titlesMapper) {
    return new RegisterAndLoginTitleSpinnerFactory(brand, titlesMapper);
  }
}
