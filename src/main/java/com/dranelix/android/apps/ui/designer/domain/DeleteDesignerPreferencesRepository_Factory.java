/*
 * Dagger factory for DeleteDesignerPreferencesRepository. It stores two providers. Each get
 * resolves them, casts them to DeleteDesignerPreferences and UserAppSetting, and passes them in
 * that order to newInstance, which calls the repository's constructor.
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
public final class DeleteDesignerPreferencesRepository_Factory implements Factory<DeleteDesignerPreferencesRepository> {
  /**
   * The providers are raw-typed. Their values are type-checked only by the casts in get, where a
   * mismatch throws ClassCastException.
   */
  private final Provider deleteDesignerPreferencesProvider;

  private final Provider userAppSettingProvider;

  public DeleteDesignerPreferencesRepository_Factory(
      Provider deleteDesignerPreferencesProvider,
      Provider userAppSettingProvider) {
    this.deleteDesignerPreferencesProvider = deleteDesignerPreferencesProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public DeleteDesignerPreferencesRepository get() {
    return newInstance((DeleteDesignerPreferences) deleteDesignerPreferencesProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  /**
   * Equivalent to the constructor. Storing the providers calls neither of them, so resolution
   * waits until get.
   */
  public static DeleteDesignerPreferencesRepository_Factory create(
      Provider deleteDesignerPreferencesProvider,
      Provider userAppSettingProvider) {
    return new DeleteDesignerPreferencesRepository_Factory(deleteDesignerPreferencesProvider, userAppSettingProvider);
  }

  /**
   * Direct construction path that skips the providers, for when both dependencies are already
   * resolved.
   */
  public static DeleteDesignerPreferencesRepository newInstance(
      DeleteDesignerPreferences deleteDesignerPreferences, UserAppSetting userAppSetting) {
    return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences, userAppSetting);
  }
}
