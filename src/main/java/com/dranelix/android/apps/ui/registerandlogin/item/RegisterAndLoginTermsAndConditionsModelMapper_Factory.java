/*
 * Dagger factory for the dependency-free RegisterAndLoginTermsAndConditionsModelMapper. A single
 * factory instance is reused through create, and get constructs a new mapper on each call.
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
public final class RegisterAndLoginTermsAndConditionsModelMapper_Factory implements Factory<RegisterAndLoginTermsAndConditionsModelMapper> {
  @Override
  public RegisterAndLoginTermsAndConditionsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginTermsAndConditionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginTermsAndConditionsModelMapper newInstance() {
    return new RegisterAndLoginTermsAndConditionsModelMapper();
  }

  // The JVM initialises this holder once, when create first reads INSTANCE.
  private static final class InstanceHolder {
    private static final RegisterAndLoginTermsAndConditionsModelMapper_Factory INSTANCE = new RegisterAndLoginTermsAndConditionsModelMapper_Factory();
  }
}
