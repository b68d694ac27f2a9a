/*
 * Registers PreferencesViewModel with Hilt's view model machinery through two map contributions
 * keyed by the view model class. One marks the class as an injectable view model at
 * activity-retained scope; the other binds the concrete instance as a ViewModel inside the view
 * model component. Both are needed for Hilt to find and build it.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences;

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

@OriginatingElement(topLevelClass = PreferencesViewModel.class)
public final class PreferencesViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules and is never instantiated.
   */
  private PreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under PreferencesViewModel's class key into the HiltViewModelMap.KeySet
     * map, which lists the view models Hilt is allowed to create.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected PreferencesViewModel, typed as ViewModel, into the HiltViewModelMap
     * under the same class key, so a lookup by class returns this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreferencesViewModel vm);
  }
}
