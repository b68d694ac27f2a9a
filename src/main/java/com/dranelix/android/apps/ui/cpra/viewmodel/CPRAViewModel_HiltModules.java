/*
 * Registers CPRAViewModel with Hilt through two modules keyed by the same lazy class key.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the map of ViewModel
 * bindings. KeyModule, installed in the ActivityRetainedComponent, adds the same key to the key
 * set that marks which classes are Hilt view models. Both entries must use the same key for the
 * lookup to match.
 */
package com.dranelix.android.apps.ui.cpra.viewmodel;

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
    topLevelClass = CPRAViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CPRAViewModel_HiltModules {
  // The private constructor stops instances being made, since the class only groups the nested
  // modules.
  private CPRAViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CPRAViewModel.class)
    public abstract ViewModel binds(CPRAViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CPRAViewModel.class)
    public static boolean provide() {
      // The boolean is only a presence marker; membership is recorded by the class key, not by
      // this value.
      return true;
    }
  }
}
