/*
 * Builds PriceFactory objects for Dagger. The mapper type drawn from the stored Provider is
 * PriceDetailsModelMapper. It is cast and passed through newInstance into a new PriceFactory on
 * every get() call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PriceDetailsModelMapper;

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
public final class PriceFactory_Factory implements Factory<PriceFactory> {
  private final Provider mapperProvider;

  public PriceFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PriceFactory get() {
    // The cast throws ClassCastException if the Provider returns anything but a
    // PriceDetailsModelMapper. Null is passed on as null.
    return newInstance((PriceDetailsModelMapper) mapperProvider.get());
  }

  public static PriceFactory_Factory create(Provider mapperProvider) {
    return new PriceFactory_Factory(mapperProvider);
  }

  // Takes a PriceDetailsModelMapper directly and needs no Provider.
  public static PriceFactory newInstance(PriceDetailsModelMapper mapper) {
    return new PriceFactory(mapper);
  }
}
