/*
 * Supplies the TrackerLogger, which the module builds without any inputs. The factory therefore
 * has no state and is shared as a single instance.
 */
package com.dranelix.android.apps.injection.module;

import com.dranelix.android.apps.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrackerLogger$app_tonReleaseFactory implements Factory<TrackerLogger> {
  @Override
  public TrackerLogger get() {
    return provideTrackerLogger$app_tonRelease();
  }

  public static ApplicationModule_ProvideTrackerLogger$app_tonReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerLogger provideTrackerLogger$app_tonRelease() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTrackerLogger$app_tonRelease());
  }

  /**
   * This is a lazy holder: the JVM initialises this class, and with it the shared factory, on the
   * first create() call. Class initialisation is thread-safe, so this code needs no locking.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideTrackerLogger$app_tonReleaseFactory INSTANCE = new ApplicationModule_ProvideTrackerLogger$app_tonReleaseFactory();
  }
}
