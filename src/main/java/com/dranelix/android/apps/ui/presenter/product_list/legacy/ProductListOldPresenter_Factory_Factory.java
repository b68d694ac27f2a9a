/*
 * Builds ProductListOldPresenter.Factory objects for a Dagger object graph. It keeps one Provider
 * for each of the ten constructor dependencies, plus a MembersInjector. Each get() call asks every
 * provider for a value, passes the values to the constructor, then runs member injection on the
 * new object before returning it. The static create method wires the providers together once, and
 * the stored references never change after construction.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.product_list.legacy.ProductListOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByIdFlow;
import com.dranelix.android.apps.ui.flow.state.AccountChangedStateFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.utils.StateManager;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph treat this class as a javax.inject.Provider of the
 * presenter factory. Its only state is the set of final provider references, so one instance can
 * answer any number of get() calls.
 */
public final class ProductListOldPresenter_Factory_Factory implements Factory<ProductListOldPresenter.Factory> {
    private final MembersInjector<ProductListOldPresenter.Factory> factoryMembersInjector;
    /**
     * Nothing is fetched from these providers when they are stored. Each dependency is resolved
     * only when get() runs, so a dependency that is costly to build is not created until a
     * presenter factory is first requested.
     */
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
    private final Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider;
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
    private final Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider;
    private final Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<AccountChangedStateFlow> accountChangedStateFlowProvider;
    private final Provider<StateManager> stateManagerProvider;

    /**
     * The asserts check arguments only when the JVM runs with assertions enabled (-ea). Without
     * that flag a null provider is stored as given and surfaces as a NullPointerException the
     * first time get() dereferences it.
     */
    public ProductListOldPresenter_Factory_Factory(MembersInjector<ProductListOldPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider, Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<StateManager> stateManagerProvider) {
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert productListAdapterFactoryProvider != null;
        this.productListAdapterFactoryProvider = productListAdapterFactoryProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert filterableUiFlowFactoryProvider != null;
        this.filterableUiFlowFactoryProvider = filterableUiFlowFactoryProvider;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert getDesignerByIdFlowFactoryProvider != null;
        this.getDesignerByIdFlowFactoryProvider = getDesignerByIdFlowFactoryProvider;
        assert contentItemByKeyFlowFactoryProvider != null;
        this.contentItemByKeyFlowFactoryProvider = contentItemByKeyFlowFactoryProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert accountChangedStateFlowProvider != null;
        this.accountChangedStateFlowProvider = accountChangedStateFlowProvider;
        assert stateManagerProvider != null;
        this.stateManagerProvider = stateManagerProvider;
    }

    @Override
    public ProductListOldPresenter.Factory get() {
        // Every call creates a new ProductListOldPresenter.Factory. Whether its dependencies are
        // shared across calls depends on each provider's scope, because Provider.get() may return
        // a cached object or a new one. Java evaluates the arguments left to right, so the
        // exception-handler provider is queried first and the state-manager provider last.
        ProductListOldPresenter.Factory instance = new ProductListOldPresenter.Factory(this.uncaughtExceptionHandlerProvider.get(), this.productListAdapterFactoryProvider.get(), this.connectivityStateFlowProvider.get(), this.filterableUiFlowFactoryProvider.get(), this.imageUrlFactoryProvider.get(), this.getDesignerByIdFlowFactoryProvider.get(), this.contentItemByKeyFlowFactoryProvider.get(), this.accountAppSettingProvider.get(), this.accountChangedStateFlowProvider.get(), this.stateManagerProvider.get());
        // Member injection has to follow construction, so @Inject members of the factory are still
        // unset while its constructor runs. Without this call those members would stay unset on
        // the returned object.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static counterpart of the constructor that returns the instance typed as Factory. It goes
     * through the constructor, so the same null assertions apply.
     */
    public static Factory<ProductListOldPresenter.Factory> create(MembersInjector<ProductListOldPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ProductListOldAdapter.Factory> productListAdapterFactoryProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<FilterableUiFlowFactory> filterableUiFlowFactoryProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<DesignerByIdFlow.Factory> getDesignerByIdFlowFactoryProvider, Provider<ContentItemByKeyFlow.Factory> contentItemByKeyFlowFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<AccountChangedStateFlow> accountChangedStateFlowProvider, Provider<StateManager> stateManagerProvider) {
        return new ProductListOldPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, productListAdapterFactoryProvider, connectivityStateFlowProvider, filterableUiFlowFactoryProvider, imageUrlFactoryProvider, getDesignerByIdFlowFactoryProvider, contentItemByKeyFlowFactoryProvider, accountAppSettingProvider, accountChangedStateFlowProvider, stateManagerProvider);
    }
}
