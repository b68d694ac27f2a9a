/*
 * Dagger Factory for LegacySkuSelectorPresenter.Factory with a single ConnectivityStateFlow
 * provider. The provider is stored untouched and only read when get() runs, and newInstance is the
 * one place that calls the presenter factory's constructor.
 */
package com.dranelix.android.base.ui.presenter.product_details;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacySkuSelectorPresenter_Factory_Factory implements Factory<LegacySkuSelectorPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public LegacySkuSelectorPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public LegacySkuSelectorPresenter.Factory get() {
    // Looks up the connectivity provider anew on each call and returns a new
    // LegacySkuSelectorPresenter.Factory each time.
    return newInstance(connectivityStateFlowProvider.get());
  }

  public static LegacySkuSelectorPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new LegacySkuSelectorPresenter_Factory_Factory(connectivityStateFlowProvider);
  }

  public static LegacySkuSelectorPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow) {
    return new LegacySkuSelectorPresenter.Factory(connectivityStateFlow);
  }
}
