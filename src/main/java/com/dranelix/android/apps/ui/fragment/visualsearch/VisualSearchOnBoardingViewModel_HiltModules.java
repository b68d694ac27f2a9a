/*
 * Registers VisualSearchOnBoardingViewModel in Hilt's ViewModel maps under its class key.
 * KeyModule, installed in the activity-retained component, adds the class to the key set.
 * BindsModule, installed in the ViewModel component, maps the same key to the injected instance.
 * Hilt uses the two together to know the class is Hilt-bound and then to build it.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch;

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
    topLevelClass = VisualSearchOnBoardingViewModel.class
)
public final class VisualSearchOnBoardingViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated; it only groups the two modules.
   */
  private VisualSearchOnBoardingViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VisualSearchOnBoardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's class key marks the registration; the value is always true.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VisualSearchOnBoardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VisualSearchOnBoardingViewModel vm);

    private BindsModule() {
    }
  }
}
