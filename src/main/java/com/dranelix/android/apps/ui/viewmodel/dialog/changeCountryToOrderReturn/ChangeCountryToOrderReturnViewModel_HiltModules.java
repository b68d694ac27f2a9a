/*
 * Puts ChangeCountryToOrderReturnViewModel into Hilt's view-model lookup through two nested
 * modules that share the same lazy class key. KeyModule contributes a true entry to the key set
 * installed in the activity-retained component. BindsModule is installed in the view-model
 * component and binds the constructed instance into the ViewModel map under that key.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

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
    topLevelClass = ChangeCountryToOrderReturnViewModel.class
)
public final class ChangeCountryToOrderReturnViewModel_HiltModules {
  private ChangeCountryToOrderReturnViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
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
    @LazyClassKey(ChangeCountryToOrderReturnViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeCountryToOrderReturnViewModel vm);
  }
}
