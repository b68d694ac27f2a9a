/*
 * Supplies a GetESpotByNameFactory by calling ApiObservableNewModule.provideESpotByNameFactory. It
 * uses the product client, session-handling call factory and store info, and unlike the wish-list
 * factories here it takes no session store. The module and three providers are stored once. Each
 * get() resolves them in argument order and goes through the static helper, which calls the module
 * and rejects a null return.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideESpotByNameFactoryFactory implements Factory<GetESpotByNameFactory> {
  /**
   * The module holding provideESpotByNameFactory; it is used on every get() call.
   */
  private final ApiObservableNewModule module;

  private final Provider<InternalProductClient> internalProductClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideESpotByNameFactoryFactory(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideESpotByNameFactoryFactory create(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider, Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider, Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideESpotByNameFactoryFactory(module, internalProductClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  /**
   * Takes already-resolved instances, so it can also be called without providers; the null check
   * on the result still applies.
   */
  public static GetESpotByNameFactory provideESpotByNameFactory(
      ApiObservableNewModule instance, InternalProductClient internalProductClient, SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideESpotByNameFactory(internalProductClient, sessionDependentCallFactory, storeInfo));
  }

  @Override
  public GetESpotByNameFactory get() {
    // Each call resolves all three providers and asks the module for a new value; nothing is
    // memoised.
    return provideESpotByNameFactory(module, internalProductClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }
}
