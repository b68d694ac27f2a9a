/*
 * Supplies DescriptionModelMapper objects, which need no dependencies. The factory therefore holds
 * no state, and create returns one shared factory instance to every caller.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescriptionModelMapper_Factory implements Factory<DescriptionModelMapper> {
  @Override
  public DescriptionModelMapper get() {
    return newInstance();
  }

  public static DescriptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DescriptionModelMapper newInstance() {
    return new DescriptionModelMapper();
  }

  // The JVM initialises this holder class once, on first access to INSTANCE, so the shared factory
  // is created lazily without explicit locking.
  private static final class InstanceHolder {
    private static final DescriptionModelMapper_Factory INSTANCE = new DescriptionModelMapper_Factory();
  }
}
