/*
 * Registers ResetPasswordViewModel with Hilt's view model lookup. KeyModule, installed in the
 * activity-retained component, adds the class to the key set. BindsModule, installed in the view
 * model component, maps that same class key to the injected instance, so the key and the binding
 * must name the same class.
 */
package com.dranelix.android.apps.ui.resetpassword.viewmodel;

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
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordViewModel_HiltModules {
  private ResetPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key is read; the true value carries no meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResetPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResetPasswordViewModel vm);
  }
}
