/*
 * Supplies UpdateDesignerPreferencesUseCase to Dagger, wiring it to the user setting, the add and
 * delete designer preference use cases, and the tracker. create() stores four providers. Each
 * get() reads all four, casts them and passes them by position to newInstance(), which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateDesignerPreferencesUseCase_Factory implements Factory<UpdateDesignerPreferencesUseCase> {
  /**
   * Field names mirror the newInstance() parameters one to one, and keeping that match is what
   * lets get() pass each value in the right slot.
   */
  private final Provider userAppSettingProvider;

  private final Provider addDesignerPreferencesUseCaseProvider;

  private final Provider deleteDesignerPreferencesUseCaseProvider;

  private final Provider appTrackerProvider;

  public UpdateDesignerPreferencesUseCase_Factory(Provider userAppSettingProvider,
      Provider addDesignerPreferencesUseCaseProvider,
      Provider deleteDesignerPreferencesUseCaseProvider,
      Provider appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.addDesignerPreferencesUseCaseProvider = addDesignerPreferencesUseCaseProvider;
    this.deleteDesignerPreferencesUseCaseProvider = deleteDesignerPreferencesUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public UpdateDesignerPreferencesUseCase get() {
    // The order must match newInstance: user setting, add, delete, tracker. Every provider is a
    // Provider, so mixing up the add and delete providers in create() compiles. It then
    // fails here with a ClassCastException, since the two use cases are different types.
    return newInstance((UserAppSetting) userAppSettingProvider.get(), (AddDesignerPreferencesUseCase) addDesignerPreferencesUseCaseProvider.get(), (DeleteDesignerPreferencesUseCase) deleteDesignerPreferencesUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * create() takes the same four providers, in the same order, as the constructor and adds no
   * checks. A null provider is therefore only found when get() calls it.
   */
  public static UpdateDesignerPreferencesUseCase_Factory create(
      Provider userAppSettingProvider,
      Provider addDesignerPreferencesUseCaseProvider,
      Provider deleteDesignerPreferencesUseCaseProvider,
      Provider appTrackerProvider) {
    return new UpdateDesignerPreferencesUseCase_Factory(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, appTrackerProvider);
  }

  /**
   * newInstance() bypasses the providers entirely, so code can build the use case directly from a
   * concrete setting, add and delete use cases and a tracker.
   */
  public static UpdateDesignerPreferencesUseCase newInstance(UserAppSetting userAppSetting,
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase, TrackerFacade appTracker) {
    return new UpdateDesignerPreferencesUseCase(userAppSetting, addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, appTracker);
  }
}
