/*
 * Registers PorterFilterViewModel with Hilt by its lazy class key. KeyModule, installed in the
 * activity-retained component, contributes a true marker to the key set. BindsModule, installed in
 * the view model component, maps the same key to the injected PorterFilterViewModel, typed as
 * ViewModel.
 */
package com.dranelix.android.apps.ui.viewmodel.porterFilter;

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
    topLevelClass = PorterFilterViewModel.class
)
public final class PorterFilterViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are meant for use.
   */
  private PorterFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PorterFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PorterFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PorterFilterViewModel viewModel);
  }
}
