/*
 * Registers DebugGameViewModel with Hilt's view model lookup through two maps keyed by its class.
 * KeyModule adds an entry to the activity-retained key set, and BindsModule exposes the instance
 * as a ViewModel inside the view model component.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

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
    topLevelClass = DebugGameViewModel.class
)
public final class DebugGameViewModel_HiltModules {
  private DebugGameViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugGameViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugGameViewModel vm);
  }
}
