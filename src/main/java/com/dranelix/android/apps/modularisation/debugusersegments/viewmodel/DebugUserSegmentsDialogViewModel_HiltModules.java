/*
 * Registers DebugUserSegmentsDialogViewModel with Hilt's view model support in two parts. One is a
 * key-only entry in the activity-retained component that marks the class as injectable. The other
 * is a binding in the view model component that supplies the instance under the same class key.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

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
    topLevelClass = DebugUserSegmentsDialogViewModel.class
)
public final class DebugUserSegmentsDialogViewModel_HiltModules {
  private DebugUserSegmentsDialogViewModel_HiltModules() {
  }

  /**
   * Its value is always true; only the key matters. The KeySet qualifier places it in the set of
   * view model classes Hilt may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding maps the class key to the ViewModel supertype. The key must match KeyModule's,
     * or the view model is listed but cannot be built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DebugUserSegmentsDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUserSegmentsDialogViewModel vm);
  }
}
