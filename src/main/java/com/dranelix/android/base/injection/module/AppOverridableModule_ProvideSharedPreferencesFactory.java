/*
 * Dagger factory that supplies SharedPreferences by taking a Context from the injected provider
 * and handing it to AppOverridableModule.provideSharedPreferences. The get() path and the static
 * provideSharedPreferences helper both pass the module's result through checkNotNullFromProvides,
 * so a null return raises an exception instead of reaching consumers.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppOverridableModule module;

  private final Provider<Context> contextProvider;

  public AppOverridableModule_ProvideSharedPreferencesFactory(AppOverridableModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The factory caches nothing: each get() pulls a Context from the provider and asks the module
    // again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppOverridableModule_ProvideSharedPreferencesFactory create(AppOverridableModule module,
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppOverridableModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
