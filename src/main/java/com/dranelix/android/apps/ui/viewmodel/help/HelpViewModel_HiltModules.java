/*
 * Registers HelpViewModel for Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, puts a true marker under the class key into the key set.
 * BindsModule, installed in the view model component, binds the injected HelpViewModel as a
 * ViewModel under the same lazy class key, so the two maps pair up by that key.
 */
package com.dranelix.android.apps.ui.viewmodel.help;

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
    topLevelClass = HelpViewModel.class
)
public final class HelpViewModel_HiltModules {
  /**
   * Not instantiable; only the nested modules are used.
   */
  private HelpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HelpViewModel.class)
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
    @LazyClassKey(HelpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HelpViewModel viewModel);
  }
}
