/*
 * Copies dependencies from three Dagger providers into a UserDetailsDialogFragment's fields. A
 * component gets the injector through create and then calls injectMembers on each fragment, which
 * fills all three fields in one call. The static inject methods each set a single field. The
 * language setting belongs to the base dialog type, so its injection is handed to that type's
 * injector.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.ui.flow.user.LoginStatusFlow;
import com.dranelix.android.apps.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.api.client.core.env.Brand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailsDialogFragment_MembersInjector implements MembersInjector<UserDetailsDialogFragment> {
    private final Provider<LanguageAppSetting> languageAppSettingProvider;
    private final Provider<Brand> brandProvider;
    private final Provider<LoginStatusFlow> loginStatusFlowProvider;

    public UserDetailsDialogFragment_MembersInjector(
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<Brand> brandProvider,
        Provider<LoginStatusFlow> loginStatusFlowProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored anyway and shows up as a NullPointerException at its first get() in
        // injectMembers.
        assert languageAppSettingProvider != null;
        this.languageAppSettingProvider = languageAppSettingProvider;
        assert brandProvider != null;
        this.brandProvider = brandProvider;
        assert loginStatusFlowProvider != null;
        this.loginStatusFlowProvider = loginStatusFlowProvider;
    }

    public static MembersInjector<UserDetailsDialogFragment> create(
        Provider<LanguageAppSetting> languageAppSettingProvider,
        Provider<Brand> brandProvider,
        Provider<LoginStatusFlow> loginStatusFlowProvider) {
        return new UserDetailsDialogFragment_MembersInjector(
            languageAppSettingProvider, brandProvider, loginStatusFlowProvider);
    }

    @Override
    public void injectMembers(UserDetailsDialogFragment instance) {
        // A null fragment is rejected before any provider is touched, so no get() call is made for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The field declared on the base dialog type is set first, through its own injector, and
        // then the two fields declared on this fragment type.
        BaseDialogFragment_MembersInjector.injectLanguageAppSetting(instance, languageAppSettingProvider);
        instance.brand = brandProvider.get();
        instance.loginStatusFlow = loginStatusFlowProvider.get();
    }

    /**
     * Sets only the brand field, calling get() on the given provider each time it runs.
     */
    public static void injectBrand(UserDetailsDialogFragment instance, Provider<Brand> brandProvider) {
        instance.brand = brandProvider.get();
    }

    public static void injectLoginStatusFlow(
        UserDetailsDialogFragment instance, Provider<LoginStatusFlow> loginStatusFlowProvider) {
        instance.loginStatusFlow = loginStatusFlowProvider.get();
    }
}
