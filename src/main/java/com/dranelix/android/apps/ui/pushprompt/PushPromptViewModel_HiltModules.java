/*
 * Registers PushPromptViewModel with Hilt's view-model lookup in two halves under one lazy class
 * key. BindsModule, in the view-model component, maps the class to the injected instance.
 * KeyModule, in the activity-retained component, maps the same key to true, so the class is known
 * as a view model before any instance is made.
 */
package com.dranelix.android.apps.ui.pushprompt;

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

/**
 * A generated module for PushPromptViewModel.
 */
@OriginatingElement(
    topLevelClass = PushPromptViewModel.class
)
public final class PushPromptViewModel_HiltModules {
  private PushPromptViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushPromptViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushPromptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
