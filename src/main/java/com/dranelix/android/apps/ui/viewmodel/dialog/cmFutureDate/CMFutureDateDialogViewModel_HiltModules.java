/*
 * Declares how Hilt finds CMFutureDateDialogViewModel. KeyModule, in the activity-retained
 * component, adds the class to the key set of known view models. BindsModule, in the view-model
 * component, exposes the injected instance as a ViewModel under the same LazyClassKey. Both keys
 * must name the same class for the lookup to match.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate;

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
    topLevelClass = CMFutureDateDialogViewModel.class
)
public final class CMFutureDateDialogViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules.
   */
  private CMFutureDateDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CMFutureDateDialogViewModel.class)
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
    @LazyClassKey(CMFutureDateDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CMFutureDateDialogViewModel vm);
  }
}
