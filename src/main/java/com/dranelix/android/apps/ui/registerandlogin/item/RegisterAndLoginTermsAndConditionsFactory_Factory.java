/*
 * Dagger factory that constructs a RegisterAndLoginTermsAndConditionsFactory around a
 * RegisterAndLoginTermsAndConditionsModelMapper. create keeps the provider, and every get call
 * resolves it again and builds a new terms-and-conditions factory, so nothing is cached in this
 * class.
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
public final class RegisterAndLoginTermsAndConditionsFactory_Factory implements Factory<RegisterAndLoginTermsAndConditionsFactory> {
  private final Provider mapperProvider;

  public RegisterAndLoginTermsAndConditionsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginTermsAndConditionsFactory get() {
    // The raw provider's value is cast here; any other type throws ClassCastException, and whether
    // the mapper is shared between results depends on the provider.
    return newInstance((RegisterAndLoginTermsAndConditionsModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginTermsAndConditionsFactory_Factory create(
      Provider mapperProvider) {
    return new RegisterAndLoginTermsAndConditionsFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginTermsAndConditionsFactory newInstance(
      RegisterAndLoginTermsAndConditionsModelMapper mapper) {
    return new RegisterAndLoginTermsAndConditionsFactory(mapper);
  }
}
