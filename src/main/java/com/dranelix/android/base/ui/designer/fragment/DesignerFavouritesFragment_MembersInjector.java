/*
 * Sets the viewModelFactory field of a DesignerFavouritesFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers() fetches one factory from the provider and passes it
 * to the static injectViewModelFactory(), which writes it straight into the fragment's field.
 */
package com.dranelix.android.base.ui.designer.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DesignerFavouritesFragment_MembersInjector implements MembersInjector<DesignerFavouritesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DesignerFavouritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DesignerFavouritesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DesignerFavouritesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DesignerFavouritesFragment instance) {
    // The provider is asked again on every injection, so each fragment instance receives whatever
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment.viewModelFactory")
  public static void injectViewModelFactory(DesignerFavouritesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package, and a null
    // instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
