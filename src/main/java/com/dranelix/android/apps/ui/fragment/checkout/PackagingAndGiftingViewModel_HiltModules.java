/*
 * Registers PackagingAndGiftingViewModel with Hilt in two parts: a key-set entry in the
 * activity-retained component marks the class as a Hilt view model, and a binding in
 * ViewModelComponent supplies its instance under the same lazy class key.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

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
    topLevelClass = PackagingAndGiftingViewModel.class
)
public final class PackagingAndGiftingViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor keeps it from being
   * instantiated.
   */
  private PackagingAndGiftingViewModel_HiltModules() {
  }

  /**
   * Registers PackagingAndGiftingViewModel's class as a key in the activity-retained component; only
   * the key's presence is used.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PackagingAndGiftingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Binds the view model into ViewModelComponent's map, keyed lazily by its class.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PackagingAndGiftingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PackagingAndGiftingViewModel vm);
  }
}
