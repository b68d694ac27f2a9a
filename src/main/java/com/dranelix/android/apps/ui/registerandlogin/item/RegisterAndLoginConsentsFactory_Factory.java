/*
 * Dagger factory that wires a RegisterAndLoginConsentsModelMapper into a new
 * RegisterAndLoginConsentsFactory. create wraps the mapper provider once, and get then builds a
 * separate consents factory per call from whatever the provider returns.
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
public final class RegisterAndLoginConsentsFactory_Factory implements Factory<RegisterAndLoginConsentsFactory> {
  private final Provider mapperProvider;

  public RegisterAndLoginConsentsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginConsentsFactory get() {
    // The unchecked cast is where a wrongly bound provider surfaces, as ClassCastException at get
    // time rather than at create time.
    return newInstance((RegisterAndLoginConsentsModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginConsentsFactory_Factory create(Provider mapperProvider) {
    return new RegisterAndLoginConsentsFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginConsentsFactory newInstance(
      RegisterAndLoginConsentsModelMapper mapper) {
    return new RegisterAndLoginConsentsFactory(mapper);
  }
}
