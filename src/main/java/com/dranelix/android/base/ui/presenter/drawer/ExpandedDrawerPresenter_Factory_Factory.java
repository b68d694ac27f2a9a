/*
 * Dagger-generated provider of ExpandedDrawerPresenter.Factory that stores two Providers and, each
 * time get() is called, reads both and builds a new Factory through newInstance.
 */
package com.dranelix.android.base.ui.presenter.drawer;

import com.dranelix.android.base.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpandedDrawerPresenter_Factory_Factory implements Factory<ExpandedDrawerPresenter.Factory> {
  /**
   * Kept unresolved until get() is called.
   */
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider;

  public ExpandedDrawerPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.expandedDrawerAdapterFactoryProvider = expandedDrawerAdapterFactoryProvider;
  }

  /**
   * Only wraps the two providers; neither is read here.
   */
  public static ExpandedDrawerPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<ExpandedDrawerAdapter.Factory> expandedDrawerAdapterFactoryProvider) {
    return new ExpandedDrawerPresenter_Factory_Factory(connectivityStateFlowProvider, expandedDrawerAdapterFactoryProvider);
  }

  /**
   * Direct construction path for when the connectivity flow and adapter factory are already
   * resolved.
   */
  public static ExpandedDrawerPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow,
      ExpandedDrawerAdapter.Factory expandedDrawerAdapterFactory) {
    return new ExpandedDrawerPresenter.Factory(connectivityStateFlow, expandedDrawerAdapterFactory);
  }

  /**
   * Reads both providers on each call, so every call returns a distinct Factory even if the
   * provided objects are the same.
   */
  @Override
  public ExpandedDrawerPresenter.Factory get() {
    return newInstance(connectivityStateFlowProvider.get(), expandedDrawerAdapterFactoryProvider.get());
  }
}
