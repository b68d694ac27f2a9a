/*
 * Dagger factory that produces the Brand: each get() pulls a Context from its provider, passes it
 * to the module's provideBrand and null-checks the result before returning it.
 */
package com.dranelix.android.base.injection.module;

import android.content.Context;

import com.dranelix.api.client.core.env.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppOverridableModule_ProvideBrandFactory implements Factory<Brand> {
  private final AppOverridableModule module;

  private final Provider<Context> contextProvider;

  public AppOverridableModule_ProvideBrandFactory(AppOverridableModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Brand get() {
    return provideBrand(module, contextProvider.get());
  }

  public static AppOverridableModule_ProvideBrandFactory create(AppOverridableModule module,
      Provider<Context> contextProvider) {
    return new AppOverridableModule_ProvideBrandFactory(module, contextProvider);
  }

  public static Brand provideBrand(AppOverridableModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrand(context));
  }
}
