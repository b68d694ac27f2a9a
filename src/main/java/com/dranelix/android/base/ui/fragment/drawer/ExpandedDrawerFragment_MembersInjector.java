/*
 * Sets the one injectable field of an ExpandedDrawerFragment, its presenter factory, from a
 * provider held since construction; each injectMembers call asks the provider for a value once.
 */
package com.dranelix.android.base.ui.fragment.drawer;

import com.dranelix.android.base.ui.presenter.drawer.ExpandedDrawerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ExpandedDrawerFragment_MembersInjector implements MembersInjector<ExpandedDrawerFragment> {
    private final Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider;

    public ExpandedDrawerFragment_MembersInjector(
            Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider) {

        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static MembersInjector<ExpandedDrawerFragment> create(
            Provider<ExpandedDrawerPresenter.Factory> presenterFactoryProvider) {
        // Static counterpart of the constructor.
        return new ExpandedDrawerFragment_MembersInjector(presenterFactoryProvider);
    }

    @Override
    public void injectMembers(ExpandedDrawerFragment instance) {
        injectPresenterFactory(instance, presenterFactoryProvider.get());
    }

    @InjectedFieldSignature(
            "com.dranelix.android.base.ui.fragment.drawer.ExpandedDrawerFragment.presenterFactory")
    public static void injectPresenterFactory(
            ExpandedDrawerFragment instance, ExpandedDrawerPresenter.Factory presenterFactory) {
        instance.presenterFactory = presenterFactory;
    }
}
