/*
 * Fills a GuestCheckoutDialogFragment's injected fields: a language setting, a brand and a login
 * status flow that are not declared in that class, plus its own presenter factory. injectMembers
 * passes the language setting to BaseDialogFragment_MembersInjector and assigns the other three
 * directly, taking one value from each provider per call. Only the presenter factory has its own
 * static helper here.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.presenter.dialog.GuestCheckoutDialogPresenter;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestCheckoutDialogFragment_MembersInjector
    implements MembersInjector<GuestCheckoutDialogFragment> {

    private final Provider<LanguageAppSetting> languageAppSettingProvider;

    private final Provider<Brand> brandProvider;

    private final Provider<LoginStatusFlow> loginStatusFlowProvider;

    private final Provider<GuestCheckoutDialogPresenter.Factory> presenterFactoryProvider;

    public GuestCheckoutDialogFragment_MembersInjector(
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<Brand> brandProvider,
        Provider<LoginStatusFlow> loginStatusFlowProvider,
        Provider<GuestCheckoutDialogPresenter.Factory> presenterFactoryProvider) {
        // The asserts check providers only when assertions are enabled; otherwise a null provider
        // surfaces on its first get().
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert loginStatusFlowProvider != null;
        this.loginStatusFlowProvider = loginStatusFlowProvider;
        assert presenterFactoryProvider != null;
        this.presenterFactoryProvider = presenterFactoryProvider;
    }

    public static MembersInjector<GuestCheckoutDialogFragment> create(
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<Brand> brandProvider,
        Provider<LoginStatusFlow> loginStatusFlowProvider,
        Provider<GuestCheckoutDialogPresenter.Factory> presenterFactoryProvider) {
        return new GuestCheckoutDialogFragment_MembersInjector(
                languageAppSettingProvider,
                brandProvider,
                loginStatusFlowProvider,
                presenterFactoryProvider);
    }

    @Override
    public void injectMembers(GuestCheckoutDialogFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The language field is set by the base dialog type's own injector instead of being
        // assigned here.
        BaseDialogFragment_MembersInjector.injectLanguageAppSetting(
                instance, languageAppSettingProvider);
        // Neither brand nor loginStatusFlow is declared in GuestCheckoutDialogFragment itself;
        // both are written directly through the instance.
        instance.brand = brandProvider.get();
        instance.loginStatusFlow = loginStatusFlowProvider.get();
        instance.presenterFactory = presenterFactoryProvider.get();
    }

    /**
     * Sets only the presenter factory and does not null-check the instance.
     */
    public static void injectPresenterFactory(
        GuestCheckoutDialogFragment instance,
        Provider<GuestCheckoutDialogPresenter.Factory> presenterFactoryProvider) {
        instance.presenterFactory = presenterFactoryProvider.get();
    }
}
