/*
 * Fills the two injectable fields of an AccountFragment for Dagger: injectMembers takes one value
 * from each held Provider and hands it to a static setter that writes the field directly. The
 * static setters can also be called on their own with a ready value, bypassing the Providers.
 */
package com.dranelix.android.base.ui.account.landing.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.android.base.utils.ConsentUiUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConsentUiUtils> consentUiUtilsProvider;

  public AccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.consentUiUtilsProvider = consentUiUtilsProvider;
  }

  public static MembersInjector<AccountFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, consentUiUtilsProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Both Providers are asked anew on every injectMembers call, so whether two fragments share a
    // factory or utility object depends on how the Provider is bound, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConsentUiUtils(instance, consentUiUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.account.landing.fragment.AccountFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write from another class, so the field cannot be private in AccountFragment;
    // the annotation above names that exact field.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.account.landing.fragment.AccountFragment.consentUiUtils")
  public static void injectConsentUiUtils(AccountFragment instance,
      ConsentUiUtils consentUiUtils) {
    // Same rule as above: the consentUiUtils field must stay non-private for this assignment to
    // compile.
    instance.consentUiUtils = consentUiUtils;
  }
}
