/*
 * Dagger factory for AppCookieStore that needs only the application-qualified Context. Its scope
 * metadata names Singleton, so the component shares one instance.
 */
package com.dranelix.data.persistence.session;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppCookieStore_Factory implements Factory<AppCookieStore> {
  private final Provider<Context> contextProvider;

  public AppCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * get() itself does no caching and constructs a new store on every call; sharing comes from the
   * Singleton scope.
   */
  @Override
  public AppCookieStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppCookieStore_Factory create(Provider<Context> contextProvider) {
    return new AppCookieStore_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context, bypassing the provider.
   */
  public static AppCookieStore newInstance(Context context) {
    return new AppCookieStore(context);
  }
}
