/*
 * Builds GetAddressValidationDataSource objects for Dagger from three providers, one each for
 * StoreInfo, GetAddressFieldsFactory and Schedulers. Generated wiring obtains the factory through
 * create, which only stores the providers. Each get call then resolves all three and passes them
 * to newInstance in constructor order.
 */
package com.dranelix.android.base.ui.base.domain;

import com.dranelix.core.Schedulers;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.sdk.core.application.StoreInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAddressValidationDataSource_Factory implements Factory<GetAddressValidationDataSource> {
  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Supplies the constructor's client argument.
   */
  private final Provider<GetAddressFieldsFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAddressValidationDataSource_Factory(Provider<StoreInfo> storeInfoProvider,
      Provider<GetAddressFieldsFactory> clientProvider, Provider<Schedulers> schedulersProvider) {
    this.storeInfoProvider = storeInfoProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAddressValidationDataSource get() {
    // Nothing is cached, so every call constructs a new data source, while whether its three
    // dependencies are shared depends on each provider's own binding.
    return newInstance(storeInfoProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static GetAddressValidationDataSource_Factory create(
      Provider<StoreInfo> storeInfoProvider, Provider<GetAddressFieldsFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetAddressValidationDataSource_Factory(storeInfoProvider, clientProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an instance directly, without
   * going through providers.
   */
  public static GetAddressValidationDataSource newInstance(StoreInfo storeInfo,
      GetAddressFieldsFactory client, Schedulers schedulers) {
    return new GetAddressValidationDataSource(storeInfo, client, schedulers);
  }
}
