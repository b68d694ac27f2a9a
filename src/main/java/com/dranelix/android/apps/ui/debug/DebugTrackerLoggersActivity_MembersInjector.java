/*
 * Fills the loggers field of a DebugTrackerLoggersActivity: injectMembers asks the stored provider
 * for a value and passes it to the static injectLoggers, which writes the field directly.
 */
package com.dranelix.android.apps.ui.debug;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.logger.TrackerLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugTrackerLoggersActivity_MembersInjector implements MembersInjector<DebugTrackerLoggersActivity> {
  private final Provider loggersProvider;

  public DebugTrackerLoggersActivity_MembersInjector(Provider loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  public static MembersInjector<DebugTrackerLoggersActivity> create(
      Provider loggersProvider) {
    return new DebugTrackerLoggersActivity_MembersInjector(loggersProvider);
  }

  @Override
  public void injectMembers(DebugTrackerLoggersActivity instance) {
    // The raw Provider returns Object, so its value is cast to TrackerLogger; get is called once
    // for each injectMembers call.
    injectLoggers(instance, (TrackerLogger) loggersProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.debug.DebugTrackerLoggersActivity.loggers")
  public static void injectLoggers(DebugTrackerLoggersActivity instance, TrackerLogger loggers) {
    // A direct field write, so loggers must not be private, and it stays unset until injection
    // runs.
    instance.loggers = loggers;
  }
}
