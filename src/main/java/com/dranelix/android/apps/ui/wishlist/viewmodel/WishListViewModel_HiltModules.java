/*
 * Registers WishListViewModel with Hilt's view model lookup. BindsModule maps the class key to the
 * instance inside ViewModelComponent. KeyModule records the same class key in the key set within
 * ActivityRetainedComponent, so the class is known as Hilt-managed before any instance is built.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel;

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
    topLevelClass = WishListViewModel.class
)
public final class WishListViewModel_HiltModules {
  /**
   * Holder for the two nested modules and never instantiated.
   */
  private WishListViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @LazyClassKey(
        WishListViewModel.class
    )
    @HiltViewModelMap
    @Binds
    @IntoMap
    public abstract ViewModel binds(WishListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @LazyClassKey(
        WishListViewModel.class
    )
    @HiltViewModelMap.KeySet
    @IntoMap
    @Provides
    public static boolean provide() {
      // The entry's value is always true; only the class key is read.
      return true;
    }
  }
}
