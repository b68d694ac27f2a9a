/*
 * Registers SearchActivityViewModel with Hilt's view-model maps through two Dagger modules keyed
 * by its class. KeyModule, installed in the activity-retained component, puts a true entry into
 * the HiltViewModelMap.KeySet map to mark the class as known. BindsModule, installed in the
 * view-model component, binds the same class key to the concrete instance typed as ViewModel, so
 * Hilt can look it up and build it.
 */
package com.dranelix.android.apps.ui.search.viewmodel;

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
    topLevelClass = SearchActivityViewModel.class
)
public final class SearchActivityViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class a holder for the two modules; it is not
   * instantiated.
   */
  private SearchActivityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a constant true.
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
    @LazyClassKey(SearchActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchActivityViewModel vm);
  }
}
