/*
 * Hilt modules that register SizeChartViewModel. BindsModule puts the view model into the
 * ViewModel map of ViewModelComponent under its class key. KeyModule, in
 * ActivityRetainedComponent, adds the same class key to the key set Hilt checks before it creates
 * a view model.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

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
    topLevelClass = SizeChartViewModel.class
)
public final class SizeChartViewModel_HiltModules {
  private SizeChartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a plain ViewModel, keyed by its class, so Hilt's map can look it up
     * and build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SizeChartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SizeChartViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence in the key set; what counts is the SizeChartViewModel
     * class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SizeChartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
