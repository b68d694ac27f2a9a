/*
 * Registers BagViewModel with Hilt through two nested modules. KeyModule, installed in the
 * activity-retained component, adds the class to the key set of known view models. BindsModule,
 * installed in the view model component, maps the same class key to the BagViewModel instance as a
 * ViewModel.
 */
package com.dranelix.android.apps.zlayer.features.bag.viewmodel;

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
    topLevelClass = BagViewModel.class
)
public final class BagViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated; only its nested modules are used.
   */
  private BagViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers BagViewModel in the Hilt view model key set.
    @Provides
    @IntoMap
    @LazyClassKey(BagViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(BagViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BagViewModel vm);
  }
}
