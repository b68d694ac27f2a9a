/*
 * Supplies ShortDescriptionModelMapper objects, which need no dependencies. The factory has no
 * fields, so create returns one shared instance and get builds a new mapper on each call.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortDescriptionModelMapper_Factory implements Factory<ShortDescriptionModelMapper> {
  @Override
  public ShortDescriptionModelMapper get() {
    return newInstance();
  }

  public static ShortDescriptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortDescriptionModelMapper newInstance() {
    return new ShortDescriptionModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Set once, when create first initialises the holder class.
     */
    private static final ShortDescriptionModelMapper_Factory INSTANCE = new ShortDescriptionModelMapper_Factory();
  }
}
