/*
 * Provides the cache size as an int from CoreLibraryModule.INSTANCE. get() boxes it to Integer,
 * and since a primitive cannot be null there is no null check.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCacheSizeMBFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideCacheSizeMB();
  }

  public static CoreLibraryModule_ProvideCacheSizeMBFactory create() {
    // Always returns the same shared instance, created when InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static int provideCacheSizeMB() {
    return CoreLibraryModule.INSTANCE.provideCacheSizeMB();
  }

  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideCacheSizeMBFactory INSTANCE = new CoreLibraryModule_ProvideCacheSizeMBFactory();
  }
}
