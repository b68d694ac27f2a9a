/*
 * Registers DebugOptimizelyViewModel with Hilt's view model lookup. KeyModule adds the class key
 * to the key set in the activity-retained component, marking the view model as provided by Hilt.
 * BindsModule maps the same key to an instance in ViewModelComponent, so Hilt's view model factory
 * can build it with its injected constructor dependencies. Both modules must use the same key for
 * the lookup to succeed.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel;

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
    topLevelClass = DebugOptimizelyViewModel.class
)
public final class DebugOptimizelyViewModel_HiltModules {
  private DebugOptimizelyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOptimizelyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value itself is never varied.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugOptimizelyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptimizelyViewModel vm);
  }
}
