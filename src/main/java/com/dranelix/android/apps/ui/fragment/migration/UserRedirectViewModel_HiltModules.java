/*
 * Registers UserRedirectViewModel with Hilt's ViewModel lookup through two modules. BindsModule,
 * installed in the ViewModelComponent, puts the instance into the HiltViewModelMap under its class
 * key. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key
 * set with the value true. The outer class cannot be instantiated and only holds the two modules.
 */
package com.dranelix.android.apps.ui.fragment.migration;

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
    topLevelClass = UserRedirectViewModel.class
)
public final class UserRedirectViewModel_HiltModules {
  private UserRedirectViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserRedirectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserRedirectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserRedirectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is the constant true.
      return true;
    }
  }
}
