/*
 * Builds a GuestCheckoutDialogPresenter.Factory for injection. get() takes the exception handler,
 * the connectivity flow and the login flow factory from their providers, constructs the Factory,
 * runs the members injector on it and returns it. create only wraps the four arguments, so no
 * dependency is resolved until get() is called.
 */
package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.LoginSubjectUiFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestCheckoutDialogPresenter_Factory_Factory implements Factory<GuestCheckoutDialogPresenter.Factory> {
    /**
     * Runs member injection on each Factory after its constructor has returned.
     */
    private final MembersInjector<GuestCheckoutDialogPresenter.Factory> factoryMembersInjector;
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;
    private final Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider;

    public GuestCheckoutDialogPresenter_Factory_Factory(MembersInjector<GuestCheckoutDialogPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider) {
        // Active only when assertions are enabled. Without them a null provider is stored and only
        // fails with a NullPointerException when get() uses it.
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert loginSubjectUiFlowFactoryProvider != null;
        this.loginSubjectUiFlowFactoryProvider = loginSubjectUiFlowFactoryProvider;
    }

    @Override
    public GuestCheckoutDialogPresenter.Factory get() {
        // The order must match the constructor: handler, connectivity flow, login flow factory.
        // Each call asks all three providers again, so whether the returned Factories share these
        // objects depends on the providers' scoping.
        GuestCheckoutDialogPresenter.Factory instance = new GuestCheckoutDialogPresenter.Factory(this.uncaughtExceptionHandlerProvider.get(), this.connectivityStateFlowProvider.get(), this.loginSubjectUiFlowFactoryProvider.get());
        // Happens after construction, so members it sets are not yet available inside the
        // constructor.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Static entry point that calls the constructor with the same four arguments; no provider is
     * called here.
     */
    public static Factory<GuestCheckoutDialogPresenter.Factory> create(MembersInjector<GuestCheckoutDialogPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider, Provider<LoginSubjectUiFlow.Factory> loginSubjectUiFlowFactoryProvider) {
        return new GuestCheckoutDialogPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider, loginSubjectUiFlowFactoryProvider);
    }
}
