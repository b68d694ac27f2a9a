/*
 * Produces a NotificationManagerCompat from the Context supplied by its provider, leaving
 * construction to ApplicationModule.INSTANCE and rejecting a null result. create() builds a new
 * factory around the given provider on every call. get() resolves the Context each time it runs.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationManager(context));
  }
}
