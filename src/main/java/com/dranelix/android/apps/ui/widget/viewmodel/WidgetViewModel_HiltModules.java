/*
 * Registers WidgetViewModel for the ViewModel map used by Hilt. BindsModule puts the view model
 * into a class-keyed map in the ViewModelComponent. KeyModule adds the same class key to a key set
 * in the ActivityRetainedComponent.
 */
package com.dranelix.android.apps.ui.widget.viewmodel;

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
    topLevelClass = WidgetViewModel.class
)
public final class WidgetViewModel_HiltModules {
  private WidgetViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected WidgetViewModel to the map under its class key, exposed as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WidgetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WidgetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here, so the value is always the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WidgetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
