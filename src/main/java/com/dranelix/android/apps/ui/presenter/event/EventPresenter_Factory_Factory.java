/*
 * Dagger-style provider for EventPresenter.Factory. Each get call takes one value from each of the
 * five providers and passes them to the factory constructor in its parameter order. It then runs
 * the members injector on the new instance. Nothing is cached, so every get returns a new factory.
 * The static create method only wraps the constructor.
 */
package com.dranelix.android.apps.ui.presenter.event;

import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory_Factory implements Factory<EventPresenter.Factory> {
  private final MembersInjector<EventPresenter.Factory> factoryMembersInjector;
  private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
  private final Provider<EventAdapter.Factory> adapterFactoryProvider;
  private final Provider<LinkObservables> linkObservablesProvider;
  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  public EventPresenter_Factory_Factory(
      MembersInjector<EventPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EventAdapter.Factory> adapterFactoryProvider,
      Provider<LinkObservables> linkObservablesProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider) {
    // These asserts run only when Java assertions are enabled; when they are off, a null provider
    // is not caught until get is called.
    assert factoryMembersInjector != null;
    this.factoryMembersInjector = factoryMembersInjector;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert linkObservablesProvider != null;
    this.linkObservablesProvider = linkObservablesProvider;
    assert refreshEventSettingProvider != null;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
  }

  @Override
  public EventPresenter.Factory get() {
    // The provider order must match the Factory constructor: exception handler, connectivity flow,
    // adapter factory, link observables, then refresh setting.
    EventPresenter.Factory instance = new EventPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), adapterFactoryProvider.get(), linkObservablesProvider.get(), refreshEventSettingProvider.get());
    // Members injection runs after construction, so any injected fields or methods on the factory
    // are filled in before it is returned.
    factoryMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<EventPresenter.Factory> create(
      MembersInjector<EventPresenter.Factory> factoryMembersInjector,
      Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EventAdapter.Factory> adapterFactoryProvider,
      Provider<LinkObservables> linkObservablesProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider) {
    return new EventPresenter_Factory_Factory(
        factoryMembersInjector,
        uncaughtExceptionHandlerProvider,
        connectivityStateFlowProvider,
        adapterFactoryProvider,
        linkObservablesProvider,
        refreshEventSettingProvider);
  }
}
