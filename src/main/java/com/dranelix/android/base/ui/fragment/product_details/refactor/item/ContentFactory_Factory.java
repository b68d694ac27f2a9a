/*
 * Creates a ContentFactory around a ContentModelMapper. Each get resolves the mapper provider and
 * wraps the result in a new ContentFactory, so repeated calls give separate instances.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item;

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentFactory_Factory implements Factory<ContentFactory> {
  private final Provider<ContentModelMapper> mapperProvider;

  public ContentFactory_Factory(Provider<ContentModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static ContentFactory_Factory create(Provider<ContentModelMapper> mapperProvider) {
    return new ContentFactory_Factory(mapperProvider);
  }

  /**
   * Builds the object from a ready mapper; get goes through here after it resolves the provider.
   */
  public static ContentFactory newInstance(ContentModelMapper mapper) {
    return new ContentFactory(mapper);
  }
}
