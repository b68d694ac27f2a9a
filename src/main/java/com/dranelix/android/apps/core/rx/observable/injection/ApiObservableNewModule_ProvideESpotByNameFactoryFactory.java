/*
 * Supplies a GetESpotByNameFactory to the dependency graph by resolving three providers
 * (InternalProductClient, SessionHandlingCallFactory and StoreInfo) and handing their values to
 * ApiObservableNewModule.INSTANCE. The providers are captured once at construction. Each get()
 * resolves them afresh and calls the static provide method, which rejects a null module result.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only: get() below caches nothing and calls the module again on
 * each invocation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideESpotByNameFactoryFactory implements Factory<GetESpotByNameFactory> {
  private final Provider<InternalProductClient> internalProductClientProvider;

  /**
   * Holds a Provider of SessionHandlingCallFactory, whose value is passed as the second module
   * argument.
   */
  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideESpotByNameFactoryFactory(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  public static ApiObservableNewModule_ProvideESpotByNameFactoryFactory create(
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideESpotByNameFactoryFactory(internalProductClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetESpotByNameFactory provideESpotByNameFactory(InternalProductClient internalProductClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideESpotByNameFactory(internalProductClient, sessionDependentCallFactory, storeInfo));
  }

  @Override
  public GetESpotByNameFactory get() {
    // Providers are resolved left to right in the order the module expects: product client, call
    // factory, then store info.
    return provideESpotByNameFactory(internalProductClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }
}
