/*
 * Builds AccountViewModel objects for Dagger in two steps. First, five providers are read and
 * their values passed to the constructor. Then a sixth NetworkLiveData value is set on the
 * finished object through BaseViewModel_MembersInjector. The injection runs only after the
 * constructor returns, so AccountViewModel's constructor cannot rely on isConnectedLiveData being
 * set yet. newInstance performs only the first step, so a view model made through it alone lacks
 * that injected value.
 */
package com.dranelix.android.base.ui.account.landing.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.account.InAppUpdates;
import com.dranelix.android.base.ui.account.landing.domain.SignOutUseCase;
import com.dranelix.android.base.ui.account.landing.item.AccountFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Feeds the constructor's NetworkLiveData parameter. It is kept separate from
   * isConnectedLiveDataProvider below, even though both provide the same type.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<AccountFactory> accountFactoryProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<InAppUpdates> inAppUpdatesProvider;

  /**
   * Used only for the member-injection step in get, not for construction. Whether it yields the
   * same object as networkLiveDataProvider depends on the bindings.
   */
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public AccountViewModel_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<AccountFactory> accountFactoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<InAppUpdates> inAppUpdatesProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.accountFactoryProvider = accountFactoryProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.inAppUpdatesProvider = inAppUpdatesProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are read left to right in constructor-parameter order. The sixth provider is not
    // read until construction has finished.
    AccountViewModel instance = newInstance(networkLiveDataProvider.get(), accountFactoryProvider.get(), signOutUseCaseProvider.get(), appTrackerProvider.get(), inAppUpdatesProvider.get());
    // Skipping this line would leave the base view model's isConnectedLiveData unset. It mirrors
    // what AccountViewModel_MembersInjector does for objects built elsewhere.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  public static AccountViewModel_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<AccountFactory> accountFactoryProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider, Provider<TrackerFacade> appTrackerProvider,
      Provider<InAppUpdates> inAppUpdatesProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new AccountViewModel_Factory(networkLiveDataProvider, accountFactoryProvider, signOutUseCaseProvider, appTrackerProvider, inAppUpdatesProvider, isConnectedLiveDataProvider);
  }

  /**
   * Constructor-only path: isConnectedLiveData is not injected here, so callers must inject it
   * themselves, for example with AccountViewModel_MembersInjector.
   */
  public static AccountViewModel newInstance(NetworkLiveData networkLiveData,
      AccountFactory accountFactory, SignOutUseCase signOutUseCase, TrackerFacade appTracker,
      InAppUpdates inAppUpdates) {
    return new AccountViewModel(networkLiveData, accountFactory, signOutUseCase, appTracker, inAppUpdates);
  }
}
