/*
 * Registers VisualSearchViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, records the same class key with
 * the value true in the KeySet map, so the two entries match.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch;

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
    topLevelClass = VisualSearchViewModel.class
)
public final class VisualSearchViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups the two modules.
   */
  private VisualSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisualSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VisualSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisualSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is always true; only the class key of the map entry matters.
      return true;
    }
  }
}
