/*
 * Dagger factory for RegisterAndLoginForgottenPasswordFactory, which needs no injected
 * collaborators. A single lazily created factory instance is shared through create, and get
 * constructs a new forgotten-password factory each time.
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
public final class RegisterAndLoginForgottenPasswordFactory_Factory implements Factory<RegisterAndLoginForgottenPasswordFactory> {
  @Override
  public RegisterAndLoginForgottenPasswordFactory get() {
    return newInstance();
  }

  public static RegisterAndLoginForgottenPasswordFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginForgottenPasswordFactory newInstance() {
    return new RegisterAndLoginForgottenPasswordFactory();
  }

  // The JVM runs this holder's initialiser once, on first access, without explicit locking.
  private static final class InstanceHolder {
    private static final RegisterAndLoginForgottenPasswordFactory_Factory INSTANCE = new RegisterAndLoginForgottenPasswordFactory_Factory();
  }
}
