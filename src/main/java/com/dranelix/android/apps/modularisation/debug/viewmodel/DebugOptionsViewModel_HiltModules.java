/*
 * Registers DebugOptionsViewModel for Hilt's view-model lookup through two nested modules.
 * KeyModule adds the class key to a key set in the activity-retained component. BindsModule binds
 * the instance into the ViewModel map in ViewModelComponent. Both use the same lazy class key, and
 * keeping them in step is what lets the view model be found and built.
 */
package com.dranelix.android.apps.modularisation.debug.viewmodel;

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
    topLevelClass = DebugOptionsViewModel.class
)
public final class DebugOptionsViewModel_HiltModules {
  /**
   * Private constructor: the outer class is only a holder for the two modules.
   */
  private DebugOptionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; true simply marks DebugOptionsViewModel as present in the
      // key set.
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
    @LazyClassKey(DebugOptionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugOptionsViewModel vm);
  }
}
