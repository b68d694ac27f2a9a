/*
 * Registers CheckoutOrderConfirmationViewModel with Hilt through two nested Dagger modules, both
 * keyed lazily by the ViewModel class. One adds the class to a boolean key set in the
 * activity-retained component. The other binds the ViewModel into a ViewModel map in the ViewModel
 * component.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel;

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

@OriginatingElement(topLevelClass = CheckoutOrderConfirmationViewModel.class)
public final class CheckoutOrderConfirmationViewModel_HiltModules {
  private CheckoutOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutOrderConfirmationViewModel.class)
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
    @LazyClassKey(CheckoutOrderConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutOrderConfirmationViewModel vm);
  }
}
