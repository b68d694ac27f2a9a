/*
 * Registers CheckoutViewModel in Hilt's view model map through two modules. KeyModule adds the
 * class key to the key set in the activity-retained component, and BindsModule maps the same key
 * to the view model inside the view model component. Both must use the same class key for the
 * lookup to match.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewmodel;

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
    topLevelClass = CheckoutViewModel.class
)
public final class CheckoutViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules and is never
   * instantiated.
   */
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        CheckoutViewModel.class
    )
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
    @LazyClassKey(
        CheckoutViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
