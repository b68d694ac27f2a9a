/*
 * Supplies the "isTablet" flag by passing the Context from its provider to
 * ApplicationModule.provideIsTablet, which reads a boolean resource. The primitive is boxed to
 * Boolean, so the null check never fires. This factory re-reads the resource on every get() and
 * keeps no value.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideIsTabletFactory(ApplicationModule module,
      Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {  
    // A fresh Context is taken from the provider each time before the module reads the resource.
    return Preconditions.checkNotNull(
        module.provideIsTablet(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(ApplicationModule module,
      Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideIsTabletFactory(module, contextProvider);
  }
}
