/*
 * Dagger factory for CvvDialogPresenter.Factory, which depends only on the connectivity flow.
 * get() resolves the provider and calls newInstance to construct the presenter factory. create
 * wraps the constructor for callers holding a provider.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CvvDialogPresenter_Factory_Factory implements Factory<CvvDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public CvvDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public CvvDialogPresenter.Factory get() {
    // Nothing is cached, so each call builds a separate presenter factory.
    return newInstance(connectivityStateFlowProvider.get());
  }

  public static CvvDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new CvvDialogPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  public static CvvDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new CvvDialogPresenter.Factory(connectivityStateFlow);
  }
}
