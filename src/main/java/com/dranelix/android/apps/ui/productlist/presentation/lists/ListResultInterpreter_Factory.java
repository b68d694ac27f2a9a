/*
 * Dagger factory for ListResultInterpreter, whose one dependency is a UserAppSetting; create()
 * wraps the given provider in a new factory and each get() builds a fresh interpreter from the
 * provider's current value.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ListResultInterpreter_Factory implements Factory<ListResultInterpreter> {
    private final Provider userAppSettingProvider;

    public ListResultInterpreter_Factory(Provider userAppSettingProvider) {
        this.userAppSettingProvider = userAppSettingProvider;
    }

    public static ListResultInterpreter_Factory create(Provider userAppSettingProvider) {
        return new ListResultInterpreter_Factory(userAppSettingProvider);
    }

    public static ListResultInterpreter newInstance(UserAppSetting userAppSetting) {
        return new ListResultInterpreter(userAppSetting);
    }

    @Override
    public ListResultInterpreter get() {
        // The untyped provider's value is cast to UserAppSetting here, so a mismatched binding
        // fails at this call.
        return newInstance((UserAppSetting) this.userAppSettingProvider.get());
    }
}
