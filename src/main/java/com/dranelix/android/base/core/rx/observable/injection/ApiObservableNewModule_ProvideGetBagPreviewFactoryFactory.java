/*
 * Wires a GetBagPreviewFactory into the injection graph from the bag client, a
 * SessionHandlingCallFactory, the SessionStore and StoreInfo. Every get() resolves these four
 * providers and delegates to ApiObservableNewModule.provideGetBagPreviewFactory. The static
 * provide method performs that delegation plus the null check for callers that already hold the
 * values.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory implements Factory<GetBagPreviewFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The module and all providers are kept as final references, so one instance keeps serving the
   * same sources for its whole lifetime.
   */
  public ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(ApiObservableNewModule module,
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Same effect as calling the constructor directly; no null checks take place.
   */
  public static ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory(module, internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  public static GetBagPreviewFactory provideGetBagPreviewFactory(ApiObservableNewModule module,
      InternalBagClient internalBagClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null, so
    // injected fields never receive null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideGetBagPreviewFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo));
  }

  @Override
  public GetBagPreviewFactory get() {
    // Providers are queried left to right on each call. An exception from any of them stops the
    // call before the module runs.
    return provideGetBagPreviewFactory(module, internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }
}
