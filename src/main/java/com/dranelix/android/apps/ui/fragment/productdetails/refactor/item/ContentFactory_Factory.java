/*
 * Creates ContentFactory objects for Dagger. get() pulls a ContentModelMapper from the stored
 * Provider and feeds it through newInstance into the ContentFactory constructor. create() wraps
 * the constructor, and no result is reused, so each get() gives a distinct ContentFactory.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContentModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ContentFactory instances from a ContentModelMapper obtained through an untyped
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
public final class ContentFactory_Factory implements Factory<ContentFactory> {
  private final Provider mapperProvider;

  public ContentFactory_Factory(Provider mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentFactory get() {
    // Each call re-queries the Provider. A non-ContentModelMapper result throws ClassCastException
    // at the cast, and null goes through to the constructor.
    return newInstance((ContentModelMapper) mapperProvider.get());
  }

  public static ContentFactory_Factory create(Provider mapperProvider) {
    return new ContentFactory_Factory(mapperProvider);
  }

  // Direct path that skips the Provider when a mapper is already available.
  public static ContentFactory newInstance(ContentModelMapper mapper) {
    return new ContentFactory(mapper);
  }
}
