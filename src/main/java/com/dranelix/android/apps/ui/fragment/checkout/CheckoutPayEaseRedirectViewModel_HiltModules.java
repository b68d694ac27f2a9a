/*
 * Registers CheckoutPayEaseRedirectViewModel with Hilt in two halves that share one lazy class
 * key. BindsModule lives in the ViewModel component and puts the view model into a map of
 * ViewModel keyed by that class. KeyModule lives in the activity-retained component and puts the
 * same key into a key set. Both keys must match for the entry to be found.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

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
    topLevelClass = CheckoutPayEaseRedirectViewModel.class
)
public final class CheckoutPayEaseRedirectViewModel_HiltModules {
  private CheckoutPayEaseRedirectViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction step: the map value is whatever the component provides for
     * CheckoutPayEaseRedirectViewModel, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutPayEaseRedirectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutPayEaseRedirectViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutPayEaseRedirectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the set matters.
      return true;
    }
  }
}
