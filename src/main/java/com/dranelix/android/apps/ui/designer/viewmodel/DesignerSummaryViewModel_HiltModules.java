/*
 * Registers DesignerSummaryViewModel with Hilt through two Dagger modules. One binds the view
 * model into the class-keyed map Hilt uses to create view models. The other adds its class key to
 * the set of keys Hilt knows about.
 */
package com.dranelix.android.apps.ui.designer.viewmodel;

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
    topLevelClass = DesignerSummaryViewModel.class
)
public final class DesignerSummaryViewModel_HiltModules {
  /**
   * Private so this holder is never instantiated; it only groups the modules.
   */
  private DesignerSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DesignerSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DesignerSummaryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DesignerSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a marker.
      return true;
    }
  }
}
