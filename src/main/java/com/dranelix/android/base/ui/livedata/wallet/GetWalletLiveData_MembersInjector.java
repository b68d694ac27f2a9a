/*
 * Dagger members injector for GetWalletLiveData that writes its wallet factory and tracker fields.
 * The providers are stored at construction and asked for values only inside injectMembers, which
 * hands each result to a static setter. The setters assign the fields directly from another class,
 * so those fields cannot be private.
 */
package com.dranelix.android.base.ui.livedata.wallet;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GetWalletLiveData_MembersInjector implements MembersInjector<GetWalletLiveData> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public GetWalletLiveData_MembersInjector(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GetWalletLiveData> create(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetWalletLiveData_MembersInjector(getWalletFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(GetWalletLiveData instance) {
    // Both get() calls happen on every injection and nothing is cached here, so whether instances
    // share one factory or tracker depends on how the providers were bound.
    injectGetWalletFactory(instance, getWalletFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData.getWalletFactory")
  public static void injectGetWalletFactory(GetWalletLiveData instance,
      GetWalletFactory getWalletFactory) {
    instance.getWalletFactory = getWalletFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.wallet.GetWalletLiveData.tracker")
  public static void injectTracker(GetWalletLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
