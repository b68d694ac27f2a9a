/*
 * Fills the four injectable fields of a NavigationDrawerFragment. Each provider comes in through
 * the constructor or create. Each is called once per injectMembers, in a fixed order. The static
 * setters assign the fields directly and can be called on their own, the way the re-login dialog's
 * injector uses its base injector's setters.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.drawer.NavigationDrawerPresenter;
import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.persistence.environment.EnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NavigationDrawerFragment_MembersInjector implements MembersInjector<NavigationDrawerFragment> {
    // Source of the presenter factory; like the other providers, it is held for the injector's
    // lifetime and queried again on every injection.
    private final Provider<NavigationDrawerPresenter.Factory> factoryProvider;

    private final Provider<TrackerFacade> appTrackerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<ConsentUiUtils> consentUiUtilsProvider;

    public NavigationDrawerFragment_MembersInjector(
            Provider<NavigationDrawerPresenter.Factory> factoryProvider,
            Provider<TrackerFacade> appTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<ConsentUiUtils> consentUiUtilsProvider) {

        this.factoryProvider = factoryProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.consentUiUtilsProvider = consentUiUtilsProvider;
    }

    // Static counterpart of the constructor, taking the providers in the same order.
    public static MembersInjector<NavigationDrawerFragment> create(
            Provider<NavigationDrawerPresenter.Factory> factoryProvider,
            Provider<TrackerFacade> appTrackerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<ConsentUiUtils> consentUiUtilsProvider) {
        return new NavigationDrawerFragment_MembersInjector(
                factoryProvider,
                appTrackerProvider,
                environmentManagerProvider,
                consentUiUtilsProvider);
    }

    @Override
    public void injectMembers(NavigationDrawerFragment instance) {
        // Each provider's get() runs here, at injection time, not when the injector is built.
        injectFactory(instance, factoryProvider.get());
        injectAppTracker(instance, appTrackerProvider.get());
        injectEnvironmentManager(instance, environmentManagerProvider.get());
        injectConsentUiUtils(instance, consentUiUtilsProvider.get());
    }

    // The annotation records the fully qualified field this setter writes.
    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment.factory")
    public static void injectFactory(
            NavigationDrawerFragment instance, NavigationDrawerPresenter.Factory factory) {
        instance.factory = factory;
    }

    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment.appTracker")
    public static void injectAppTracker(NavigationDrawerFragment instance, TrackerFacade appTracker) {
        instance.appTracker = appTracker;
    }

    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment.environmentManager")
    public static void injectEnvironmentManager(
            NavigationDrawerFragment instance, EnvironmentManager environmentManager) {
        instance.environmentManager = environmentManager;
    }

    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.drawer.NavigationDrawerFragment.consentUiUtils")
    public static void injectConsentUiUtils(
            NavigationDrawerFragment instance, ConsentUiUtils consentUiUtils) {
        instance.consentUiUtils = consentUiUtils;
    }
}
