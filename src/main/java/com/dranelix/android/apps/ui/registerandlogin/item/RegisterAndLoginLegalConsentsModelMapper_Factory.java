/*
 * Dagger factory for the dependency-free RegisterAndLoginLegalConsentsModelMapper. Every create
 * call returns one holder-held factory, while each get call yields a new mapper.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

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
public final class RegisterAndLoginLegalConsentsModelMapper_Factory implements Factory<RegisterAndLoginLegalConsentsModelMapper> {
  @Override
  public RegisterAndLoginLegalConsentsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginLegalConsentsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginLegalConsentsModelMapper newInstance() {
    return new RegisterAndLoginLegalConsentsModelMapper();
  }

  // Initialised once by the JVM, on the first create call.
  private static final class InstanceHolder {
    private static final RegisterAndLoginLegalConsentsModelMapper_Factory INSTANCE = new RegisterAndLoginLegalConsentsModelMapper_Factory();
  }
}
