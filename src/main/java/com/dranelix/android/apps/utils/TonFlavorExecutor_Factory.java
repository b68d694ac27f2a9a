/*
 * Dependency-free Dagger factory. create returns one shared factory, held in a nested class so it
 * is built on first use, while get() makes a new TonFlavorExecutor on each call.
 */
package com.dranelix.android.apps.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TonFlavorExecutor_Factory implements Factory<TonFlavorExecutor> {
  @Override
  public TonFlavorExecutor get() {
    return newInstance();
  }

  public static TonFlavorExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TonFlavorExecutor newInstance() {
    return new TonFlavorExecutor();
  }

  private static final class InstanceHolder {
    private static final TonFlavorExecutor_Factory INSTANCE = new TonFlavorExecutor_Factory();
  }
}
