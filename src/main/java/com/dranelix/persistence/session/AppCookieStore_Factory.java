/*
 * Builds AppCookieStore objects for Dagger from a single Context provider; each get() asks the
 * provider for a Context and hands it to the AppCookieStore constructor through newInstance.
 */
package com.dranelix.persistence.session;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppCookieStore_Factory implements Factory<AppCookieStore> {
  private final Provider<Context> contextProvider;

  public AppCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCookieStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppCookieStore_Factory create(Provider<Context> contextProvider) {
    return new AppCookieStore_Factory(contextProvider);
  }

  public static AppCookieStore newInstance(Context context) {
    return new AppCookieStore(context);
  }
}
