/*
 * Dagger factory that feeds a RegisterAndLoginLegalConsentsModelMapper into a new
 * RegisterAndLoginLegalConsentsFactory. The provider stored by create is queried on each get,
 * giving one new legal-consents factory per request with no reuse here.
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
public final class RegisterAndLoginLegalConsentsFactory_Factory implements Factory<RegisterAndLoginLegalConsentsFactory> {
  private final Provider mapperProvider;

  public RegisterAndLoginLegalConsentsFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterAndLoginLegalConsentsFactory get() {
    // The cast to RegisterAndLoginLegalConsentsModelMapper is unchecked at compile time; a wrongly
    // bound provider raises ClassCastException on this line.
    return newInstance((RegisterAndLoginLegalConsentsModelMapper) mapperProvider.get());
  }

  public static RegisterAndLoginLegalConsentsFactory_Factory create(
      Provider mapperProvider) {
    return new RegisterAndLoginLegalConsentsFactory_Factory(mapperProvider);
  }

  public static RegisterAndLoginLegalConsentsFactory newInstance(
      RegisterAndLoginLegalConsentsModelMapper mapper) {
    return new RegisterAndLoginLegalConsentsFactory(mapper);
  }
}
