/*
 * Dagger Factory for ProductDetailsTabPresenter.Factory, built from a FilterableUiFlowFactory
 * provider and a ConnectivityStateFlow provider. Both are stored at construction and read only
 * inside get(). get() passes them to newInstance in the order the presenter factory's constructor
 * expects: flow factory first, connectivity second.
 */
package com.dranelix.android.base.ui.presenter.product_details;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.presenter.product_list.legacy.FilterableUiFlowFactory;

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
public final class ProductDetailsTabPresenter_Factory_Factory implements Factory<ProductDetailsTabPresenter.Factory> {
  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  public ProductDetailsTabPresenter_Factory_Factory(
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
  }

  @Override
  public ProductDetailsTabPresenter.Factory get() {
    // Resolves the flow-factory provider before the connectivity provider on each call and returns
    // a new ProductDetailsTabPresenter.Factory every time.
    return newInstance(filterableUiFlowFactoryProvider.get(), connectivityStateFlowProvider.get());
  }

  public static ProductDetailsTabPresenter_Factory_Factory create(
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
    return new ProductDetailsTabPresenter_Factory_Factory(filterableUiFlowFactoryProvider, connectivityStateFlowProvider);
  }

  public static ProductDetailsTabPresenter.Factory newInstance(
      FilterableUiFlowFactory filterableUiFlowFactory,
      ConnectivityStateFlow connectivityStateFlow) {
    // Matches the ProductDetailsTabPresenter.Factory(FilterableUiFlowFactory,
    // ConnectivityStateFlow) constructor, whose create method later combines these with a
    // fragment.
    return new ProductDetailsTabPresenter.Factory(filterableUiFlowFactory, connectivityStateFlow);
  }
}
