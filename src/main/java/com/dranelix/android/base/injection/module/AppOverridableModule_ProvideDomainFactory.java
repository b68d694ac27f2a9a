/*
 * Dagger factory for the web domain string: each get() resolves the Brand first and then the
 * Context, and passes both to the module. The module picks a dev or production host, or throws for
 * an unsupported brand, and the string is then null-checked.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideDomainFactory implements Factory<String> {
  private final AppOverridableModule module;

  private final Provider<Brand> brandProvider;

  private final Provider<Context> contextProvider;

  public AppOverridableModule_ProvideDomainFactory(AppOverridableModule module,
      Provider<Brand> brandProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.brandProvider = brandProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDomain(module, brandProvider.get(), contextProvider.get());
  }

  public static AppOverridableModule_ProvideDomainFactory create(AppOverridableModule module,
      Provider<Brand> brandProvider, Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideDomainFactory(module, brandProvider, contextProvider);
  }

  public static String provideDomain(AppOverridableModule instance, Brand country,
      Context context) {
    // The parameter named country carries the Brand; an unsupported brand throws RuntimeException
    // inside the module before this null check is reached.
    return Preconditions.checkNotNullFromProvides(instance.provideDomain(country, context));
  }
}
