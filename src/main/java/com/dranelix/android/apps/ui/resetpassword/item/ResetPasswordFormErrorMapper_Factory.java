/*
 * Creates ResetPasswordFormErrorMapper objects, which need no dependencies. The factory is
 * therefore stateless: create() always returns the one shared instance, while get() still builds a
 * new mapper on every call.
 */
package com.dranelix.android.apps.ui.resetpassword.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordFormErrorMapper_Factory implements Factory<ResetPasswordFormErrorMapper> {
  @Override
  public ResetPasswordFormErrorMapper get() {
    return newInstance();
  }

  public static ResetPasswordFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetPasswordFormErrorMapper newInstance() {
    return new ResetPasswordFormErrorMapper();
  }

  // The JVM initializes this holder lazily, on the first call to create().
  private static final class InstanceHolder {
    private static final ResetPasswordFormErrorMapper_Factory INSTANCE = new ResetPasswordFormErrorMapper_Factory();
  }
}
