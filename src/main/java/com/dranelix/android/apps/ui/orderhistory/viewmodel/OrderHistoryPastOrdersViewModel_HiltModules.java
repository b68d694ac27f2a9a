/*
 * Registers OrderHistoryPastOrdersViewModel with Hilt's view model lookup through two nested
 * modules. KeyModule, installed in the activity-retained component, adds the class to the key set.
 * BindsModule, installed in the view model component, maps the same class key to the instance as a
 * ViewModel. Both use the same LazyClassKey, so the two entries stay matched.
 */
package com.dranelix.android.apps.ui.orderhistory.viewmodel;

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
    topLevelClass = OrderHistoryPastOrdersViewModel.class
)
public final class OrderHistoryPastOrdersViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and never instantiated.
   */
  private OrderHistoryPastOrdersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderHistoryPastOrdersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; the map key is what registers the class.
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
    @LazyClassKey(OrderHistoryPastOrdersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderHistoryPastOrdersViewModel vm);
  }
}
