/*
 * Supplies ErrorTracker objects through Dagger's Factory interface. get() takes a TrackerFacade
 * from the held provider and passes it to newInstance(), which calls the tracker's constructor,
 * while create() wraps a provider in a new factory.
 */
package com.dranelix.domain.analytics;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ErrorTracker_Factory implements Factory<ErrorTracker> {
  /**
   * Raw Provider, so its result is checked only by the cast in get().
   */
  private final Provider trackerFacadeProvider;

  public ErrorTracker_Factory(Provider trackerFacadeProvider) {
    this.trackerFacadeProvider = trackerFacadeProvider;
  }

  @Override
  public ErrorTracker get() {
    // Each call constructs a new ErrorTracker.
    return newInstance((TrackerFacade) trackerFacadeProvider.get());
  }

  public static ErrorTracker_Factory create(Provider trackerFacadeProvider) {
    return new ErrorTracker_Factory(trackerFacadeProvider);
  }

  public static ErrorTracker newInstance(TrackerFacade trackerFacade) {
    return new ErrorTracker(trackerFacade);
  }
}
