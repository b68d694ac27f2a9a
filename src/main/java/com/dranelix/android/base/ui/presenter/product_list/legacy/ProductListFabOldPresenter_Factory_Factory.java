/*
 * Provides ProductListFabOldPresenter.Factory through Dagger's Factory interface from two
 * providers: one for the connectivity flow and one for the sale setting. Each get resolves both
 * providers and builds a new presenter factory, and newInstance lets callers skip the providers.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.persistence.settings.SaleAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListFabOldPresenter_Factory_Factory implements Factory<ProductListFabOldPresenter.Factory> {
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

    private final Provider<SaleAppSetting> saleAppSettingProvider;

    public ProductListFabOldPresenter_Factory_Factory(Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<SaleAppSetting> saleAppSettingProvider) {
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        this.saleAppSettingProvider = saleAppSettingProvider;
    }

    public static ProductListFabOldPresenter_Factory_Factory create(Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<SaleAppSetting> saleAppSettingProvider) {
        return new ProductListFabOldPresenter_Factory_Factory(connectivityStateFlowProvider, saleAppSettingProvider);
    }

    public static ProductListFabOldPresenter.Factory newInstance(ConnectivityStateFlow connectivityStateFlow, SaleAppSetting saleAppSetting) {
        return new ProductListFabOldPresenter.Factory(connectivityStateFlow, saleAppSetting);
    }

    @Override
    public ProductListFabOldPresenter.Factory get() {
        // Both providers are resolved on every call, so each presenter factory gets whatever
        // instances the bindings return at that moment.
        return newInstance(connectivityStateFlowProvider.get(), saleAppSettingProvider.get());
    }
}
