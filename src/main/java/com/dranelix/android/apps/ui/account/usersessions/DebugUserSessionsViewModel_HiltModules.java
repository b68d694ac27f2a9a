/*
 * Registers DebugUserSessionsViewModel with Hilt's view-model lookup in two halves. KeyModule, in
 * the activity-retained component, adds the class to the key set of Hilt-created view models.
 * BindsModule, in the view-model component, binds an injected DebugUserSessionsViewModel under the
 * same class key as a ViewModel. The private constructors keep the holder classes from being
 * instantiated.
 */
package com.dranelix.android.apps.ui.account.usersessions;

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
    topLevelClass = DebugUserSessionsViewModel.class
)
public final class DebugUserSessionsViewModel_HiltModules {
  private DebugUserSessionsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DebugUserSessionsViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(DebugUserSessionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DebugUserSessionsViewModel vm);
  }
}
