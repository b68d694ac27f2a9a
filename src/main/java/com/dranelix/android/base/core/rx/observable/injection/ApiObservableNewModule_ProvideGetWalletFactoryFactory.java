package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import g.a.a;

/**
 * Produces a GetWalletFactory from the wallet client, the session handling call factory and store
 * info. Nothing is kept between calls.
 */
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWalletFactoryFactory implements Factory<GetWalletFactory> {
  private final ApiObservableNewModule module;

  private final a<InternalWalletClient> internalWalletClientProvider;

  private final a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final a<StoreInfo> storeInfoProvider;

  /**
   * The constructor stores references only. A null argument fails when get() reaches it.
   */
  public ApiObservableNewModule_ProvideGetWalletFactoryFactory(ApiObservableNewModule module,
      a<InternalWalletClient> internalWalletClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetWalletFactory get() {
    // Dependencies are fetched left to right on each call. A throwing fetch prevents the module
    // method from running.
    return provideGetWalletFactory(module, internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetWalletFactoryFactory create(
      ApiObservableNewModule module, a<InternalWalletClient> internalWalletClientProvider,
      a<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      a<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetWalletFactoryFactory(module, internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static GetWalletFactory provideGetWalletFactory(ApiObservableNewModule instance,
      InternalWalletClient internalWalletClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    // A null from provideGetWalletFactory is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo));
  }
}
