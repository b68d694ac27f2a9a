/*
 * Exposes TrackingManageViewModel to Hilt's view-model map in two halves. KeyModule adds the class
 * as a key to the activity-retained key set. BindsModule, inside the view-model component, binds
 * the injected instance under that key as a plain ViewModel. The outer class and both modules have
 * private constructors and cannot be instantiated from outside.
 */
package com.dranelix.android.apps.ui.trackingconsent.manage;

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
    topLevelClass = TrackingManageViewModel.class
)
public final class TrackingManageViewModel_HiltModules {
  private TrackingManageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackingManageViewModel.class)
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

    /**
     * Binding by supertype lets the lookup return the instance as a ViewModel without a separate
     * provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrackingManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackingManageViewModel vm);
  }
}
