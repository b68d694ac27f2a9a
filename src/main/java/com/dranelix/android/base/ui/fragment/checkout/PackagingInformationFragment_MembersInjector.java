/*
 * Injects a single field, the ViewModelProvider.Factory, into a PackagingInformationFragment. The
 * provider is stored at construction. Each injectMembers call fetches a value with get and assigns
 * it through the static injectViewModelFactory, which can also be called directly.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagingInformationFragment_MembersInjector implements MembersInjector<PackagingInformationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PackagingInformationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackagingInformationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PackagingInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Until this runs, the fragment's viewModelFactory keeps its previous value, which is null by
   * default.
   */
  @Override
  public void injectMembers(PackagingInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(PackagingInformationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
