/*
 * Creates a GetWalletFactory for injection from three dependencies passed to
 * ApiObservableNewModule: an InternalWalletClient, a SessionHandlingCallFactory and a StoreInfo.
 * The object only stores the module and providers. Each get() resolves the three providers in the
 * order the module method takes them and calls the static provide method. That method invokes the
 * module and throws NullPointerException if it returns null, so a GetWalletFactory returned by
 * get() is never null.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetWalletFactoryFactory implements Factory<GetWalletFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalWalletClient> internalWalletClientProvider;

  /**
   * Resolved on each call like the others; its value goes to the module as the second argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetWalletFactoryFactory(ApiObservableNewModule module,
      Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalWalletClientProvider = internalWalletClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetWalletFactory get() {
    // A failing provider stops the call before the module is reached, and the providers after it
    // in the argument list are not asked.
    return provideGetWalletFactory(module, internalWalletClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetWalletFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalWalletClient> internalWalletClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetWalletFactoryFactory(module, internalWalletClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider);
  }

  public static GetWalletFactory provideGetWalletFactory(ApiObservableNewModule instance,
      InternalWalletClient internalWalletClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWalletFactory(internalWalletClient, sessionHandlingCallFactory, storeInfo));
  }
}
