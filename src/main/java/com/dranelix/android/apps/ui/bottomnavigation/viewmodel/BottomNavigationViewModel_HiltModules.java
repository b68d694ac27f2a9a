/*
 * Registers BottomNavigationViewModel with Hilt's view model support through two entries keyed by
 * its class. BindsModule, in the ViewModelComponent, binds the view model into the view model map.
 * KeyModule, in the ActivityRetainedComponent, adds a true flag to the key set that marks the
 * class as a Hilt view model.
 */
package com.dranelix.android.apps.ui.bottomnavigation.viewmodel;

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
    topLevelClass = BottomNavigationViewModel.class
)
public final class BottomNavigationViewModel_HiltModules {
  private BottomNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BottomNavigationViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BottomNavigationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because the class key carries the information.
      return true;
    }
  }
}
