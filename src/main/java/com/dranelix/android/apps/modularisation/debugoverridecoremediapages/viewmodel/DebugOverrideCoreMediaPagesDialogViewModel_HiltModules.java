/*
 * Registers DebugOverrideCoreMediaPagesDialogViewModel with Hilt through two Dagger modules keyed
 * by the same view model class. BindsModule, installed in ViewModelComponent, puts the concrete
 * view model into the ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds a
 * true entry to the key set for that class.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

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
    topLevelClass = DebugOverrideCoreMediaPagesDialogViewModel.class
)
public final class DebugOverrideCoreMediaPagesDialogViewModel_HiltModules {
  private DebugOverrideCoreMediaPagesDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key here must stay identical to the one in KeyModule so that the map entry and the
     * key-set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
    public abstract ViewModel binds(DebugOverrideCoreMediaPagesDialogViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(DebugOverrideCoreMediaPagesDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
