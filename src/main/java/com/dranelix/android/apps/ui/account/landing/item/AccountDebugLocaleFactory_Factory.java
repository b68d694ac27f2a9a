/*
 * Builds AccountDebugLocaleFactory objects from an AccountDebugLocaleMapper and a Brand. get
 * fetches the mapper first and then the brand from the stored providers, and passes both to
 * newInstance, which calls the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AccountDebugLocaleFactory_Factory implements Factory<AccountDebugLocaleFactory> {
  private final Provider modelMapperProvider;

  private final Provider brandProvider;

  /**
   * Both parameters are Provider, so their order is not checked by the compiler. A swap
   * fails only at the casts in get().
   */
  public AccountDebugLocaleFactory_Factory(Provider modelMapperProvider,
      Provider brandProvider) {
    this.modelMapperProvider = modelMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public AccountDebugLocaleFactory get() {
    // A wrong type from either raw provider surfaces here as ClassCastException. A new factory is
    // returned per call.
    return newInstance((AccountDebugLocaleMapper) modelMapperProvider.get(), (Brand) brandProvider.get());
  }

  public static AccountDebugLocaleFactory_Factory create(Provider modelMapperProvider,
      Provider brandProvider) {
    return new AccountDebugLocaleFactory_Factory(modelMapperProvider, brandProvider);
  }

  /**
   * Its typed parameters differ, so unlike the constructor, a swapped call here does not compile.
   */
  public static AccountDebugLocaleFactory newInstance(AccountDebugLocaleMapper modelMapper,
      Brand brand) {
    return new AccountDebugLocaleFactory(modelMapper, brand);
  }
}
