/*
 * Supplies DeliveryTrackingCurrentStatusFactory to Dagger by drawing two model mappers and a Brand
 * from their providers on each get call and passing them to the constructor in that order. create
 * only stores the three providers, while newInstance is the direct path when the caller already
 * holds the dependencies.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class DeliveryTrackingCurrentStatusFactory_Factory implements Factory<DeliveryTrackingCurrentStatusFactory> {
  /**
   * Yields the DeliveryTrackingCurrentStatusModelMapper, passed first to the constructor.
   */
  private final Provider luxMapperProvider;

  /**
   * Yields the DeliveryTrackingCurrentStatusTonModelMapper, passed second.
   */
  private final Provider tonMapperProvider;

  /**
   * Yields the Brand, passed last so the constructor receives it alongside both mappers.
   */
  private final Provider brandProvider;

  public DeliveryTrackingCurrentStatusFactory_Factory(Provider luxMapperProvider,
      Provider tonMapperProvider, Provider brandProvider) {
    this.luxMapperProvider = luxMapperProvider;
    this.tonMapperProvider = tonMapperProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public DeliveryTrackingCurrentStatusFactory get() {
    return newInstance((DeliveryTrackingCurrentStatusModelMapper) luxMapperProvider.get(),
        (DeliveryTrackingCurrentStatusTonModelMapper) tonMapperProvider.get(), (Brand) brandProvider.get());
  }

  public static DeliveryTrackingCurrentStatusFactory_Factory create(
      Provider luxMapperProvider, Provider tonMapperProvider,
      Provider brandProvider) {
    return new DeliveryTrackingCurrentStatusFactory_Factory(luxMapperProvider, tonMapperProvider, brandProvider);
  }

  public static DeliveryTrackingCurrentStatusFactory newInstance(
      DeliveryTrackingCurrentStatusModelMapper luxMapper,
      DeliveryTrackingCurrentStatusTonModelMapper tonMapper, Brand brand) {
    return new DeliveryTrackingCurrentStatusFactory(luxMapper, tonMapper, brand);
  }
}
