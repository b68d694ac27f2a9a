/*
 * Makes DividerFactory objects for Dagger with no dependencies. get() and newInstance each return
 * a new DividerFactory, while create() always returns one shared factory object.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class DividerFactory_Factory implements Factory<DividerFactory> {
  @Override
  public DividerFactory get() {
    return newInstance();
  }

  public static DividerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DividerFactory newInstance() {
    return new DividerFactory();
  }

  // The JVM builds INSTANCE once, when create() first touches this holder class. Every later
  // create() call gets that same object.
  private static final class InstanceHolder {
    private static final DividerFactory_Factory INSTANCE = new DividerFactory_Factory();
  }
}
