/*
 * Dagger factory that builds a RegisterAndLoginEditTextFactory from a
 * RegisterAndLoginEditTextModelMapper. create stores the provider, and every get call fetches a
 * mapper and constructs a new edit-text factory with no caching.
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
public final class RegisterAndLoginEditTextFactory_Factory implements Factory<RegisterAndLoginEditTextFactory> {
  private final Provider mapperProvider;

  public RegisterAndLoginEditTextFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginEditTextFactory get() {
    // A value of another type from mapperProvider throws ClassCastException here, because the raw
    // Provider field lets any provider through the constructor.
    return newInstance((RegisterAndLoginEditTextModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginEditTextFactory_Factory create(Provider mapperProvider) {
    return new RegisterAndLoginEditTextFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginEditTextFactory newInstance(
      RegisterAndLoginEditTextModelMapper mapper) {
    return new RegisterAndLoginEditTextFactory(mapper);
  }
}
