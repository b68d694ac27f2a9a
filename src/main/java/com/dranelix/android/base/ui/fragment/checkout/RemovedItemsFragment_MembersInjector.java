/*
 * Gives a RemovedItemsFragment its ViewModelProvider.Factory. The injector holds one provider, and
 * injectMembers calls get on it for each fragment passed in. The result is stored through the
 * static injectViewModelFactory, a plain field assignment with no null check.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RemovedItemsFragment_MembersInjector implements MembersInjector<RemovedItemsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemovedItemsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemovedItemsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemovedItemsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemovedItemsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any value already in the field, so calling it twice keeps only the second factory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment.viewModelFactory")
  public static void injectViewModelFactory(RemovedItemsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
