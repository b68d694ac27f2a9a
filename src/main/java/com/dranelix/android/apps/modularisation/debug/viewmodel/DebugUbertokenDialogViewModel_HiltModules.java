/*
 * Registers DebugUbertokenDialogViewModel for Hilt's view-model lookup in two parts. KeyModule
 * puts its class key into the key set held by the activity-retained component. BindsModule adds
 * the instance binding to the ViewModel map in ViewModelComponent. The lazy class key must match
 * in both.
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
    topLevelClass = DebugUbertokenDialogViewModel.class
)
public final class DebugUbertokenDialogViewModel_HiltModules {
  /**
   * Private constructor; the class is only a container for its two modules.
   */
  private DebugUbertokenDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is just a presence marker; the key set is what the lookup reads.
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
    @LazyClassKey(DebugUbertokenDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUbertokenDialogViewModel vm);
  }
}
