/*
 * Builds a new ColoursFactory on each get() call. It draws a ColoursModelMapper from the stored
 * Provider, casts it, and passes it through newInstance to the ColoursFactory constructor.
 * create() is the same as calling the constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ColoursModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ColoursFactory instances from a ColoursModelMapper held behind an untyped
 * Provider.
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
public final class ColoursFactory_Factory implements Factory<ColoursFactory> {
  private final Provider mapperProvider;

  public ColoursFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ColoursFactory get() {
    // A fresh Provider.get() happens on each call. A wrong object type throws ClassCastException
    // here, and null is passed on unchanged.
    return newInstance((ColoursModelMapper) mapperProvider.get());
  }

  public static ColoursFactory_Factory create(Provider mapperProvider) {
    return new ColoursFactory_Factory(mapperProvider);
  }

  // Bypasses the Provider entirely; useful where the mapper is already at hand.
  public static ColoursFactory newInstance(ColoursModelMapper mapper) {
    return new ColoursFactory(mapper);
  }
}
