/*
 * Registers DebugSessionCounterViewModel with Hilt. BindsModule, in ViewModelComponent, adds the
 * concrete view model to the ViewModel map. KeyModule, in ActivityRetainedComponent, adds true to
 * the key set under the same class key.
 */
package com.dranelix.android.apps.modularisation.debugsessioncounter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = DebugSessionCounterViewModel.class
)
public final class DebugSessionCounterViewModel_HiltModules {
  /**
   * The class only holds the nested modules, and the private constructor keeps it from being
   * instantiated.
   */
  private DebugSessionCounterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DebugSessionCounterViewModel.class)
    public abstract ViewModel binds(DebugSessionCounterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no information of its own; only the presence of this class key in
     * the key set matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DebugSessionCounterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
