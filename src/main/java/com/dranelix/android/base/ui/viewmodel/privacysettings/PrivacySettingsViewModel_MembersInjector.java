/*
 * Fills the injectable fields of an already constructed PrivacySettingsViewModel from three
 * providers. The first provider's network LiveData is handed to BaseViewModel_MembersInjector,
 * which assigns the field the view model inherits. The other two are set by this class's static
 * helpers. The helpers can also be called one at a time, and this class never reads back anything
 * it has assigned.
 */
package com.dranelix.android.base.ui.viewmodel.privacysettings;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrivacySettingsViewModel_MembersInjector implements MembersInjector<PrivacySettingsViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public PrivacySettingsViewModel_MembersInjector(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new PrivacySettingsViewModel_MembersInjector(isConnectedLiveDataProvider, userAppSettingProvider, languageManagerProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    // The inherited field is set through the base injector's helper, so only that helper has to
    // change if the base class field changes.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    // Each provider's get() runs on every injectMembers call, so injecting one view model twice
    // fetches the dependencies twice.
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectLanguageManager(instance, languageManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel.userAppSetting")
  public static void injectUserAppSetting(PrivacySettingsViewModel instance,
      UserAppSetting userAppSetting) {
    // Direct field assignment means userAppSetting must not become private, or this class will not
    // compile.
    instance.userAppSetting = userAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel.languageManager")
  public static void injectLanguageManager(PrivacySettingsViewModel instance,
      LanguageManager languageManager) {
    // Same rule as above: languageManager must stay accessible from this package.
    instance.languageManager = languageManager;
  }
}
