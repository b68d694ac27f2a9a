/*
 * Builds GetAddressValidationDataSource instances from three providers: store info, an
 * address-fields factory and schedulers. Nothing is fetched when the factory is constructed; the
 * constructor only keeps the providers. Each get() call reads each provider once, in the order
 * store info, client, schedulers, and hands the three values to newInstance, which invokes the
 * data source constructor. create() builds a factory for a component, and newInstance() serves
 * callers that already hold concrete values.
 */
package com.dranelix.android.apps.ui.base.domain;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAddressValidationDataSource_Factory implements Factory<GetAddressValidationDataSource> {
  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<GetAddressFieldsFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAddressValidationDataSource_Factory(
      Provider<StoreInfo> storeInfoProvider,
      Provider<GetAddressFieldsFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAddressValidationDataSource get() {
    // A new data source is constructed on every call.
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static GetAddressValidationDataSource_Factory create(
      Provider<StoreInfo> storeInfoProvider,
      Provider<GetAddressFieldsFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetAddressValidationDataSource_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  public static GetAddressValidationDataSource newInstance(StoreInfo storeInfo,
      GetAddressFieldsFactory client, Schedulers schedulers) {
    return new GetAddressValidationDataSource(storeInfo, client, schedulers);
  }
}
