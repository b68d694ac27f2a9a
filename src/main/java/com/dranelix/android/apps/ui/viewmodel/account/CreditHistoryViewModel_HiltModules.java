/*
 * Registers CreditHistoryViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the map of ViewModel
 * bindings keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds the
 * same class key to the key set with the value true.
 */
package com.dranelix.android.apps.ui.viewmodel.account;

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
    topLevelClass = CreditHistoryViewModel.class
)
public final class CreditHistoryViewModel_HiltModules {
  /**
   * The constructor is private, so this outer class cannot be instantiated from outside; it only
   * groups the nested modules.
   */
  private CreditHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the class key attached to this map entry is what records the view
      // model.
      return true;
    }
  }
}
