/*
 * Dagger Factory for SkuSelectorPresenter.Factory, combining a ConnectivityStateFlow provider with
 * a Brand provider. The constructor and create only keep the providers. get() reads both and
 * forwards them to newInstance, the single caller of the SkuSelectorPresenter.Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.product_details;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.api.client.core.env.Brand;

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
public final class SkuSelectorPresenter_Factory_Factory implements Factory<SkuSelectorPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<Brand> brandProvider;

  public SkuSelectorPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<Brand> brandProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public SkuSelectorPresenter.Factory get() {
    // Both providers are asked again on each call, so the Brand passed on is whatever that
    // provider yields at that moment, and a new SkuSelectorPresenter.Factory is returned.
    return newInstance(connectivityStateFlowProvider.get(), brandProvider.get());
  }

  public static SkuSelectorPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<Brand> brandProvider) {
    return new SkuSelectorPresenter_Factory_Factory(connectivityStateFlowProvider, brandProvider);
  }

  public static SkuSelectorPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, Brand brand) {
    return new SkuSelectorPresenter.Factory(connectivityStateFlow, brand);
  }
}
