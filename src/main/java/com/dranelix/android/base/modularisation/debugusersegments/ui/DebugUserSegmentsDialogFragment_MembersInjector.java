/*
 * Fills the viewModelFactory field of a DebugUserSegmentsDialogFragment that already exists,
 * rather than constructing the fragment. injectMembers takes a value from the stored provider and
 * writes it through the static helper.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugUserSegmentsDialogFragment_MembersInjector implements MembersInjector<DebugUserSegmentsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebugUserSegmentsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebugUserSegmentsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebugUserSegmentsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  // The fragment only holds the injected factory once this has run, so it has to happen before
  // anything uses viewModelFactory.
  @Override
  public void injectMembers(DebugUserSegmentsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns straight to the field, so viewModelFactory must be visible from this package. The
  // annotation records the exact field this method targets.
  @InjectedFieldSignature("com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DebugUserSegmentsDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
