/*
 * Dagger factory for RegisterAndLoginOptionsModelMapper, which has no constructor arguments.
 * create hands out one shared factory, and get creates a separate mapper per call.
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
public final class RegisterAndLoginOptionsModelMapper_Factory implements Factory<RegisterAndLoginOptionsModelMapper> {
  @Override
  public RegisterAndLoginOptionsModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginOptionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginOptionsModelMapper newInstance() {
    return new RegisterAndLoginOptionsModelMapper();
  }

  // Lazy holder: the JVM creates INSTANCE once, thread-safely, on first use.
  private static final class InstanceHolder {
    private static final RegisterAndLoginOptionsModelMapper_Factory INSTANCE = new RegisterAndLoginOptionsModelMapper_Factory();
  }
}
