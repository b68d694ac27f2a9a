/*
 * Supplies PartNumberModelMapper objects through a factory with no fields. Since nothing varies
 * between factories, create hands back the one instance held in InstanceHolder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartNumberModelMapper_Factory implements Factory<PartNumberModelMapper> {
  @Override
  public PartNumberModelMapper get() {
    // Each call still builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static PartNumberModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartNumberModelMapper newInstance() {
    return new PartNumberModelMapper();
  }

  private static final class InstanceHolder {
    private static final PartNumberModelMapper_Factory INSTANCE = new PartNumberModelMapper_Factory();
  }
}
