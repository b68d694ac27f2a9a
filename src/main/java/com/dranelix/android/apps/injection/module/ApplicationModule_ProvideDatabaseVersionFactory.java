/*
 * Supplies the database version, which ApplicationModule computes from the application Context and
 * returns as a primitive int. get() boxes that int to Integer.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this binding is not marked singleton.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideDatabaseVersionFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {
    return provideDatabaseVersion((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideDatabaseVersionFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideDatabaseVersionFactory(contextProvider);
  }

  public static int provideDatabaseVersion(Context context) {
    // A primitive int cannot be null, so the result is returned without a check.
    return ApplicationModule.INSTANCE.provideDatabaseVersion(context);
  }
}
