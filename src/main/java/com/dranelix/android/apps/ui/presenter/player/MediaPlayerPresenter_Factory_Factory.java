/*
 * Builds MediaPlayerPresenter.Factory for dependency injection. Each get call constructs a new
 * factory from the current values of the two providers and then runs the members injector on it,
 * so nothing is cached. The static create method wraps the three dependencies. The asserts reject
 * null dependencies only when the JVM has assertions enabled.
 */
package com.dranelix.android.apps.ui.presenter.player;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPlayerPresenter_Factory_Factory implements Factory<MediaPlayerPresenter.Factory> {
  private final MembersInjector<MediaPlayerPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public MediaPlayerPresenter_Factory_Factory(
      MembersInjector<MediaPlayerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public MediaPlayerPresenter.Factory get() {
    // Both providers are asked on every call, so each factory gets whatever they supply at that
    // moment.
    MediaPlayerPresenter.Factory instance = new MediaPlayerPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get());
    // Members are injected only after the constructor has run, so the constructor's own
    // assignments are already in place.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MediaPlayerPresenter.Factory> create(
      MembersInjector<MediaPlayerPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new MediaPlayerPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
