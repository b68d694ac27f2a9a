/*
 * Produces CustomerCareFactory objects for Dagger. create() or the constructor keeps one Provider.
 * Every get() asks it for a CustomerCareModelMapper and passes that through newInstance into a new
 * CustomerCareFactory, with no caching in between.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.CustomerCareModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CustomerCareFactory instances. The raw Provider means the compiler cannot
 * check the mapper type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomerCareFactory_Factory implements Factory<CustomerCareFactory> {
  private final Provider mapperProvider;

  public CustomerCareFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomerCareFactory get() {
    // Provider.get() runs anew on each call. The cast throws ClassCastException for an object of
    // another type, while null reaches the constructor untouched.
    return newInstance((CustomerCareModelMapper) mapperProvider.get());
  }

  public static CustomerCareFactory_Factory create(Provider mapperProvider) {
    return new CustomerCareFactory_Factory(mapperProvider);
  }

  // Lets a caller build the factory from a mapper it already owns, without a Provider.
  public static CustomerCareFactory newInstance(CustomerCareModelMapper mapper) {
    return new CustomerCareFactory(mapper);
  }
}
