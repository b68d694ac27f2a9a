/*
 * Registers BootstrapViewModel with Hilt through two modules. KeyModule, installed in the
 * activity-retained component, adds the class to the view model key set. BindsModule, installed in
 * the view model component, binds the instance as a ViewModel under the same lazy class key, so
 * the two must use the same class.
 */
package com.dranelix.android.apps.ui.activity.base;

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
    topLevelClass = BootstrapViewModel.class
)
public final class BootstrapViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private BootstrapViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The lazy class key refers to the class without loading it eagerly; the true value merely
     * marks presence.
     */
    @LazyClassKey(BootstrapViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(BootstrapViewModel.class)
    public abstract ViewModel binds(
        BootstrapViewModel viewModel);
  }
}
