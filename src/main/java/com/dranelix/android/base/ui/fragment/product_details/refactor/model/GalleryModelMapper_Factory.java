/*
 * Supplies GalleryModelMapper objects through a factory with no fields. The mapper takes no
 * constructor arguments, so create returns one shared factory rather than a new one.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryModelMapper_Factory implements Factory<GalleryModelMapper> {
  @Override
  public GalleryModelMapper get() {
    return newInstance();
  }

  public static GalleryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryModelMapper newInstance() {
    return new GalleryModelMapper();
  }

  // INSTANCE is built once, when create first triggers initialisation of this holder.
  private static final class InstanceHolder {
    private static final GalleryModelMapper_Factory INSTANCE = new GalleryModelMapper_Factory();
  }
}
