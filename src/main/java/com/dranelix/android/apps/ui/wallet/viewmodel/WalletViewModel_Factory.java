/*
 * Builds WalletViewModel instances for Dagger from four providers: GetWalletUseCase,
 * RemoveCardUseCase, WalletStateFactory and TrackerFacade. get() reads each provider once, in
 * declaration order, and passes the values through newInstance. create only wraps the providers,
 * so nothing is resolved until get() is called. No scope is recorded, so each get() returns a new
 * view model.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel;

import javax.inject.Provider;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.wallet.usecase.GetWalletUseCase;
import com.dranelix.domain.wallet.usecase.RemoveCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final Provider<WalletStateFactory> walletStateFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public WalletViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<WalletStateFactory> walletStateFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.walletStateFactoryProvider = walletStateFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WalletViewModel get() {
    // A provider that throws stops the chain here: the later providers are not queried and no view
    // model is built.
    return newInstance(getWalletUseCaseProvider.get(), removeCardUseCaseProvider.get(), walletStateFactoryProvider.get(), appTrackerProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<RemoveCardUseCase> removeCardUseCaseProvider,
      Provider<WalletStateFactory> walletStateFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, removeCardUseCaseProvider, walletStateFactoryProvider, appTrackerProvider);
  }

  /**
   * Used when the four dependencies are already at hand; they reach the WalletViewModel
   * constructor unchanged and in this order.
   */
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase,
      RemoveCardUseCase removeCardUseCase, WalletStateFactory walletStateFactory,
      TrackerFacade appTracker) {
    return new WalletViewModel(getWalletUseCase, removeCardUseCase, walletStateFactory, appTracker);
  }
}
