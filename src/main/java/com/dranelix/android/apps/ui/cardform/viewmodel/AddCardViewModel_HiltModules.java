/*
 * Registers AddCardViewModel with Hilt's ViewModel lookup in two halves: KeyModule adds the class
 * key to a key set in the activity-retained component, marking the ViewModel as available, and
 * BindsModule maps the same key to the injected instance in the ViewModel component.
 */
package com.dranelix.android.apps.ui.cardform.viewmodel;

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
    topLevelClass = AddCardViewModel.class
)
public final class AddCardViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private AddCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning in this key set; the constant true is just the entry's
      // value.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCardViewModel addCardViewModel);
  }
}
