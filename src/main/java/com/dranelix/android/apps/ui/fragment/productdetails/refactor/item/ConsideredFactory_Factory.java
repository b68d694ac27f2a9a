/*
 * Produces ConsideredFactory objects for Dagger. The single stored Provider is asked for a
 * ConsideredModelMapper on every get(), and that mapper goes through newInstance into a new
 * ConsideredFactory. Nothing is cached between calls.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ConsideredModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ConsideredFactory_Factory implements Factory<ConsideredFactory> {
  private final Provider mapperProvider;

  public ConsideredFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConsideredFactory get() {
    // If the Provider yields anything other than a ConsideredModelMapper, this cast throws
    // ClassCastException. A null value is not rejected here.
    return newInstance((ConsideredModelMapper) mapperProvider.get());
  }

  public static ConsideredFactory_Factory create(Provider mapperProvider) {
    return new ConsideredFactory_Factory(mapperProvider);
  }

  // Static, so the mapper can be supplied without any Provider.
  public static ConsideredFactory newInstance(ConsideredModelMapper mapper) {
    return new ConsideredFactory(mapper);
  }
}
