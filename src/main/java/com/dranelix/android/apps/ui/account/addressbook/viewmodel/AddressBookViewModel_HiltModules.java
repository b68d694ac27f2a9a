/*
 * Registers AddressBookViewModel with Hilt through two modules. BindsModule puts the view model
 * into a class-keyed map of ViewModels in the ViewModel component, and KeyModule adds its class to
 * a key set in the activity-retained component. The private constructor keeps the outer class a
 * plain container.
 */
package com.dranelix.android.apps.ui.account.addressbook.viewmodel;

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
    topLevelClass = AddressBookViewModel.class
)
public final class AddressBookViewModel_HiltModules {
  private AddressBookViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddressBookViewModel.class)
    public abstract ViewModel binds(AddressBookViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddressBookViewModel.class)
    public static boolean provide() {
      // The map key carries the meaning of this entry; true is just its fixed value.
      return true;
    }
  }
}
