/*
 * Dagger Factory that supplies DesignerOldPresenter.Factory. It holds providers for the adapter
 * factory and the connectivity flow, and get() pulls one value from each. It passes them through
 * newInstance to the Factory constructor, adapter factory first, in the order that constructor
 * expects.
 */
package com.dranelix.android.base.ui.designer.legacy.presenter;

import com.dranelix.android.base.ui.designer.legacy.adapter.PinnedHeaderDesignerAdapter;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DesignerOldPresenter_Factory_Factory implements Factory<DesignerOldPresenter.Factory> {

    private final javax.inject.Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider;

    private final javax.inject.Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

    public DesignerOldPresenter_Factory_Factory(javax.inject.Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider, javax.inject.Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {

        this.adapterFactoryProvider = adapterFactoryProvider;

        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    }

    /**
     * Wraps the two providers without calling them; values are fetched only in get().
     */
    public static DesignerOldPresenter_Factory_Factory create(javax.inject.Provider<PinnedHeaderDesignerAdapter.Factory> adapterFactoryProvider, javax.inject.Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {

        return new DesignerOldPresenter_Factory_Factory(adapterFactoryProvider, connectivityStateFlowProvider);
    }

    /**
     * Builds the presenter factory directly from ready values, without any provider.
     */
    public static DesignerOldPresenter.Factory newInstance(PinnedHeaderDesignerAdapter.Factory adapterFactory, ConnectivityStateFlow connectivityStateFlow) {

        return new DesignerOldPresenter.Factory(adapterFactory, connectivityStateFlow);
    }

    @Override
    public DesignerOldPresenter.Factory get() {

        // Each call asks both providers again and returns a new DesignerOldPresenter.Factory.
        return newInstance(adapterFactoryProvider.get(), connectivityStateFlowProvider.get());
    }
}
