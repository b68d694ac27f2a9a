/*
 * Dagger factory for StateManager that needs no inputs besides the module. get() and the static
 * provideStateManager both delegate to the module's provideStateManager. The factory keeps no
 * result, so every get() calls the module again, and a null return is rejected by
 * checkNotNullFromProvides.
 */
package com.dranelix.android.base.injection.module;

import com.dranelix.android.base.utils.StateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppOverridableModule_ProvideStateManagerFactory implements Factory<StateManager> {
  private final AppOverridableModule module;

  public AppOverridableModule_ProvideStateManagerFactory(AppOverridableModule module) {
    this.module = module;
  }

  @Override
  public StateManager get() {
    return provideStateManager(module);
  }

  public static AppOverridableModule_ProvideStateManagerFactory create(AppOverridableModule module) {
    return new AppOverridableModule_ProvideStateManagerFactory(module);
  }

  public static StateManager provideStateManager(AppOverridableModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateManager());
  }
}
