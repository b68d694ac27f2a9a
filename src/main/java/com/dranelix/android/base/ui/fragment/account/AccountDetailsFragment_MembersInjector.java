/*
 * Sets the presenter factory field on an AccountDetailsFragment from a provider each time
 * injectMembers runs. The static setter writes the field directly and can also be called on its
 * own.
 */
package com.dranelix.android.base.ui.fragment.account;

import com.dranelix.android.base.ui.presenter.account.AccountDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final Provider<AccountDetailsPresenter.Factory> internalPresenterFactoryProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AccountDetailsPresenter.Factory> internalPresenterFactoryProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AccountDetailsPresenter.Factory> internalPresenterFactoryProvider) {
    return new AccountDetailsFragment_MembersInjector(internalPresenterFactoryProvider);
  }

  /**
   * The provider is read once per injection, so a provider that returns fresh instances gives each
   * fragment its own presenter factory.
   */
  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, and the value is stored without any
   * null check.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(AccountDetailsFragment instance,
      AccountDetailsPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
