/*
 * Dagger factory for ProgressBarHandler, which takes no dependencies. create() returns one shared
 * factory that the nested holder class builds lazily on first use. get() and newInstance() each
 * construct a fresh handler on every call.
 */
package com.dranelix.android.apps.ui.base;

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
public final class ProgressBarHandler_Factory implements Factory<ProgressBarHandler> {
  @Override
  public ProgressBarHandler get() {
    return newInstance();
  }

  public static ProgressBarHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressBarHandler newInstance() {
    return new ProgressBarHandler();
  }

  private static final class InstanceHolder {
    private static final ProgressBarHandler_Factory INSTANCE = new ProgressBarHandler_Factory();
  }
}
