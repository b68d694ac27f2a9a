/*
 * Registers ManufacturingDetailsViewModel with Hilt's view model lookup through two map
 * contributions keyed lazily by the view model class. BindsModule, installed in
 * ViewModelComponent, maps that key to the view model instance. KeyModule, installed in
 * ActivityRetainedComponent, puts the same key with the value true into the key set, which marks
 * the class as Hilt-managed.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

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
    topLevelClass = ManufacturingDetailsViewModel.class
)
public final class ManufacturingDetailsViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated.
   */
  private ManufacturingDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManufacturingDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManufacturingDetailsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManufacturingDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key matters.
      return true;
    }
  }
}
