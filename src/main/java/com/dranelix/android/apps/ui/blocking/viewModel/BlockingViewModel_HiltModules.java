/*
 * Registers BlockingViewModel with Hilt's view model maps. KeyModule adds its class key to the key
 * set in the activity-retained component, and BindsModule binds the view model into the ViewModel
 * map in the view model component.
 */
package com.dranelix.android.apps.ui.blocking.viewModel;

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
    topLevelClass = BlockingViewModel.class
)
public final class BlockingViewModel_HiltModules {
  private BlockingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; it is the key's presence that registers the class in the key
      // set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected BlockingViewModel as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockingViewModel vm);
  }
}
