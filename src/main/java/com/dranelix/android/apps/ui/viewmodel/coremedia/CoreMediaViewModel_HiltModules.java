/*
 * Registers CoreMediaViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class as a key to a boolean key set in the activity-retained component. BindsModule maps the
 * same class key to the instance, typed as a ViewModel, in the view-model component. The private
 * constructor keeps the outer holder from being instantiated.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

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
    topLevelClass = CoreMediaViewModel.class
)
public final class CoreMediaViewModel_HiltModules {
  private CoreMediaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CoreMediaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters for this entry; the value true just fills it.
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
    @LazyClassKey(CoreMediaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CoreMediaViewModel vm);
  }
}
