/*
 * Dagger factory that produces NotificationUtils by delegating to UtilsModule. It rejects a null
 * result with an error.
 */
package com.dranelix.android.apps.utils.injection;

import com.dranelix.android.apps.utils.NotificationUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideNotificationUtilsFactory
        implements Factory<NotificationUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideNotificationUtilsFactory(UtilsModule module) {
    // The assert is checked only when JVM assertions are enabled. Otherwise a null module fails
    // later, inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NotificationUtils get() {
    // get caches nothing itself. Each call invokes the module method again, and a null return
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationUtils> create(UtilsModule module) {
    return new UtilsModule_ProvideNotificationUtilsFactory(module);
  }
}
