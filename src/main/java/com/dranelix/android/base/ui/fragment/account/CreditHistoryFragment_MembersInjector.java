/*
 * Sets the ViewModelProvider.Factory field of a CreditHistoryFragment. injectMembers obtains the
 * factory from the stored provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.dranelix.android.base.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditHistoryFragment_MembersInjector implements MembersInjector<CreditHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreditHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreditHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreditHistoryFragment instance) {
    // Exactly one provider call per injection, and nothing is cached in this injector between
    // calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(CreditHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
