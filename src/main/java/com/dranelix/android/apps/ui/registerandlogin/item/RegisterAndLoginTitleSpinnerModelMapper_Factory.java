/*
 * Supplies RegisterAndLoginTitleSpinnerModelMapper instances to Dagger. The factory keeps one
 * provider for the validation error mapper, and each get() asks that provider for a mapper and
 * hands it to newInstance. create() wraps a provider in a new factory, and newInstance() serves
 * callers that already hold the mapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginTitleSpinnerModelMapper_Factory implements Factory<RegisterAndLoginTitleSpinnerModelMapper> {
  private final Provider errorMapperProvider;

  public RegisterAndLoginTitleSpinnerModelMapper_Factory(Provider errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RegisterAndLoginTitleSpinnerModelMapper get() {
    // The provider is untyped, so its result is cast; a provider that yields any other type fails
    // here with ClassCastException.
    return newInstance((RegisterAndLoginValidationErrorMapper) errorMapperProvider.get());
  }

  public static RegisterAndLoginTitleSpinnerModelMapper_Factory create(
      Provider errorMapperProvider) {
    return new RegisterAndLoginTitleSpinnerModelMapper_Factory(errorMapperProvider);
  }

  public static RegisterAndLoginTitleSpinnerModelMapper newInstance(
      RegisterAndLoginValidationErrorMapper errorMapper) {
    return new RegisterAndLoginTitleSpinnerModelMapper(errorMapper);
  }
}
