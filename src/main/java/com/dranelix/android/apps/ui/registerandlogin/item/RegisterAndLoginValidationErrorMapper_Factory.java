/*
 * Supplies RegisterAndLoginValidationErrorMapper instances, which need no dependencies, so every
 * get() builds a fresh mapper through newInstance().
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginValidationErrorMapper_Factory implements Factory<RegisterAndLoginValidationErrorMapper> {
  @Override
  public RegisterAndLoginValidationErrorMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginValidationErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginValidationErrorMapper newInstance() {
    return new RegisterAndLoginValidationErrorMapper();
  }

  /**
   * The holder class is initialized on the first create() call, so the one shared factory is built
   * lazily and exactly once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final RegisterAndLoginValidationErrorMapper_Factory INSTANCE = new RegisterAndLoginValidationErrorMapper_Factory();
  }
}
