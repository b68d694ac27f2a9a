/*
 * Supplies OptimizelyWrapper instances to Dagger from two providers, one for
 * OptimizelyManagerActions and one for TrackerLogger. The empty QualifierMetadata means neither
 * dependency is qualified. Each get() call resolves both providers and hands the results to
 * newInstance, which calls the OptimizelyWrapper constructor.
 */
package com.dranelix.android.apps.analytics.optimizely;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.logger.TrackerLogger;
import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyWrapper_Factory implements Factory<OptimizelyWrapper> {
  private final Provider optimizelyManagerActionsProvider;

  private final Provider loggerProvider;

  public OptimizelyWrapper_Factory(Provider optimizelyManagerActionsProvider,
      Provider loggerProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OptimizelyWrapper get() {
    // Requests the manager actions first, then the logger, on every call; a provider yielding
    // another type fails at the cast.
    return newInstance((OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (TrackerLogger) loggerProvider.get());
  }

  public static OptimizelyWrapper_Factory create(
      Provider optimizelyManagerActionsProvider, Provider loggerProvider) {
    return new OptimizelyWrapper_Factory(optimizelyManagerActionsProvider, loggerProvider);
  }

  public static OptimizelyWrapper newInstance(OptimizelyManagerActions optimizelyManagerActions,
      TrackerLogger logger) {
    return new OptimizelyWrapper(optimizelyManagerActions, logger);
  }
}
