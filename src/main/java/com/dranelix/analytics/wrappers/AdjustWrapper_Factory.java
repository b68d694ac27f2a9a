/*
 * Builds AdjustWrapper objects from a Context source and a TrackerLogger source. get() pulls one
 * value from each provider and hands both to newInstance, which is the only place here that calls
 * the AdjustWrapper constructor.
 */
package com.dranelix.analytics.wrappers;

import android.content.Context;

import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AdjustWrapper_Factory implements Factory<AdjustWrapper> {
  private final Provider<Context> contextProvider;

  private final Provider<TrackerLogger> loggerProvider;

  public AdjustWrapper_Factory(Provider<Context> contextProvider, Provider<TrackerLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdjustWrapper get() {
    // The context provider is asked before the logger provider, because Java evaluates arguments
    // left to right, and a new wrapper is built on every call.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static AdjustWrapper_Factory create(Provider<Context> contextProvider,
      Provider<TrackerLogger> loggerProvider) {
    return new AdjustWrapper_Factory(contextProvider, loggerProvider);
  }

  public static AdjustWrapper newInstance(Context context, TrackerLogger trackerLogger) {
    return new AdjustWrapper(context, trackerLogger);
  }
}
