/*
 * Dagger factory for AddDesignerPreferencesRepository. It keeps two providers. Each get resolves
 * them, casts them to AddDesignerPreferences and UserAppSetting, and passes them in that order to
 * newInstance, which calls the repository's constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDesignerPreferencesRepository_Factory implements Factory<AddDesignerPreferencesRepository> {
  /**
   * The providers are raw-typed, so a value of the wrong type shows up only as a
   * ClassCastException at the casts in get.
   */
  private final Provider addDesignerPreferencesProvider;

  private final Provider userAppSettingProvider;

  public AddDesignerPreferencesRepository_Factory(
      Provider addDesignerPreferencesProvider,
      Provider userAppSettingProvider) {
    this.addDesignerPreferencesProvider = addDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public AddDesignerPreferencesRepository get() {
    return newInstance((AddDesignerPreferences) addDesignerPreferencesProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  /**
   * Only stores the providers. Neither is called until get runs, so creating the factory resolves
   * no dependencies.
   */
  public static AddDesignerPreferencesRepository_Factory create(
      Provider addDesignerPreferencesProvider,
      Provider userAppSettingProvider) {
    return new AddDesignerPreferencesRepository_Factory(addDesignerPreferencesProvider, userAppSettingProvider);
  }

  /**
   * Direct construction path, for when both dependencies are already in hand.
   */
  public static AddDesignerPreferencesRepository newInstance(
      AddDesignerPreferences addDesignerPreferences, UserAppSetting userAppSetting) {
    return new AddDesignerPreferencesRepository(addDesignerPreferences, userAppSetting);
  }
}
