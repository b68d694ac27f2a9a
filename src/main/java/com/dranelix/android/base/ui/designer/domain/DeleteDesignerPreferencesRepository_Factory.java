/*
 * Produces DeleteDesignerPreferencesRepository instances, each wrapping a
 * DeleteDesignerPreferences that get pulls from the stored provider.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteDesignerPreferencesRepository_Factory implements Factory<DeleteDesignerPreferencesRepository> {
  private final Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  /**
   * Only stores the provider and does not call it here. A null provider therefore fails later, in
   * get, with a NullPointerException.
   */
  public DeleteDesignerPreferencesRepository_Factory(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider) {
    this.deleteDesignerPreferencesProvider = deleteDesignerPreferencesProvider;
  }

  @Override
  public DeleteDesignerPreferencesRepository get() {
    return newInstance(deleteDesignerPreferencesProvider.get());
  }

  public static DeleteDesignerPreferencesRepository_Factory create(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider) {
    return new DeleteDesignerPreferencesRepository_Factory(deleteDesignerPreferencesProvider);
  }

  /**
   * Builds the repository from a ready DeleteDesignerPreferences and bypasses the provider; get
   * also ends up here.
   */
  public static DeleteDesignerPreferencesRepository newInstance(
      DeleteDesignerPreferences deleteDesignerPreferences) {
    return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences);
  }
}
