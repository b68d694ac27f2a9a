/*
 * Registers LanguageDialogViewModel with Hilt through two nested Dagger modules, and both key
 * their map entries by the view model class. BindsModule exposes the injected instance as a
 * ViewModel in the Hilt view model map. KeyModule marks the class with true in the key set, so the
 * class is listed without being constructed.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog;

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
    topLevelClass = LanguageDialogViewModel.class
)
public final class LanguageDialogViewModel_HiltModules {
  private LanguageDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than builds: the abstract method only tells Dagger to reuse the
     * LanguageDialogViewModel binding under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageDialogViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
