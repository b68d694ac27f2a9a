/*
 * Registers TrackingConsentPromptViewModel with Hilt's view-model lookup through two modules.
 * KeyModule, in the activity-retained component, marks the class as a known key. BindsModule, in
 * the view-model component, maps that same class key to the injected instance as a ViewModel. Both
 * modules use the class itself as the map key.
 */
package com.dranelix.android.apps.ui.trackingconsent;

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
    topLevelClass = TrackingConsentPromptViewModel.class
)
public final class TrackingConsentPromptViewModel_HiltModules {
  private TrackingConsentPromptViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackingConsentPromptViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key in the set matters.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackingConsentPromptViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrackingConsentPromptViewModel vm);
  }
}
