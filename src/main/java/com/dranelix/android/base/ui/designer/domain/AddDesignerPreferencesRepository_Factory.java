/*
 * Produces AddDesignerPreferencesRepository instances, each wrapping one AddDesignerPreferences
 * that get obtains from the stored provider.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddDesignerPreferencesRepository_Factory implements Factory<AddDesignerPreferencesRepository> {
  private final Provider<AddDesignerPreferences> addDesignerPreferencesProvider;

  public AddDesignerPreferencesRepository_Factory(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider) {
    this.addDesignerPreferencesProvider = addDesignerPreferencesProvider;
  }

  /**
   * Calls the provider once and builds a new repository on every call. Whether several
   * repositories share one AddDesignerPreferences depends on how that provider is bound.
   */
  @Override
  public AddDesignerPreferencesRepository get() {
    return newInstance(addDesignerPreferencesProvider.get());
  }

  public static AddDesignerPreferencesRepository_Factory create(
      Provider<AddDesignerPreferences> addDesignerPreferencesProvider) {
    return new AddDesignerPreferencesRepository_Factory(addDesignerPreferencesProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold the
   * dependency.
   */
  public static AddDesignerPreferencesRepository newInstance(
      AddDesignerPreferences addDesignerPreferences) {
    return new AddDesignerPreferencesRepository(addDesignerPreferences);
  }
}
