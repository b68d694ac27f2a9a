/*
 * Registers ProductDetailsRecommendationsViewModel with Hilt through two Dagger modules held in a
 * holder that cannot be instantiated. BindsModule, installed in the ViewModelComponent, puts the
 * view model into the HiltViewModelMap keyed lazily by its class. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel;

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
    topLevelClass = ProductDetailsRecommendationsViewModel.class
)
public final class ProductDetailsRecommendationsViewModel_HiltModules {
  private ProductDetailsRecommendationsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * With Binds, the map entry reuses the view model's own injectable construction rather than a
     * hand-written provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailsRecommendationsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present; the class key is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsRecommendationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
