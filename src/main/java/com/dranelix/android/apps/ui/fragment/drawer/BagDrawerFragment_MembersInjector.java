/*
 * Sets a BagDrawerFragment's presenter factory and bag count setting from two Dagger providers.
 * create builds the injector, and injectMembers then fills both fields of a given fragment in one
 * call. Each of the two static methods sets one field from the provider passed in.
 */
package com.dranelix.android.apps.ui.fragment.drawer;

import com.dranelix.android.apps.core.persistence.settings.BagCountAppSetting;
import com.dranelix.android.apps.ui.presenter.drawer.BagDrawerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BagDrawerFragment_MembersInjector implements MembersInjector<BagDrawerFragment> {
    private final Provider<BagDrawerPresenter.Factory> presenterFactoryProvider;
    private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

    public BagDrawerFragment_MembersInjector(Provider<BagDrawerPresenter.Factory> presenterFactoryProvider,
                                             Provider<BagCountAppSetting> bagCountAppSettingProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // kept and fails with a NullPointerException at its first get().
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
        assert bagCountAppSettingProvider != null;
        this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    }

    public static MembersInjector<BagDrawerFragment> create(Provider<BagDrawerPresenter.Factory> presenterFactoryProvider,
                                                            Provider<BagCountAppSetting> bagCountAppSettingProvider) {
        return new BagDrawerFragment_MembersInjector(presenterFactoryProvider, bagCountAppSettingProvider);
    }

    @Override
    public void injectMembers(BagDrawerFragment instance) {
        // A null fragment is refused before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() on the providers again; whether the same objects come back
        // depends on how the bindings are scoped.
        instance.presenterFactory = presenterFactoryProvider.get();
        instance.bagCountAppSetting = bagCountAppSettingProvider.get();
    }

    /**
     * Sets only the presenter factory, leaving the bag count setting as it was.
     */
    public static void injectPresenterFactory(BagDrawerFragment instance,
                                              Provider<BagDrawerPresenter.Factory> presenterFactoryProvider) {
        instance.presenterFactory = presenterFactoryProvider.get();
    }

    public static void injectBagCountAppSetting(BagDrawerFragment instance,
                                                Provider<BagCountAppSetting> bagCountAppSettingProvider) {
        instance.bagCountAppSetting = bagCountAppSettingProvider.get();
    }
}
