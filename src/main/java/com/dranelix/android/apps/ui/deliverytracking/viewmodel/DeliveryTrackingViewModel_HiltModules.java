/*
 * Registers DeliveryTrackingViewModel with Hilt's view-model map in two halves. KeyModule,
 * installed in the activity-retained component, adds the class to the key set. BindsModule,
 * installed in the view-model component, binds the instance to ViewModel under the same lazy class
 * key.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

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
    topLevelClass = DeliveryTrackingViewModel.class
)
public final class DeliveryTrackingViewModel_HiltModules {
  /**
   * The private constructor makes this class only a holder for the two nested modules.
   */
  private DeliveryTrackingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeliveryTrackingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks that the key is present; the class key carries the
      // information, not this value.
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
    @LazyClassKey(DeliveryTrackingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryTrackingViewModel vm);
  }
}
