/*
 * Sets the loggers field of a DebugTrackerLoggersActivity from a TrackerLogger provider.
 * injectMembers resolves the provider once per call and hands the value to injectLoggers, which
 * writes the field directly.
 */
package com.dranelix.android.base.ui.debug;

import com.dranelix.analytics.logger.TrackerLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugTrackerLoggersActivity_MembersInjector implements MembersInjector<DebugTrackerLoggersActivity> {
  private final Provider<TrackerLogger> loggersProvider;

  public DebugTrackerLoggersActivity_MembersInjector(Provider<TrackerLogger> loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  public static MembersInjector<DebugTrackerLoggersActivity> create(
      Provider<TrackerLogger> loggersProvider) {
    return new DebugTrackerLoggersActivity_MembersInjector(loggersProvider);
  }

  @Override
  public void injectMembers(DebugTrackerLoggersActivity instance) {
    injectLoggers(instance, loggersProvider.get());
  }

  /**
   * Writes the field with no null check, so a null logger from the provider is stored as it is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity.loggers")
  public static void injectLoggers(DebugTrackerLoggersActivity instance, TrackerLogger loggers) {
    instance.loggers = loggers;
  }
}
