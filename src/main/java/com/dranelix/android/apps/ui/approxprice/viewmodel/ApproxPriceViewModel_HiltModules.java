/*
 * Declares the two Hilt modules that register ApproxPriceViewModel. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the HiltViewModelMap of ViewModel bindings, keyed
 * by its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to
 * the map qualified by HiltViewModelMap.KeySet. Both hold only static or abstract members, so
 * their constructors are private.
 */
package com.dranelix.android.apps.ui.approxprice.viewmodel;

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
    topLevelClass = ApproxPriceViewModel.class
)
public final class ApproxPriceViewModel_HiltModules {
  private ApproxPriceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApproxPriceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApproxPriceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApproxPriceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what registers the class; the value is always true.
      return true;
    }
  }
}
