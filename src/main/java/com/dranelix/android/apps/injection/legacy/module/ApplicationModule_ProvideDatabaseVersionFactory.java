/*
 * Supplies the "databaseVersion" integer by passing the Context from its provider to
 * ApplicationModule.provideDatabaseVersion, which reads an integer resource. The int is boxed to
 * Integer, so the null check in get() cannot fail. Any failure to read the resource happens inside
 * the module call instead.
 */
package com.dranelix.android.apps.injection.legacy.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseVersionFactory implements Factory<Integer> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseVersionFactory(ApplicationModule module,
      Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Integer get() {  
    // Reads the context and the resource again on each call.
    return Preconditions.checkNotNull(
        module.provideDatabaseVersion(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ApplicationModule module,
      Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvideDatabaseVersionFactory(module, contextProvider);
  }
}
