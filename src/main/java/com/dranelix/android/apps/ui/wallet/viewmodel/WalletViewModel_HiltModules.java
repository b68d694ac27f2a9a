/*
 * Registers WalletViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap map keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key-set
 * map with the value true. The outer class and both modules have private constructors, so they
 * cannot be instantiated from outside.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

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
    topLevelClass = WalletViewModel.class
)
public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
