/*
 * Supplies the default country String that ApplicationModule derives from the application Context.
 * get() reads the context provider and calls the module again each time.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApplicationModule_ProvideDefaultCountryFactory implements Factory<String> {
  private final Provider contextProvider;

  public ApplicationModule_ProvideDefaultCountryFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The provider's raw value is cast to Context here, so a mis-typed binding fails with
    // ClassCastException at this call.
    return provideDefaultCountry((Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideDefaultCountryFactory create(
      Provider contextProvider) {
    return new ApplicationModule_ProvideDefaultCountryFactory(contextProvider);
  }

  public static String provideDefaultCountry(Context context) {
    // A null country from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDefaultCountry(context));
  }
}
