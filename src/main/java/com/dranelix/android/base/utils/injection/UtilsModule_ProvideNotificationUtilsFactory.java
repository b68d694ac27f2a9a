/*
 * Factory that obtains NotificationUtils by calling the provider method on the held UtilsModule.
 * get() and the static provideNotificationUtils take the same path. The result must pass a
 * not-null check, so a null return from the module fails with a NullPointerException instead of
 * reaching the caller.
 */
package com.dranelix.android.base.utils.injection;

import com.dranelix.android.base.utils.NotificationUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvideNotificationUtilsFactory implements Factory<NotificationUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideNotificationUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public NotificationUtils get() {
    return provideNotificationUtils(module);
  }

  public static UtilsModule_ProvideNotificationUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideNotificationUtilsFactory(module);
  }

  public static NotificationUtils provideNotificationUtils(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUtils());
  }
}
