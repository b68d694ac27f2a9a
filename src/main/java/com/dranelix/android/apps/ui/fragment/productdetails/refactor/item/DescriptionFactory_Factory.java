/*
 * Yields DescriptionFactory objects for Dagger. The stored Provider is asked for a mapper each
 * time get() runs. The cast result goes through newInstance into the DescriptionFactory
 * constructor. Because nothing is kept between calls, each get() returns a separate
 * DescriptionFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies DescriptionFactory instances, with the DescriptionModelMapper held behind an untyped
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
public final class DescriptionFactory_Factory implements Factory<DescriptionFactory> {
  private final Provider mapperProvider;

  public DescriptionFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DescriptionFactory get() {
    // A result that is not a DescriptionModelMapper fails this cast with ClassCastException. A
    // null result is handed on as null.
    return newInstance((DescriptionModelMapper) mapperProvider.get());
  }

  public static DescriptionFactory_Factory create(Provider mapperProvider) {
    return new DescriptionFactory_Factory(mapperProvider);
  }

  // Static shortcut that takes the mapper itself and needs no Provider at all.
  public static DescriptionFactory newInstance(DescriptionModelMapper mapper) {
    return new DescriptionFactory(mapper);
  }
}
