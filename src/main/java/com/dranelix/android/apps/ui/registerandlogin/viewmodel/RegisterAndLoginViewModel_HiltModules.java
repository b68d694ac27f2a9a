/*
 * Registers RegisterAndLoginViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, puts the view model into the map of view models keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set, so
 * Hilt knows the class is injectable before any view model component exists.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel;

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
    topLevelClass = RegisterAndLoginViewModel.class
)
public final class RegisterAndLoginViewModel_HiltModules {
  /**
   * The private constructor keeps this a namespace for the two nested modules.
   */
  private RegisterAndLoginViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model as a ViewModel map entry under its class key, so the Hilt view
     * model factory can look it up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterAndLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterAndLoginViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks presence in the key set; the entry's key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterAndLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
