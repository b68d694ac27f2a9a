/*
 * Registers ShippingMethodsViewModel with Hilt in two steps: a key entry that marks the class as
 * injectable, and a binding that supplies the instance as a ViewModel.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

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
    topLevelClass = ShippingMethodsViewModel.class
)
public final class ShippingMethodsViewModel_HiltModules {
  private ShippingMethodsViewModel_HiltModules() {
  }

  /**
   * Contributes true under the class key to the activity-retained key set, which only records that
   * this ViewModel exists.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Maps the class key to the ViewModel instance inside the ViewModel component, where Hilt's
   * ViewModel factory looks the instance up.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShippingMethodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingMethodsViewModel vm);
  }
}
