/*
 * Dagger-generated injector that gives a UserConsentFragment its two settings objects, a user
 * setting and an account setting. The constructor or create stores a provider for each;
 * injectMembers asks each provider for a value and passes it to the static setter for that field.
 */
package com.dranelix.android.base.ui.fragment.termsandconditions;

import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserConsentFragment_MembersInjector implements MembersInjector<UserConsentFragment> {
    private final Provider<UserAppSetting> userAppSettingProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;

    public UserConsentFragment_MembersInjector(Provider<UserAppSetting> userAppSettingProvider, Provider<AccountAppSetting> accountAppSettingProvider) {
        this.userAppSettingProvider = userAppSettingProvider;
        this.accountAppSettingProvider = accountAppSettingProvider;
    }

    public static MembersInjector<UserConsentFragment> create(Provider<UserAppSetting> userAppSettingProvider, Provider<AccountAppSetting> accountAppSettingProvider) {
        return new UserConsentFragment_MembersInjector(userAppSettingProvider, accountAppSettingProvider);
    }

    @Override
    public void injectMembers(UserConsentFragment instance) {
        // The user setting is assigned first and the account setting second; if the first provider
        // throws, the second field is left untouched.
        injectUserAppSetting(instance, userAppSettingProvider.get());
        injectAccountAppSetting(instance, accountAppSettingProvider.get());
    }

    /**
     * The annotation names the field this setter writes, so the setter can be used alone to set
     * only the user setting.
     */
    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment.userAppSetting")
    public static void injectUserAppSetting(UserConsentFragment instance, UserAppSetting userAppSetting) {
        instance.userAppSetting = userAppSetting;
    }

    @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.termsandconditions.UserConsentFragment.accountAppSetting")
    public static void injectAccountAppSetting(UserConsentFragment instance, AccountAppSetting accountAppSetting) {
        instance.accountAppSetting = accountAppSetting;
    }
}
