package com.dranelix.android.apps.ui.presenter.dialog;

import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FeedbackPresenter.Factory for injection. get() takes the exception handler and the
 * connectivity flow from their providers, constructs the Factory, runs the members injector on it
 * and returns it. create only stores the three arguments.
 */
public final class FeedbackPresenter_Factory_Factory implements Factory<FeedbackPresenter.Factory> {
    /**
     * Run on each new Factory after its constructor.
     */
    private final MembersInjector<FeedbackPresenter.Factory> factoryMembersInjector;
    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;
    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

    public FeedbackPresenter_Factory_Factory(MembersInjector<FeedbackPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
        // Checked only with assertions enabled; otherwise a null shows up as a
        // NullPointerException in get().
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    }

    @Override
    public FeedbackPresenter.Factory get() {
        // The handler comes first and the connectivity flow second, matching the constructor. Both
        // providers are asked again on every call.
        FeedbackPresenter.Factory instance = new FeedbackPresenter.Factory(this.uncaughtExceptionHandlerProvider.get(), this.connectivityStateFlowProvider.get());
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<FeedbackPresenter.Factory> create(MembersInjector<FeedbackPresenter.Factory> factoryMembersInjector, Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider, Provider<ConnectivityStateFlow> connectivityStateFlowProvider) {
        return new FeedbackPresenter_Factory_Factory(factoryMembersInjector, uncaughtExceptionHandlerProvider, connectivityStateFlowProvider);
    }
}
