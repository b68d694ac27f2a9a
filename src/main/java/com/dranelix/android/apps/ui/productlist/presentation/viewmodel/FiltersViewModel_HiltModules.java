/*
 * Gives Hilt two map entries for FiltersViewModel, each keyed by that class through LazyClassKey.
 * The key entry, from KeyModule in the activity-retained component, is a constant true in the
 * KeySet map and carries no other data. The binding entry, from the abstract BindsModule in the
 * view-model component, exposes the injected FiltersViewModel as a ViewModel. binds is never
 * called, because Dagger reads it only as a declaration. Private constructors block instantiation.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel;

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
    topLevelClass = FiltersViewModel.class
)
public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FiltersViewModel.class)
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

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FiltersViewModel.class)
    public abstract ViewModel binds(FiltersViewModel vm);
  }
}
