/*
 * Builds HelpPresenter.Factory instances for dependency injection: each get() pulls the crash
 * handler and connectivity flow from their providers, constructs a new factory and then lets the
 * members injector apply any injected fields or methods to it. Nothing is cached here, so every
 * get() yields a distinct factory.
 */
package com.dranelix.android.apps.ui.presenter.help;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class HelpPresenter_Factory_Factory implements Factory<HelpPresenter.Factory> {
  private final MembersInjector<HelpPresenter.Factory> factoryMembersInjector;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public HelpPresenter_Factory_Factory(
      MembersInjector<HelpPresenter.Factory> factoryMembersInjector,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces later as a NullPointerException inside get().
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public HelpPresenter.Factory get() {
    HelpPresenter.Factory instance = new HelpPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get());
    // Member injection runs after construction, so the constructor-supplied values are already set
    // when injected members are applied.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HelpPresenter.Factory> create(
      MembersInjector<HelpPresenter.Factory> factoryMembersInjector,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new HelpPresenter_Factory_Factory(
        factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
  }
}
