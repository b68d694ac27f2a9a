/*
 * Supplies ProductListOldPresenter.Factory objects to Dagger by holding one javax.inject Provider
 * per dependency, twelve in all. The public constructor and create only store those providers, so
 * nothing is resolved until get() runs. Each get() call asks every provider for its current value
 * and hands the twelve results to newInstance, which calls the ProductListOldPresenter.Factory
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import com.dranelix.android.base.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.designer.legacy.DesignerByIdFlow;
import com.dranelix.android.base.ui.flow.pids.PidsFlow;
import com.dranelix.android.base.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.utils.StateManager;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.persistence.settings.RecentProductsAppSetting;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListOldPresenter_Factory_Factory implements Factory<ProductListOldPresenter.Factory> {
  /**
   * One final provider field per constructor argument of ProductListOldPresenter.Factory. They are
   * set once in the constructor and read only inside get().
   */
  private final Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider;

  private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;

  private final Provider<PidsFlow.Factory> pidsFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<SaleAppSetting> saleAppSettingProvider;

  private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<RecentProductsAppSetting> recentProductsAppSettingProvider;

  /**
   * Stores the providers exactly as given, with no null checks. A null provider is only noticed as
   * a NullPointerException when get() later calls it.
   */
  public ProductListOldPresenter_Factory_Factory(
      Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<PidsFlow.Factory> pidsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<SaleAppSetting> saleAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<RecentProductsAppSetting> recentProductsAppSettingProvider) {
    this.productListAdapterFactoryProvider = productListAdapterFactoryProvider;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.getDesignerByIdFlowFactoryProvider = getDesignerByIdFlowFactoryProvider;
    this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;
    this.pidsFlowFactoryProvider = pidsFlowFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
    this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.recentProductsAppSettingProvider = recentProductsAppSettingProvider;
  }

  /**
   * Builds a new ProductListOldPresenter.Factory on every call. Java evaluates arguments left to
   * right, so the providers are queried in field order, from the adapter factory provider through
   * to the recent products setting provider. Whether repeated calls get the same dependency
   * objects back depends on how each provider is bound, not on this class.
   */
  @Override
  public ProductListOldPresenter.Factory get() {
    return newInstance(productListAdapterFactoryProvider.get(), connectivityStateFlowProvider.get(), filterableUiFlowFactoryProvider.get(), imageUrlFactoryProvider.get(), getDesignerByIdFlowFactoryProvider.get(), contentItemByKeyFlowFactoryProvider.get(), pidsFlowFactoryProvider.get(), accountAppSettingProvider.get(), saleAppSettingProvider.get(), accountChangedStateFlowProvider.get(), stateManagerProvider.get(), recentProductsAppSettingProvider.get());
  }

  /**
   * Static shortcut with the same parameters, in the same order, as the constructor. It does
   * nothing beyond calling that constructor, so both routes yield an equivalent factory.
   */
  public static ProductListOldPresenter_Factory_Factory create(
      Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider,
      Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider,
      Provider<PidsFlow.Factory> pidsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<SaleAppSetting> saleAppSettingProvider,
      Provider<AccountChangedStateFlow> accountChangedStateFlowProvider,
      Provider<StateManager> stateManagerProvider,
      Provider<RecentProductsAppSetting> recentProductsAppSettingProvider) {
    return new ProductListOldPresenter_Factory_Factory(productListAdapterFactoryProvider, connectivityStateFlowProvider, filterableUiFlowFactoryProvider, imageUrlFactoryProvider, getDesignerByIdFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, pidsFlowFactoryProvider, accountAppSettingProvider, saleAppSettingProvider, accountChangedStateFlowProvider, stateManagerProvider, recentProductsAppSettingProvider);
  }

  /**
   * Positional pass-through: each argument goes unchanged to the ProductListOldPresenter.Factory
   * constructor in exactly this order. If that constructor's parameter list is reordered or
   * extended, this signature and the argument list in get() must change to match.
   */
  public static ProductListOldPresenter.Factory newInstance(
      ProductListOldAdapter.Factory productListAdapterFactory,
      ConnectivityStateFlow connectivityStateFlow, FilterableUiFlowFactory filterableUiFlowFactory,
      ImageUrlFactory imageUrlFactory, DesignerByIdFlow.Factory getDesignerByIdFlowFactory,
      ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory, PidsFlow.Factory pidsFlowFactory,
      AccountAppSetting accountAppSetting, SaleAppSetting saleAppSetting,
      AccountChangedStateFlow accountChangedStateFlow, StateManager stateManager,
      RecentProductsAppSetting recentProductsAppSetting) {
    return new ProductListOldPresenter.Factory(productListAdapterFactory, connectivityStateFlow, filterableUiFlowFactory, imageUrlFactory, getDesignerByIdFlowFactory, contentItemByKeyFlowFactory, pidsFlowFactory, accountAppSetting, saleAppSetting, accountChangedStateFlow, stateManager, recentProductsAppSetting);
  }
}
