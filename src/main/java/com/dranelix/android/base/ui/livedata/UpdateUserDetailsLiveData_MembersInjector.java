/*
 * Sets the two dependency fields of an UpdateUserDetailsLiveData object,
 * updateUserDetailsRequestFactory and then userAppSetting, from two stored javax.inject Provider
 * objects when injectMembers is called. Each provider is read once per injection, and its value
 * goes through a static method that assigns one field directly.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.persistence.settings.UserAppSetting;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserDetailsLiveData_MembersInjector implements MembersInjector<UpdateUserDetailsLiveData> {
  private final Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  public UpdateUserDetailsLiveData_MembersInjector(
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    this.updateUserDetailsRequestFactoryProvider = updateUserDetailsRequestFactoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  public static MembersInjector<UpdateUserDetailsLiveData> create(
      Provider<UpdateUserDetailsRequestFactory> updateUserDetailsRequestFactoryProvider,
      Provider<UserAppSetting> userAppSettingProvider) {
    return new UpdateUserDetailsLiveData_MembersInjector(updateUserDetailsRequestFactoryProvider, userAppSettingProvider);
  }

  /**
   * If the first provider's get throws, userAppSetting is left untouched. A repeated call replaces
   * both fields with new values from the providers.
   */
  @Override
  public void injectMembers(UpdateUserDetailsLiveData instance) {
    injectUpdateUserDetailsRequestFactory(instance, updateUserDetailsRequestFactoryProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData.updateUserDetailsRequestFactory")
  public static void injectUpdateUserDetailsRequestFactory(UpdateUserDetailsLiveData instance,
      UpdateUserDetailsRequestFactory updateUserDetailsRequestFactory) {
    instance.updateUserDetailsRequestFactory = updateUserDetailsRequestFactory;
  }

  /**
   * The argument is assigned without checks, so a null from the provider is stored as null. The
   * field must stay visible from this package for the direct write to compile.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData.userAppSetting")
  public static void injectUserAppSetting(UpdateUserDetailsLiveData instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }
}
