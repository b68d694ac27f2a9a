/*
 * Supplies a domain String that the module derives from a Brand and the application Context. Each
 * get() resolves the Brand first, then the context, and passes both to the module. The result is
 * rejected if it is null.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import android.content.Context;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class AppOverridableModule_ProvideDomainFactory implements Factory<String> {
  private final Provider brandProvider;

  private final Provider contextProvider;

  public AppOverridableModule_ProvideDomainFactory(Provider brandProvider,
      Provider contextProvider) {
    this.brandProvider = brandProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Java evaluates arguments left to right, so the Brand provider is always called before the
    // context provider. Any side effects of obtaining the Brand therefore happen first.
    return provideDomain((Brand) brandProvider.get(), (Context) contextProvider.get());
  }

  public static AppOverridableModule_ProvideDomainFactory create(Provider brandProvider,
      Provider contextProvider) {
    return new AppOverridableModule_ProvideDomainFactory(brandProvider, contextProvider);
  }

  public static String provideDomain(Brand brand, Context context) {
    // A null domain from the module fails fast here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppOverridableModule.INSTANCE.provideDomain(brand, context));
  }
}
