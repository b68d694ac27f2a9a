package com.dranelix.android.apps.ui.wallet.viewmodel;

import inject.ComponentProvider;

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
  /**
   * Providers are held rather than values, so nothing is resolved until a view model is built.
   */
  private final ComponentProvider<GetWalletUseCase> getWalletUseCaseProvider;

  private final ComponentProvider<RemoveCardUseCase> removeCardUseCaseProvider;

  private final ComponentProvider<WalletStateFactory> walletStateFactoryProvider;

  private final ComponentProvider<TrackerFacade> appTrackerProvider;

  public WalletViewModel_Factory(ComponentProvider<GetWalletUseCase> getWalletUseCaseProvider,
      ComponentProvider<RemoveCardUseCase> removeCardUseCaseProvider,
      ComponentProvider<WalletStateFactory> walletStateFactoryProvider,
      ComponentProvider<TrackerFacade> appTrackerProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
    this.walletStateFactoryProvider = walletStateFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public WalletViewModel get() {
    // All four dependencies are fetched on every call. Each view model gets whatever instances the
    // providers return at that moment.
    return newInstance(getWalletUseCaseProvider.get(), removeCardUseCaseProvider.get(), walletStateFactoryProvider.get(), appTrackerProvider.get());
  }

  public static WalletViewModel_Factory create(
      ComponentProvider<GetWalletUseCase> getWalletUseCaseProvider,
      ComponentProvider<RemoveCardUseCase> removeCardUseCaseProvider,
      ComponentProvider<WalletStateFactory> walletStateFactoryProvider,
      ComponentProvider<TrackerFacade> appTrackerProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, removeCardUseCaseProvider, walletStateFactoryProvider, appTrackerProvider);
  }

  /**
   * Argument order matches the WalletViewModel constructor. Adding or removing a dependency there
   * means updating this method, get() and create() together.
   */
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase,
      RemoveCardUseCase removeCardUseCase, WalletStateFactory walletStateFactory,
      TrackerFacade appTracker) {
    return new WalletViewModel(getWalletUseCase, removeCardUseCase, walletStateFactory, appTracker);
  }
}
