/*
 * Registers FilterEntriesViewModel with Hilt through two Dagger modules, each keyed by that class.
 * KeyModule, installed in the activity-retained component, puts true into the
 * HiltViewModelMap.KeySet map; the value only marks that this key exists. BindsModule, installed
 * in the view-model component, puts the injected view model itself into the HiltViewModelMap as a
 * ViewModel. All three classes have private constructors, so none is instantiated.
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
    topLevelClass = FilterEntriesViewModel.class
)
public final class FilterEntriesViewModel_HiltModules {
  private FilterEntriesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterEntriesViewModel.class)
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
    @LazyClassKey(FilterEntriesViewModel.class)
    public abstract ViewModel binds(FilterEntriesViewModel vm);
  }
}
