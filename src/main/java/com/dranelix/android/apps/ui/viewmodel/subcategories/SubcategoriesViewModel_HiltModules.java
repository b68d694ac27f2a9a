/*
 * Registers SubcategoriesViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap map under its
 * class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the
 * value true to the KeySet map. Both use LazyClassKey with the same class, so the two entries line
 * up.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories;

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
    topLevelClass = SubcategoriesViewModel.class
)
public final class SubcategoriesViewModel_HiltModules {
  /**
   * The private constructor blocks instances, so the class only groups the two modules.
   */
  private SubcategoriesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubcategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubcategoriesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubcategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; here only the class key of the map entry varies.
      return true;
    }
  }
}
