/*
 * Supplies SharedPreferences that the module obtains from the application Context. Each get()
 * reads the context provider and calls the module again, so the factory holds no state beyond that
 * provider. The result is null-checked before it is returned.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppOverridableModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider contextProvider;

  public AppOverridableModule_ProvideSharedPreferencesFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider's raw value is cast to Context here, so a binding of the wrong type throws
    // ClassCastException at this call.
    return provideSharedPreferences((Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideSharedPreferencesFactory create(
      Provider contextProvider) {
    return new AppOverridableModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the module surfaces as an exception at injection time rather than later, at
    // first use of the preferences.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideSharedPreferences(context));
  }
}
