/*
 * Dagger factory that produces SubCategoriesNewPresenter.Factory instances. The constructor keeps
 * one provider per constructor argument of the presenter factory plus a members injector. Each get
 * call asks every provider for a current value, builds a new presenter factory with them, then
 * passes it to the members injector before returning it, so member injection always follows
 * construction. The static create method builds this factory from the same four arguments.
 */
package com.dranelix.android.apps.ui.presenter.subcategories;

import com.dranelix.android.apps.ui.flow.category.CategoryNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubCategoriesNewPresenter_Factory_Factory implements Factory<SubCategoriesNewPresenter.Factory> {
    private final MembersInjector<SubCategoriesNewPresenter.Factory> factoryMembersInjector;
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
    private final Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider;

    public SubCategoriesNewPresenter_Factory_Factory(MembersInjector<SubCategoriesNewPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider) {  
        // Java assert statements run only when assertions are enabled; otherwise a null argument
        // is stored and fails later inside get.
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert categoryFlowFactoryProvider != null;
        this.categoryFlowFactoryProvider = categoryFlowFactoryProvider;
    }

    @Override
    public SubCategoriesNewPresenter.Factory get() {  
        // Providers are queried on every call, so each call returns a new presenter factory,
        // sharing dependencies only if a provider returns the same object.
        SubCategoriesNewPresenter.Factory instance = new SubCategoriesNewPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), categoryFlowFactoryProvider.get());
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Equivalent to calling the constructor with the same arguments.
     */
    public static Factory<SubCategoriesNewPresenter.Factory> create(MembersInjector<SubCategoriesNewPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<CategoryNewFlow.Factory> categoryFlowFactoryProvider) {  
        return new SubCategoriesNewPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, categoryFlowFactoryProvider);
    }
}
