/*
 * Registers PricingInformationBottomSheetViewModel with Hilt's ViewModel support through two
 * nested modules, one for each component. The private constructor stops anyone from creating the
 * outer class, which only groups the two modules.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment;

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
    topLevelClass = PricingInformationBottomSheetViewModel.class
)
public final class PricingInformationBottomSheetViewModel_HiltModules {
  private PricingInformationBottomSheetViewModel_HiltModules() {
  }

  /**
   * Installed in ViewModelComponent, this module binds the view model into the ViewModel map under
   * its class key, so Hilt's factory can build it on request.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(PricingInformationBottomSheetViewModel.class)
    public abstract ViewModel binds(PricingInformationBottomSheetViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, this module adds the class to Hilt's view model key
   * set, where the entry marks the class as a Hilt view model. The value true only fills the map
   * slot.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PricingInformationBottomSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
