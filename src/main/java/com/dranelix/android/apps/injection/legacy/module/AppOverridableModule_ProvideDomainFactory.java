/*
 * Dagger factory that yields the brand cookie domain string by feeding the Brand from its provider
 * into AppOverridableModule.provideDomain on every get().
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideDomainFactory implements Factory<String> {
  private final AppOverridableModule module;

  private final Provider<Brand> brandProvider;

  public AppOverridableModule_ProvideDomainFactory(AppOverridableModule module, Provider<Brand> brandProvider) {
    assert module != null;
    this.module = module;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
  }

  @Override
  public String get() {  
    // For a brand other than MRP, NAP or TON, provideDomain throws a RuntimeException before this
    // null check is reached.
    return Preconditions.checkNotNull(
        module.provideDomain(brandProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AppOverridableModule module, Provider<Brand> brandProvider) {  
    return new AppOverridableModule_ProvideDomainFactory(module, brandProvider);
  }

  /** Proxies {@link AppOverridableModule#provideDomain(Brand)}. */
  public static String proxyProvideDomain(AppOverridableModule instance, Brand brand) {
    // Calls provideDomain with an explicit Brand, bypassing the provider.
    return instance.provideDomain(brand);
  }
}
