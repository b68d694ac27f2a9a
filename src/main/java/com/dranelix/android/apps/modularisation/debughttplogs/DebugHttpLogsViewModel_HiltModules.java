/*
 * Registers DebugHttpLogsViewModel with Hilt's view model lookup under its class key in two
 * components. KeyModule marks the class in the activity-retained key set, and BindsModule maps the
 * same key to the view model instance, typed as ViewModel, in the view model component.
 */
package com.dranelix.android.apps.modularisation.debughttplogs;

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
    topLevelClass = DebugHttpLogsViewModel.class
)
public final class DebugHttpLogsViewModel_HiltModules {
  private DebugHttpLogsViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DebugHttpLogsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugHttpLogsViewModel vm);
  }
}
