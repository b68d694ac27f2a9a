/*
 * Supplies the cache directory File from CoreLibraryModule.INSTANCE, which needs no inputs. One
 * stateless factory instance is therefore shared through a lazy holder.
 */
package com.dranelix.android.apps.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CoreLibraryModule_ProvideCacheDirectoryFactory implements Factory<File> {
  @Override
  public File get() {
    return provideCacheDirectory();
  }

  public static CoreLibraryModule_ProvideCacheDirectoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static File provideCacheDirectory() {
    // If the module returns a null directory, NullPointerException is thrown here rather than the
    // null reaching the caller.
    return Preconditions.checkNotNullFromProvides(CoreLibraryModule.INSTANCE.provideCacheDirectory());
  }

  private static final class InstanceHolder {
    private static final CoreLibraryModule_ProvideCacheDirectoryFactory INSTANCE = new CoreLibraryModule_ProvideCacheDirectoryFactory();
  }
}
