package com.dranelix.android.apps.ui.debug;

import inject.ComponentProvider;

import com.dranelix.android.apps.analytics.logger.TrackerLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugTrackerLoggersActivity_MembersInjector implements MembersInjector<DebugTrackerLoggersActivity> {
  private final ComponentProvider loggersProvider;

  public DebugTrackerLoggersActivity_MembersInjector(ComponentProvider loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  public static MembersInjector<DebugTrackerLoggersActivity> create(
      ComponentProvider loggersProvider) {
    return new DebugTrackerLoggersActivity_MembersInjector(loggersProvider);
  }

  @Override
  public void injectMembers(DebugTrackerLoggersActivity instance) {
    // The provider is untyped, so the cast is needed; a provider that yields anything other than a
    // TrackerLogger fails here with ClassCastException.
    injectLoggers(instance, (TrackerLogger) loggersProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.debug.DebugTrackerLoggersActivity.loggers")
  public static void injectLoggers(DebugTrackerLoggersActivity instance, TrackerLogger loggers) {
    instance.loggers = loggers;
  }
}
