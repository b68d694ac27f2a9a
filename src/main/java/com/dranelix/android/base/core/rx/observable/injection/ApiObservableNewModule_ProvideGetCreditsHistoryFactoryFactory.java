/*
 * Produces GetCreditsHistoryFactory objects for injection by passing the account client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo to
 * ApiObservableNewModule.provideGetCreditsHistoryFactory. get() pulls each value from its provider
 * at call time, while the static method accepts resolved instances. Both routes share one null
 * check on the module's result.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory implements Factory<GetCreditsHistoryFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Saves the module and the four providers for later use by get(). None of them is read here.
   */
  public ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory(
      ApiObservableNewModule module, Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Static equivalent of the constructor. It does no validation, so bad arguments only fail once
   * get() runs.
   */
  public static ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory(module, internalAccountClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetCreditsHistoryFactory provideGetCreditsHistoryFactory(
      ApiObservableNewModule module, InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // A null from the module causes checkNotNullFromProvides to throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetCreditsHistoryFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetCreditsHistoryFactory get() {
    // Java evaluates the arguments left to right, so the account client is resolved first and
    // StoreInfo last. If one throws, the rest are skipped. No value is retained, so the next call
    // starts from scratch.
    return provideGetCreditsHistoryFactory(module, internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
