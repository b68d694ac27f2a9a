/*
 * Supplies a StateManager from AppOverridableModule.provideStateManager, which takes no inputs, so
 * this factory holds only the module. get() rejects a null result, while the static proxy returns
 * whatever the module gives.
 */
package com.dranelix.android.apps.injection.legacy.module;

import com.dranelix.android.apps.utils.StateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppOverridableModule_ProvideStateManagerFactory implements Factory<StateManager> {
  private final AppOverridableModule module;

  public AppOverridableModule_ProvideStateManagerFactory(AppOverridableModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public StateManager get() {  
    // The module is called anew on every get(), and nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideStateManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StateManager> create(AppOverridableModule module) {  
    return new AppOverridableModule_ProvideStateManagerFactory(module);
  }

  /** Proxies to any @Provides methods. */
  public static StateManager proxyProvideStateManager(AppOverridableModule instance) {
    return instance.provideStateManager();
  }
}
