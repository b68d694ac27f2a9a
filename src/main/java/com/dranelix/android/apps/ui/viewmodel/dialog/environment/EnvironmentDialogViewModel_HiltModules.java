/*
 * Makes EnvironmentDialogViewModel findable by Hilt's view model lookup using two modules keyed by
 * the same class. BindsModule, installed in ViewModelComponent, puts the view model into the
 * HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, puts a true flag into the
 * key set under the same key.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EnvironmentDialogViewModel.class
)
public final class EnvironmentDialogViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated from outside.
   */
  private EnvironmentDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnvironmentDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnvironmentDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnvironmentDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this key in the set matters, and the value is always true.
      return true;
    }
  }
}
