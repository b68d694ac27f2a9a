/*
 * Builds PreRegistrationPresenter.Factory instances for the Dagger graph, keeping one Provider per
 * constructor dependency plus a MembersInjector. Each get call pulls a value from every provider,
 * constructs a new Factory with them, then runs member injection on it before returning it. The
 * static create method is a shorthand for the constructor.
 */
package com.dranelix.android.apps.ui.presenter.pre_registration;

import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.flow.designer.DesignerByUrlKeyFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.flow.user.SetDesignerPreferencesFlow;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreRegistrationPresenter_Factory_Factory implements Factory<PreRegistrationPresenter.Factory> {
    /**
     * Applied after construction, so any injected fields of the Factory are filled only once its
     * constructor has run.
     */
    private final MembersInjector<PreRegistrationPresenter.Factory> factoryMembersInjector;

    private final Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

    private final Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider;

    private final Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider;

    private final Provider<AccountAppSetting> accountAppSettingProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The null checks are Java assert statements and only run when assertions are enabled;
     * otherwise a null provider is stored and would surface as a NullPointerException in get.
     */
    public PreRegistrationPresenter_Factory_Factory(
            MembersInjector<PreRegistrationPresenter.Factory> factoryMembersInjector,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
            Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider,
            Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<SessionManager> sessionManagerProvider) {
        assert factoryMembersInjector != null;
        this.factoryMembersInjector = factoryMembersInjector;
        assert uncaughtExceptionHandlerProvider != null;
        this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
        assert connectivityStateFlowProvider != null;
        this.connectivityStateFlowProvider = connectivityStateFlowProvider;
        assert setDesignerPreferencesFlowFactoryProvider != null;
        this.setDesignerPreferencesFlowFactoryProvider = setDesignerPreferencesFlowFactoryProvider;
        assert designerByKeyFlowFactoryProvider != null;
        this.designerByKeyFlowFactoryProvider = designerByKeyFlowFactoryProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public PreRegistrationPresenter.Factory get() {
        // Arguments follow the order of the Factory's @Inject constructor. Providers are queried
        // on every call, so whether the dependencies are shared across Factory instances depends
        // on each provider's own scope.
        PreRegistrationPresenter.Factory instance = new PreRegistrationPresenter.Factory(uncaughtExceptionHandlerProvider.get(), connectivityStateFlowProvider.get(), setDesignerPreferencesFlowFactoryProvider.get(), designerByKeyFlowFactoryProvider.get(), accountAppSettingProvider.get(), sessionManagerProvider.get());
        // Runs on the fully constructed instance, so field or method injection sees the
        // constructor-set dependencies already in place.
        factoryMembersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Takes the same arguments as the constructor and returns the new instance typed as Dagger's
     * Factory interface, so callers depend only on get.
     */
    public static Factory<PreRegistrationPresenter.Factory> create(
            MembersInjector<PreRegistrationPresenter.Factory> factoryMembersInjector,
            Provider<Thread.UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
            Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
            Provider<SetDesignerPreferencesFlow.Factory> setDesignerPreferencesFlowFactoryProvider,
            Provider<DesignerByUrlKeyFlow.Factory> designerByKeyFlowFactoryProvider,
            Provider<AccountAppSetting> accountAppSettingProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new PreRegistrationPresenter_Factory_Factory(
                factoryMembersInjector,
                uncaughtExceptionHandlerProvider,
                connectivityStateFlowProvider,
                setDesignerPreferencesFlowFactoryProvider,
                designerByKeyFlowFactoryProvider,
                accountAppSettingProvider,
                sessionManagerProvider);
    }
}
