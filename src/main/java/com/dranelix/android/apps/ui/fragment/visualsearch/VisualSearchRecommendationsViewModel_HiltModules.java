/*
 * Registers VisualSearchRecommendationsViewModel with Hilt's ViewModel maps. KeyModule, in the
 * activity-retained component, puts the class key into the key set. BindsModule, in the ViewModel
 * component, binds the injected instance under the same key. Hilt can then recognize the class as
 * Hilt-bound and construct it with its injected managers and tracker.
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
    topLevelClass = VisualSearchRecommendationsViewModel.class
)
public final class VisualSearchRecommendationsViewModel_HiltModules {
  /**
   * Private so this container for the two modules cannot be instantiated.
   */
  private VisualSearchRecommendationsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(VisualSearchRecommendationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key carries meaning; the value is always true.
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
    @LazyClassKey(VisualSearchRecommendationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VisualSearchRecommendationsViewModel vm);

    private BindsModule() {
    }
  }
}
