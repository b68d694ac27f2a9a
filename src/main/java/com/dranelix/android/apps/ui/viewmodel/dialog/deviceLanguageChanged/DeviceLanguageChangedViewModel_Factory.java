/*
 * Builds DeviceLanguageChangedViewModel objects from four providers. The factory only keeps the
 * providers. Each get() call takes one value from every provider, casts each value to its
 * constructor parameter type and hands all four to newInstance, which calls the constructor.
 * create() is the static way to build the factory itself.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceLanguageChangedViewModel_Factory implements Factory<DeviceLanguageChangedViewModel> {
  /**
   * These are raw Provider fields, so the values they hold are typed only by the casts in get().
   */
  private final Provider languageManagementSettingProvider;

  private final Provider languageManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  /**
   * The constructor only stores the providers. Nothing is pulled from them until get() runs.
   */
  public DeviceLanguageChangedViewModel_Factory(
      Provider languageManagementSettingProvider,
      Provider languageManagerProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.languageManagementSettingProvider = languageManagementSettingProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeviceLanguageChangedViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. A
    // provider that yields some other type fails here with a ClassCastException.
    return newInstance((LanguageManagementSetting) languageManagementSettingProvider.get(), (LanguageManager) languageManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DeviceLanguageChangedViewModel_Factory create(
      Provider languageManagementSettingProvider,
      Provider languageManagerProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new DeviceLanguageChangedViewModel_Factory(languageManagementSettingProvider, languageManagerProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * This is the direct construction path for callers that already have the dependencies. get()
   * also goes through it, so both paths build the object the same way.
   */
  public static DeviceLanguageChangedViewModel newInstance(
      LanguageManagementSetting languageManagementSetting, LanguageManager languageManager,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new DeviceLanguageChangedViewModel(languageManagementSetting, languageManager, appSessionStore, appTracker);
  }
}
