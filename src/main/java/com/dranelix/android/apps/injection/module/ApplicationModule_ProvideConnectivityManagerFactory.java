/*
 * Supplies the ConnectivityManager that ApplicationModule obtains from the application Context.
 * The context comes from the stored provider on each get(), and the module's result is checked for
 * null before being returned.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The raw provider value is cast to Context. A binding of another type throws
    // ClassCastException at this call.
    return provideConnectivityManager((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // Any null from the module becomes an exception here, so injected ConnectivityManager
    // references can be used without their own null checks.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideConnectivityManager(context));
  }
}
