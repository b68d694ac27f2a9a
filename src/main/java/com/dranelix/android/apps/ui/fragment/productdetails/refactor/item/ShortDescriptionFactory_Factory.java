/*
 * Builds ShortDescriptionFactory objects for Dagger. The constructor and create() both store one
 * Provider. Every get() asks that Provider for a mapper, casts it, and sends it through
 * newInstance into the ShortDescriptionFactory constructor. Nothing is kept between calls, so each
 * get() yields a distinct object built from the Provider's current result.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShortDescriptionModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ShortDescriptionFactory instances from a ShortDescriptionModelMapper held behind an
 * untyped Provider, so the mapper type is unchecked at compile time.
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
public final class ShortDescriptionFactory_Factory implements Factory<ShortDescriptionFactory> {
  private final Provider mapperProvider;

  public ShortDescriptionFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShortDescriptionFactory get() {
    // The Provider is asked again on every call. A result that is not a
    // ShortDescriptionModelMapper throws ClassCastException here, while a null result is not
    // rejected and reaches the constructor.
    return newInstance((ShortDescriptionModelMapper) mapperProvider.get());
  }

  public static ShortDescriptionFactory_Factory create(Provider mapperProvider) {
    return new ShortDescriptionFactory_Factory(mapperProvider);
  }

  // Lets code holding a ShortDescriptionModelMapper build the factory without going through any
  // Provider.
  public static ShortDescriptionFactory newInstance(ShortDescriptionModelMapper mapper) {
    return new ShortDescriptionFactory(mapper);
  }
}
