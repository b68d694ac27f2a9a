/*
 * Fills the four settings fields of a NotificationUtils object from Dagger providers. The
 * constructor and create store one provider per field. injectMembers then calls each provider's
 * get once and assigns the result to the matching field, and the static inject methods do the same
 * for a single field. Whether get returns a shared object or a new one depends on how each
 * provider is bound.
 */
package com.dranelix.android.apps.utils;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.NotificationPreferenceAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationUtils_MembersInjector implements MembersInjector<NotificationUtils> {
  private final Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<AccountAppSetting> accountAppSettingProvider;

  public NotificationUtils_MembersInjector(
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // provider fails later, at injection.
    assert notificationPreferenceAppSettingProvider != null;
    this.notificationPreferenceAppSettingProvider = notificationPreferenceAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
  }

  @Override
  public void injectMembers(NotificationUtils instance) {
    // A null target is rejected up front with a clear message instead of failing on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These direct assignments rely on the fields being non-private and in the same package as
    // this class.
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.accountAppSetting = accountAppSettingProvider.get();
  }

  public static MembersInjector<NotificationUtils> create(
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    return new NotificationUtils_MembersInjector(notificationPreferenceAppSettingProvider, languageAppSettingProvider, countryAppSettingProvider, accountAppSettingProvider);
  }

  /**
   * Unlike injectMembers, the single-field helpers do not check the instance for null, so a null
   * one throws NullPointerException on assignment.
   */
  public static void injectNotificationPreferenceAppSetting(NotificationUtils instance,
      Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider) {
    instance.notificationPreferenceAppSetting = notificationPreferenceAppSettingProvider.get();
  }

  public static void injectLanguageAppSetting(NotificationUtils instance,
      Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static void injectCountryAppSetting(NotificationUtils instance,
      Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectAccountAppSetting(NotificationUtils instance,
      Provider<AccountAppSetting> accountAppSettingProvider) {
    instance.accountAppSetting = accountAppSettingProvider.get();
  }
}
