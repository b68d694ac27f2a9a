/*
 * Supplies an EventPresenter.Factory by resolving five providers, among them the link observables
 * and the refresh event setting, and passing their values to
 * PresenterModule.provideEventPresenterFactory. The constructor and create() only capture
 * references. get() performs the lookups and the module call on every invocation and rejects a
 * null result. No field changes after construction.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.RefreshEventSetting;
import com.dranelix.android.apps.core.rx.observable.link.LinkObservables;
import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.event.EventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideEventPresenterFactoryFactory implements Factory<EventPresenter.Factory> {
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<EventAdapter.Factory> adapterFactoryProvider;

  /**
   * Provider of the LinkObservables instance that becomes the module method's fourth argument.
   */
  private final Provider<LinkObservables> observablesProvider;

  /**
   * Provider of the refresh event setting. It is read on each get() like the others, so the value
   * passed always comes from that moment's lookup.
   */
  private final Provider<RefreshEventSetting> refreshEventSettingProvider;

  public PresenterModule_ProvideEventPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EventAdapter.Factory> adapterFactoryProvider,
      Provider<LinkObservables> observablesProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider) {  
    // Assertions are off unless enabled. When they are off, a null module or provider passes
    // through and triggers a NullPointerException at the first get().
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert observablesProvider != null;
    this.observablesProvider = observablesProvider;
    assert refreshEventSettingProvider != null;
    this.refreshEventSettingProvider = refreshEventSettingProvider;
  }

  @Override
  public EventPresenter.Factory get() {  
    // Arguments are evaluated left to right, so the five providers are queried in this order
    // before the module runs. Any exception from a provider prevents the module call. A null
    // return becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEventPresenterFactory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), adapterFactoryProvider.get(), observablesProvider.get(), refreshEventSettingProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that forwards its six arguments in the same order.
   */
  public static Factory<EventPresenter.Factory> create(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<EventAdapter.Factory> adapterFactoryProvider,
      Provider<LinkObservables> observablesProvider,
      Provider<RefreshEventSetting> refreshEventSettingProvider) {  
    return new PresenterModule_ProvideEventPresenterFactoryFactory(module, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, adapterFactoryProvider, observablesProvider, refreshEventSettingProvider);
  }
}
