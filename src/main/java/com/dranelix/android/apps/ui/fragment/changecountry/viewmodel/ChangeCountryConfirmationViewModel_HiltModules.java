/*
 * Registers ChangeCountryConfirmationViewModel with Hilt through two nested modules: one adds its
 * class key to the key set in the activity-retained component, the other binds the concrete
 * instance into the ViewModel map inside the ViewModel component.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewmodel;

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
    topLevelClass = ChangeCountryConfirmationViewModel.class
)
public final class ChangeCountryConfirmationViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; only its nested modules are used.
   */
  private ChangeCountryConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is a marker; what matters is the class key, which marks this class as a
     * Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryConfirmationViewModel.class)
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

    /**
     * Lets the map hand out the concrete view model under its class key as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChangeCountryConfirmationViewModel.class)
    public abstract ViewModel binds(ChangeCountryConfirmationViewModel vm);
  }
}
