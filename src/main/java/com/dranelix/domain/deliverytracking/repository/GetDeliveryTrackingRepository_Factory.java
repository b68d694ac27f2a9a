/*
 * Produces GetDeliveryTrackingRepository instances from StoreInfo, a delivery tracking API call
 * factory and a Schedulers object, each supplied by its own provider. The constructor and create
 * store the providers, and get resolves all three on every call before delegating to newInstance.
 */
package com.dranelix.domain.deliverytracking.repository;

import com.example.deliverytracking.tracking.DeliveryTrackingApiCallFactory;
import com.dranelix.core.Schedulers;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDeliveryTrackingRepository_Factory implements Factory<GetDeliveryTrackingRepository> {
  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Named clientProvider; the resolved call factory reaches the repository constructor as its
   * second argument, named client.
   */
  private final Provider<DeliveryTrackingApiCallFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetDeliveryTrackingRepository_Factory(Provider<StoreInfo> storeInfoProvider,
      Provider<DeliveryTrackingApiCallFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static GetDeliveryTrackingRepository_Factory create(Provider<StoreInfo> storeInfoProvider,
      Provider<DeliveryTrackingApiCallFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    return new GetDeliveryTrackingRepository_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  /**
   * Builds a repository directly from objects the caller already holds, without touching the
   * providers: StoreInfo first, then the client, then schedulers.
   */
  public static GetDeliveryTrackingRepository newInstance(StoreInfo storeInfo,
      DeliveryTrackingApiCallFactory client, Schedulers schedulers) {
    return new GetDeliveryTrackingRepository(storeInfo, client, schedulers);
  }

  @Override
  public GetDeliveryTrackingRepository get() {
    // Returns a new repository per call; whether StoreInfo or the client are shared across
    // repositories is decided by the providers' bindings.
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }
}
