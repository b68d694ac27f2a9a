/*
 * Registers ShippingRestrictionsViewModel with Hilt's ViewModel lookup. KeyModule, in the
 * activity-retained component, puts the class into the HiltViewModelMap key set. BindsModule, in
 * the ViewModel component, maps the same class key to the injected view model, typed as ViewModel,
 * so lookup by class can return it.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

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
    topLevelClass = ShippingRestrictionsViewModel.class
)
public final class ShippingRestrictionsViewModel_HiltModules {
  /**
   * The private constructor makes this class a holder for the two modules only.
   */
  private ShippingRestrictionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker; the key set uses the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShippingRestrictionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShippingRestrictionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShippingRestrictionsViewModel vm);
  }
}
