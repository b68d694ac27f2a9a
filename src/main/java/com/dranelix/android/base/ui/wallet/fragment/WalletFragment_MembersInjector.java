/*
 * Fills the three injectable fields of a WalletFragment: its analytics tracker, its payment-system
 * setting and the ViewModelProvider.Factory for its wallet view model. The injector keeps one
 * provider per field. injectMembers resolves each provider once and passes the value to a static
 * setter that writes the field directly, so those fields must be non-private and visible from this
 * package. Injection has to finish before fragment code reads these fields.
 */
package com.dranelix.android.base.ui.wallet.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.PaymentSystemAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider;

  private final Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider;

  public WalletFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.paymentSystemAppSettingProvider = paymentSystemAppSettingProvider;
    this.walletViewModelFactoryProvider = walletViewModelFactoryProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<PaymentSystemAppSetting> paymentSystemAppSettingProvider,
      Provider<ViewModelProvider.Factory> walletViewModelFactoryProvider) {
    return new WalletFragment_MembersInjector(appTrackerProvider, paymentSystemAppSettingProvider, walletViewModelFactoryProvider);
  }

  /**
   * Resolves and assigns in a fixed order: tracker, then payment setting, then view-model factory.
   * If a provider throws, the fields after it are left unassigned.
   */
  @Override
  public void injectMembers(WalletFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectPaymentSystemAppSetting(instance, paymentSystemAppSettingProvider.get());
    injectWalletViewModelFactory(instance, walletViewModelFactoryProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to place a test double in one
   * field without touching the others. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.wallet.fragment.WalletFragment.appTracker")
  public static void injectAppTracker(WalletFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.wallet.fragment.WalletFragment.paymentSystemAppSetting")
  public static void injectPaymentSystemAppSetting(WalletFragment instance,
      PaymentSystemAppSetting paymentSystemAppSetting) {
    instance.paymentSystemAppSetting = paymentSystemAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.wallet.fragment.WalletFragment.walletViewModelFactory")
  public static void injectWalletViewModelFactory(WalletFragment instance,
      ViewModelProvider.Factory walletViewModelFactory) {
    instance.walletViewModelFactory = walletViewModelFactory;
  }
}
