/*
 * Produces a GetProductDetailsFactory by feeding three dependencies to ApiObservableNewModule: an
 * InternalProductClient, a SessionHandlingCallFactory and a StoreInfo. Construction only stores
 * the module and providers, and nothing is resolved until get(). get() then resolves the three
 * providers in parameter order and passes the values through the static provide method, which
 * calls the module and null-checks what it returns.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetProductDetailsFactory implements Factory<GetProductDetailsFactory> {
  private final ApiObservableNewModule module;

  private final Provider<InternalProductClient> internalProductClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  public ApiObservableNewModule_ProvideGetProductDetailsFactory(ApiObservableNewModule module,
      Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.module = module;
    this.internalProductClientProvider = internalProductClientProvider;
    this.sessionDependentCallFactoryProvider = sessionDependentCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetProductDetailsFactory get() {
    // The module method takes the product client first, then the session call factory, then
    // StoreInfo, and the providers are resolved left to right in that order. A provider that
    // throws stops the later ones from being asked and the module from being called.
    return provideGetProductDetails(module, internalProductClientProvider.get(), sessionDependentCallFactoryProvider.get(), storeInfoProvider.get());
  }

  public static ApiObservableNewModule_ProvideGetProductDetailsFactory create(
      ApiObservableNewModule module, Provider<InternalProductClient> internalProductClientProvider,
      Provider<SessionHandlingCallFactory> sessionDependentCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new ApiObservableNewModule_ProvideGetProductDetailsFactory(module, internalProductClientProvider, sessionDependentCallFactoryProvider, storeInfoProvider);
  }

  public static GetProductDetailsFactory provideGetProductDetails(ApiObservableNewModule instance,
      InternalProductClient internalProductClient,
      SessionHandlingCallFactory sessionDependentCallFactory, StoreInfo storeInfo) {
    // Any null returned by the module surfaces here as NullPointerException, including when this
    // static method is called directly with ready instances.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetails(internalProductClient, sessionDependentCallFactory, storeInfo));
  }
}
