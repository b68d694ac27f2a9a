/*
 * Builds SearchPresenter.Factory objects for a Dagger object graph. It holds a MembersInjector and
 * eight providers, one per constructor parameter of that factory. On each get() call it pulls one
 * value from every provider in parameter order, constructs the factory, applies member injection,
 * and returns the result. The create method is the usual way to obtain an instance, and the
 * provider references stay fixed afterwards.
 */
package com.dranelix.android.apps.ui.presenter.search;

import com.dranelix.android.apps.core.persistence.settings.SearchHistoryAppSetting;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.android.apps.ui.flow.category.CategoryByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.search.SearchAutoSuggestsFlow;
import com.dranelix.android.apps.ui.flow.search.SearchPidsFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class carries no mutable state, so repeated get() calls differ only in what the underlying
 * providers hand back.
 */
public final class SearchPresenter_Factory_Factory implements Factory<SearchPresenter.Factory> {
    private final MembersInjector<SearchPresenter.Factory> factoryMembersInjector;
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
    private final Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider;
    private final Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider;
    private final Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider;
    private final Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider;
    private final Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider;
    private final Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider;

    /**
     * Each assignment is preceded by a null assertion. That assertion throws AssertionError only
     * under -ea; otherwise nulls pass through and fail later in get().
     */
    public SearchPresenter_Factory_Factory(MembersInjector<SearchPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider, Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider, Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider, Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider, Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider, Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider) {
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert searchHistoryAppSettingProvider != null;
        this.searchHistoryAppSettingProvider = searchHistoryAppSettingProvider;
        assert searchAutoSuggestsFlowFactoryProvider != null;
        this.searchAutoSuggestsFlowFactoryProvider = searchAutoSuggestsFlowFactoryProvider;
        assert searchPidsFlowFactoryProvider != null;
        this.searchPidsFlowFactoryProvider = searchPidsFlowFactoryProvider;
        assert designerByUrlKeyFlowFactoryProvider != null;
        this.designerByUrlKeyFlowFactoryProvider = designerByUrlKeyFlowFactoryProvider;
        assert categoryByUrlKeyFlowFactoryProvider != null;
        this.categoryByUrlKeyFlowFactoryProvider = categoryByUrlKeyFlowFactoryProvider;
        assert searchAdapterFactoryProvider != null;
        this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    }

    @Override
    public SearchPresenter.Factory get() {
        // A fresh SearchPresenter.Factory is created on every call. The eight provider lookups run
        // left to right, from the uncaught-exception handler through the search adapter factory.
        // Any exception thrown by a provider aborts the call before member injection happens.
        SearchPresenter.Factory instance = new SearchPresenter.Factory(this.uncaughtExceptionHandlerProvider.get(), this.connectivityStateFlowProvider.get(), this.searchHistoryAppSettingProvider.get(), this.searchAutoSuggestsFlowFactoryProvider.get(), this.searchPidsFlowFactoryProvider.get(), this.designerByUrlKeyFlowFactoryProvider.get(), this.categoryByUrlKeyFlowFactoryProvider.get(), this.searchAdapterFactoryProvider.get());
        // This must come after construction because the object does not exist before then.
        // Dropping it would return a factory whose @Inject members were never set.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static factory method matching the constructor argument for argument. It returns the Dagger
     * Factory type so callers hold it as a provider, not as this concrete class.
     */
    public static Factory<SearchPresenter.Factory> create(MembersInjector<SearchPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<SearchHistoryAppSetting> searchHistoryAppSettingProvider, Provider<SearchAutoSuggestsFlow.Factory> searchAutoSuggestsFlowFactoryProvider, Provider<SearchPidsFlow.Factory> searchPidsFlowFactoryProvider, Provider<DesignerByUrlKeyFlow.Factory> designerByUrlKeyFlowFactoryProvider, Provider<CategoryByUrlKeyFlow.Factory> categoryByUrlKeyFlowFactoryProvider, Provider<SearchAutoSuggestAdapter.Factory> searchAdapterFactoryProvider) {
        return new SearchPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, searchHistoryAppSettingProvider, searchAutoSuggestsFlowFactoryProvider, searchPidsFlowFactoryProvider, designerByUrlKeyFlowFactoryProvider, categoryByUrlKeyFlowFactoryProvider, searchAdapterFactoryProvider);
    }
}
