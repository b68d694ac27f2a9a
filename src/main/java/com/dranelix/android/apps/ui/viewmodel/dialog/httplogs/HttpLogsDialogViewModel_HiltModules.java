/*
 * Registers HttpLogsDialogViewModel for Hilt's view model lookup, using the same class key in two
 * modules. BindsModule, in ViewModelComponent, puts the view model into the HiltViewModelMap.
 * KeyModule, in ActivityRetainedComponent, adds a true entry for that key to the key set.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.httplogs;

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
    topLevelClass = HttpLogsDialogViewModel.class
)
public final class HttpLogsDialogViewModel_HiltModules {
  /**
   * The private constructor prevents outside instantiation of this class, which only holds the two
   * modules.
   */
  private HttpLogsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HttpLogsDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HttpLogsDialogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HttpLogsDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is just a presence marker for the class key.
      return true;
    }
  }
}
