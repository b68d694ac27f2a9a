/*
 * Dagger factory for the dependency-free RegisterAndLoginErrorMapper. create always returns the
 * same holder-held factory, and get constructs a fresh mapper on each call.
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
public final class RegisterAndLoginErrorMapper_Factory implements Factory<RegisterAndLoginErrorMapper> {
  @Override
  public RegisterAndLoginErrorMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginErrorMapper newInstance() {
    return new RegisterAndLoginErrorMapper();
  }

  // Holder class; the JVM initialises it once, on the first create call.
  private static final class InstanceHolder {
    private static final RegisterAndLoginErrorMapper_Factory INSTANCE = new RegisterAndLoginErrorMapper_Factory();
  }
}
