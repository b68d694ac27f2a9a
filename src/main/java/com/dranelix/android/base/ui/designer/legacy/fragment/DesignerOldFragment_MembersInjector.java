/*
 * Dagger MembersInjector for DesignerOldFragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it straight into the fragment's package-private
 * fields, presenterFactory first and appTracker second.
 */
package com.dranelix.android.base.ui.designer.legacy.fragment;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.designer.legacy.presenter.DesignerOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class DesignerOldFragment_MembersInjector implements MembersInjector<DesignerOldFragment> {

    private final javax.inject.Provider<DesignerOldPresenter.Factory> presenterFactoryProvider;

    private final javax.inject.Provider<TrackerFacade> appTrackerProvider;

    public DesignerOldFragment_MembersInjector(javax.inject.Provider<DesignerOldPresenter.Factory> presenterFactoryProvider, javax.inject.Provider<TrackerFacade> appTrackerProvider) {

        this.presenterFactoryProvider = presenterFactoryProvider;

        this.appTrackerProvider = appTrackerProvider;
    }

    public static MembersInjector<DesignerOldFragment> create(javax.inject.Provider<DesignerOldPresenter.Factory> presenterFactoryProvider, javax.inject.Provider<TrackerFacade> appTrackerProvider) {

        return new DesignerOldFragment_MembersInjector(presenterFactoryProvider, appTrackerProvider);
    }

    @Override
    public void injectMembers(DesignerOldFragment instance) {

        // Each call asks both providers again, so whether instances are shared depends on how they
        // are bound.
        injectPresenterFactory(instance, presenterFactoryProvider.get());

        injectAppTracker(instance, appTrackerProvider.get());
    }

    /**
     * Static, so a single field can be set on its own; it assigns the field directly, which needs
     * the field to be reachable from this package.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment.presenterFactory")
    public static void injectPresenterFactory(DesignerOldFragment instance, DesignerOldPresenter.Factory presenterFactory) {

        instance.presenterFactory = presenterFactory;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.designer.legacy.fragment.DesignerOldFragment.appTracker")
    public static void injectAppTracker(DesignerOldFragment instance, TrackerFacade appTracker) {

        instance.appTracker = appTracker;
    }
}
