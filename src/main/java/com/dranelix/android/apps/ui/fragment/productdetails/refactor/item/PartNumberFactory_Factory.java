/*
 * Produces PartNumberFactory objects for Dagger. The constructor and create() both keep one
 * Provider. get() asks it for a mapper on every call and routes the cast result through
 * newInstance into the PartNumberFactory constructor. Each get() returns a new object.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PartNumberModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies PartNumberFactory instances from a PartNumberModelMapper held behind an untyped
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
public final class PartNumberFactory_Factory implements Factory<PartNumberFactory> {
  private final Provider mapperProvider;

  public PartNumberFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartNumberFactory get() {
    // Re-queries the Provider every time. A result that is not a PartNumberModelMapper throws
    // ClassCastException, and null goes through unchanged.
    return newInstance((PartNumberModelMapper) mapperProvider.get());
  }

  public static PartNumberFactory_Factory create(Provider mapperProvider) {
    return new PartNumberFactory_Factory(mapperProvider);
  }

  // Static path for callers that already hold a PartNumberModelMapper.
  public static PartNumberFactory newInstance(PartNumberModelMapper mapper) {
    return new PartNumberFactory(mapper);
  }
}
