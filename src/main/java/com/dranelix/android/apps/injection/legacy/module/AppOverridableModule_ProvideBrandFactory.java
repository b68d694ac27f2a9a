/*
 * Dagger factory that supplies Brand by passing the application Context from its provider to
 * AppOverridableModule.provideBrand on each get() call; the factory keeps no cached value itself.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppOverridableModule_ProvideBrandFactory implements Factory<Brand> {
  private final AppOverridableModule module;

  private final Provider<Context> contextProvider;

  public AppOverridableModule_ProvideBrandFactory(AppOverridableModule module, Provider<Context> contextProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later, at get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Brand get() {  
    // A null from provideBrand is rejected here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideBrand(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Brand> create(AppOverridableModule module, Provider<Context> contextProvider) {  
    return new AppOverridableModule_ProvideBrandFactory(module, contextProvider);
  }

  /** Proxies {@link AppOverridableModule#provideBrand(Context)}. */
  public static Brand proxyProvideBrand(AppOverridableModule instance, Context context) {
    return instance.provideBrand(context);
  }
}
