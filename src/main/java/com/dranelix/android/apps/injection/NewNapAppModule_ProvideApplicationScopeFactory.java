/*
 * Supplies the CoroutineScope built by NewNapAppModule.provideApplicationScope, through either the
 * instance get() or the static method, and both paths end in the same null-checked call.
 */
package com.dranelix.android.apps.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for CoroutineScope. It delegates to the module on every get(), and no instance is cached
 * here.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  // The constructor and create store this without checks, so a null module only fails at the first
  // get().
  private final NewNapAppModule module;

  public NewNapAppModule_ProvideApplicationScopeFactory(NewNapAppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideApplicationScope(module);
  }

  public static NewNapAppModule_ProvideApplicationScopeFactory create(NewNapAppModule module) {
    return new NewNapAppModule_ProvideApplicationScopeFactory(module);
  }

  public static CoroutineScope provideApplicationScope(NewNapAppModule instance) {
    // Fails with a NullPointerException if the module yields a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
