/*
 * Registers PasswordRecoveryViewModel with Hilt through two nested Dagger modules keyed by its
 * class. BindsModule, in the view model component, maps the class to the injected instance as a
 * ViewModel. KeyModule, in the activity retained component, adds the same key with the value true
 * to the key set.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery;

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
    topLevelClass = PasswordRecoveryViewModel.class
)
public final class PasswordRecoveryViewModel_HiltModules {
  private PasswordRecoveryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that reuses the PasswordRecoveryViewModel binding under the ViewModel type
     * instead of creating anything new.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PasswordRecoveryViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PasswordRecoveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
