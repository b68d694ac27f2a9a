/*
 * Dagger factory that builds a RegisterAndLoginOptionsFactory from a
 * RegisterAndLoginOptionsModelMapper. Each get call fetches the mapper from the provider passed to
 * create and wraps it in a new options factory.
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
public final class RegisterAndLoginOptionsFactory_Factory implements Factory<RegisterAndLoginOptionsFactory> {
  private final Provider mapperProvider;

  public RegisterAndLoginOptionsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginOptionsFactory get() {
    // A mismatched binding shows up only here as ClassCastException, since mapperProvider is a raw
    // Provider.
    return newInstance((RegisterAndLoginOptionsModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginOptionsFactory_Factory create(Provider mapperProvider) {
    return new RegisterAndLoginOptionsFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginOptionsFactory newInstance(
      RegisterAndLoginOptionsModelMapper mapper) {
    return new RegisterAndLoginOptionsFactory(mapper);
  }
}
