/*
 * Dagger factory for RegisterAndLoginEditTextModelMapper, whose single dependency is a
 * RegisterAndLoginValidationErrorMapper. get pulls the error mapper from the stored provider and
 * passes it to the constructor, yielding a new mapper per call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterAndLoginEditTextModelMapper_Factory implements Factory<RegisterAndLoginEditTextModelMapper> {
  private final Provider errorMapperProvider;

  public RegisterAndLoginEditTextModelMapper_Factory(Provider errorMapperProvider) {
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public RegisterAndLoginEditTextModelMapper get() {
    // The cast targets RegisterAndLoginValidationErrorMapper, not RegisterAndLoginErrorMapper, so
    // the bound provider must yield the validation type.
    return newInstance((RegisterAndLoginValidationErrorMapper) errorMapperProvider.get());
  }

  public static RegisterAndLoginEditTextModelMapper_Factory create(
      Provider errorMapperProvider) {
    return new RegisterAndLoginEditTextModelMapper_Factory(errorMapperProvider);
  }

  public static RegisterAndLoginEditTextModelMapper newInstance(
      RegisterAndLoginValidationErrorMapper errorMapper) {
    return new RegisterAndLoginEditTextModelMapper(errorMapper);
  }
}
