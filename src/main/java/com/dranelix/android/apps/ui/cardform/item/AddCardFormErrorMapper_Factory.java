/*
 * Supplies AddCardFormErrorMapper objects that take no dependencies: get() builds a new one on
 * each call through newInstance(), while create() returns the same shared factory every time.
 */
package com.dranelix.android.apps.ui.cardform.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardFormErrorMapper_Factory implements Factory<AddCardFormErrorMapper> {
  @Override
  public AddCardFormErrorMapper get() {
    return newInstance();
  }

  public static AddCardFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardFormErrorMapper newInstance() {
    return new AddCardFormErrorMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this on first access to the holder, which gives a lazy, thread-safe
     * single instance.
     */
    private static final AddCardFormErrorMapper_Factory INSTANCE = new AddCardFormErrorMapper_Factory();
  }
}
