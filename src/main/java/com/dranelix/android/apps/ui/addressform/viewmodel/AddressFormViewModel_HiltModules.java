/*
 * Registers AddressFormViewModel with Hilt's view-model lookup through two Dagger modules that use
 * the same lazy class key. BindsModule, installed in ViewModelComponent, binds the view model into
 * the HiltViewModelMap map. KeyModule, installed in ActivityRetainedComponent, adds the same key
 * to the key set with the value true.
 */
package com.dranelix.android.apps.ui.addressform.viewmodel;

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
    topLevelClass = AddressFormViewModel.class
)
public final class AddressFormViewModel_HiltModules {
  /**
   * The private constructor stops instances of this class from being made outside it; the class
   * only groups the nested modules.
   */
  private AddressFormViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressFormViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFormViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressFormViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
