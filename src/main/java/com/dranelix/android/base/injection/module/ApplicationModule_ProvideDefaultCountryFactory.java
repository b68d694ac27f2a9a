/*
 * Dagger factory for the default country String. get() takes a Context from its provider and
 * returns the module's provideDefaultCountry result, which is the default_country_iso string
 * resource.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvideDefaultCountryFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDefaultCountryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDefaultCountry(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultCountryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDefaultCountryFactory(module, contextProvider);
  }

  public static String provideDefaultCountry(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so injection sites always
    // receive a String.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCountry(context));
  }
}
