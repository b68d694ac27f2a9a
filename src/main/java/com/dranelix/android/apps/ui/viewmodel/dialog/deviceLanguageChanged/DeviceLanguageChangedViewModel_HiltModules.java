/*
 * Registers DeviceLanguageChangedViewModel with Hilt's view model lookup through two modules that
 * must use the same class key. BindsModule, installed in ViewModelComponent, adds the view model
 * to the HiltViewModelMap of ViewModel bindings. KeyModule, installed in
 * ActivityRetainedComponent, adds a true entry to the matching key set.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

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
    topLevelClass = DeviceLanguageChangedViewModel.class
)
public final class DeviceLanguageChangedViewModel_HiltModules {
  /**
   * The private constructor stops the class from being built elsewhere, since it only groups the
   * two modules.
   */
  private DeviceLanguageChangedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceLanguageChangedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceLanguageChangedViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceLanguageChangedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the class key as present in the key set.
      return true;
    }
  }
}
