/*
 * Fills the viewModelFactory field of an existing PaymentMethodsFragment with a
 * ViewModelProvider.Factory taken from a provider. injectMembers resolves the provider on each
 * call and delegates to the static injectViewModelFactory, which does the assignment. The fragment
 * must already exist before this runs, since injection writes into the given instance rather than
 * creating one.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaymentMethodsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must be visible from this package and must not be final.
    instance.viewModelFactory = viewModelFactory;
  }
}
