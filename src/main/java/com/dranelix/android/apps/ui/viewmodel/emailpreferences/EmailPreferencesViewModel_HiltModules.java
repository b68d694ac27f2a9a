/*
 * Registers EmailPreferencesViewModel with Hilt through two nested Dagger modules keyed by its
 * class. BindsModule, in the view model component, maps the class to the injected instance as a
 * ViewModel. KeyModule, in the activity retained component, records the same key with the value
 * true in the key set.
 */
package com.dranelix.android.apps.ui.viewmodel.emailpreferences;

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
    topLevelClass = EmailPreferencesViewModel.class
)
public final class EmailPreferencesViewModel_HiltModules {
  private EmailPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that reuses the EmailPreferencesViewModel binding under the ViewModel type,
     * so nothing new is created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmailPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailPreferencesViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailPreferencesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
