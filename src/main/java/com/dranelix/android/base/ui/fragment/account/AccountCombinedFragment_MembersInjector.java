/*
 * Sets the payment-system setting field on an AccountCombinedFragment from a provider.
 * injectMembers reads the provider once per call and passes the value to the static setter, which
 * can also be called on its own.
 */
package com.dranelix.android.base.ui.fragment.account;

import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountCombinedFragment_MembersInjector implements MembersInjector<AccountCombinedFragment> {
  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  public AccountCombinedFragment_MembersInjector(
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
  }

  public static MembersInjector<AccountCombinedFragment> create(
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider) {
    return new AccountCombinedFragment_MembersInjector(paymentSystemAppSettingProvider);
  }

  /**
   * The provider is read at injection time, not when the injector is built, so each fragment gets
   * the value the provider returns at that moment.
   */
  @Override
  public void injectMembers(AccountCombinedFragment instance) {
    injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment.paymentSystemAppSetting")
  public static void injectPaymentSystemAppSetting(AccountCombinedFragment instance,
      PaymentSystemAppSetting paymentSystemAppSetting) {
    instance.paymentSystemAppSetting = paymentSystemAppSetting;
  }
}
