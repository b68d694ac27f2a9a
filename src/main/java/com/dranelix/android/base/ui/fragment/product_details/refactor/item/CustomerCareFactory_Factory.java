/*
 * Creates a CustomerCareFactory around a CustomerCareModelMapper. The provider is stored by the
 * constructor or create, and each get call resolves it and builds a new CustomerCareFactory,
 * without caching.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CustomerCareFactory_Factory implements Factory<CustomerCareFactory> {
  private final Provider<CustomerCareModelMapper> mapperProvider;

  public CustomerCareFactory_Factory(Provider<CustomerCareModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerCareFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CustomerCareFactory_Factory create(
      Provider<CustomerCareModelMapper> mapperProvider) {
    return new CustomerCareFactory_Factory(mapperProvider);
  }

  /**
   * Lets a caller build the object from a mapper already in hand, skipping the provider; get uses
   * the same method.
   */
  public static CustomerCareFactory newInstance(CustomerCareModelMapper mapper) {
    return new CustomerCareFactory(mapper);
  }
}
