/*
 * Registers AccountDetailsViewModel with Hilt through two Dagger modules nested in a holder that
 * cannot be instantiated. KeyModule, installed in the activity-retained component, adds the class
 * to the key set of Hilt view models. BindsModule, installed in the view-model component, binds
 * the instance into the map of ViewModels keyed by the same class.
 */
package com.dranelix.android.apps.ui.accountdetails.viewmodel;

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
    topLevelClass = AccountDetailsViewModel.class
)
public final class AccountDetailsViewModel_HiltModules {
  private AccountDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership; the lazy class key is what Hilt looks up.
     */
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AccountDetailsViewModel.class)
    @Provides
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so the two modules must
     * use the same key class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AccountDetailsViewModel.class)
    public abstract ViewModel binds(AccountDetailsViewModel vm);
  }
}
