/*
 * Supplies PriceDetailsModelMapper objects, which have a no-argument constructor. The factory has
 * no state, so create returns a single shared instance while get builds a new mapper each time.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceDetailsModelMapper_Factory implements Factory<PriceDetailsModelMapper> {
  @Override
  public PriceDetailsModelMapper get() {
    return newInstance();
  }

  public static PriceDetailsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceDetailsModelMapper newInstance() {
    return new PriceDetailsModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first reads it.
     */
    private static final PriceDetailsModelMapper_Factory INSTANCE = new PriceDetailsModelMapper_Factory();
  }
}
