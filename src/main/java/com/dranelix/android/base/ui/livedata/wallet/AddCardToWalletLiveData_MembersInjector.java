/*
 * Dagger members injector that fills the two injected fields of an AddCardToWalletLiveData, the
 * add-card factory and the tracker, from providers passed in at construction. The providers are
 * held and not resolved until injectMembers runs. It then calls get() on each and passes the
 * results to the static setters. Those setters can also be called on their own with values already
 * in hand.
 */
package com.dranelix.android.base.ui.livedata.wallet;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.wallet.addcard.AddCardToWalletFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardToWalletLiveData_MembersInjector implements MembersInjector<AddCardToWalletLiveData> {
  /**
   * Resolved on each injectMembers call, so every injected instance gets whatever this provider
   * returns at that moment.
   */
  private final Provider<AddCardToWalletFactory> addCardToWalletFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public AddCardToWalletLiveData_MembersInjector(
      Provider<AddCardToWalletFactory> addCardToWalletFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.addCardToWalletFactoryProvider = addCardToWalletFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * A static alternative to the constructor that returns the injector typed as MembersInjector.
   */
  public static MembersInjector<AddCardToWalletLiveData> create(
      Provider<AddCardToWalletFactory> addCardToWalletFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new AddCardToWalletLiveData_MembersInjector(addCardToWalletFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(AddCardToWalletLiveData instance) {
    injectAddCardToWalletFactory(instance, addCardToWalletFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData.addCardToWalletFactory")
  public static void injectAddCardToWalletFactory(AddCardToWalletLiveData instance,
      AddCardToWalletFactory addCardToWalletFactory) {
    instance.addCardToWalletFactory = addCardToWalletFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.AddCardToWalletLiveData.appTracker")
  public static void injectAppTracker(AddCardToWalletLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
