/*
 * Dagger factory for ConnectivityManager. get() pulls a Context from its provider and lets
 * ApplicationModule.provideConnectivityManager look up the system service. The factory caches
 * nothing, so each get() repeats the lookup.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance,
      Context context) {
    // If the system service lookup yields null, checkNotNullFromProvides throws here instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
