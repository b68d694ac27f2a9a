/*
 * Builds UpdateDesignerPreferencesUseCase instances for Dagger from four dependencies: user app
 * settings, the add and delete designer-preference use cases, and a TrackerFacade. The constructor
 * or create() stores the four providers. get() asks each provider for a value and passes the
 * results to newInstance(), which calls the use case's constructor.
 */
package com.dranelix.android.base.ui.designer.domain;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateDesignerPreferencesUseCase_Factory implements Factory<UpdateDesignerPreferencesUseCase> {
  /**
   * Each of the four provider fields is read only inside get(), so values are taken from the
   * providers at each call, not when this factory is built.
   */
  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider;

  private final Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public UpdateDesignerPreferencesUseCase_Factory(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.userAppSettingProvider = userAppSettingProvider;
    this.addDesignerPreferencesUseCaseProvider = addDesignerPreferencesUseCaseProvider;
    this.deleteDesignerPreferencesUseCaseProvider = deleteDesignerPreferencesUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public UpdateDesignerPreferencesUseCase get() {
    // Every call builds a new use case with the new operator; whether its four dependencies are
    // shared between calls depends on the providers passed in.
    return newInstance(userAppSettingProvider.get(), addDesignerPreferencesUseCaseProvider.get(), deleteDesignerPreferencesUseCaseProvider.get(), appTrackerProvider.get());
  }

  /**
   * Works like the constructor, offered as a static entry point that takes the providers in the
   * same order.
   */
  public static UpdateDesignerPreferencesUseCase_Factory create(
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AddDesignerPreferencesUseCase> addDesignerPreferencesUseCaseProvider,
      Provider<DeleteDesignerPreferencesUseCase> deleteDesignerPreferencesUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new UpdateDesignerPreferencesUseCase_Factory(userAppSettingProvider, addDesignerPreferencesUseCaseProvider, deleteDesignerPreferencesUseCaseProvider, appTrackerProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the use case without providers;
   * get() also goes through here.
   */
  public static UpdateDesignerPreferencesUseCase newInstance(UserAppSetting userAppSetting,
      AddDesignerPreferencesUseCase addDesignerPreferencesUseCase,
      DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase,
      TrackerFacade appTracker) {
    return new UpdateDesignerPreferencesUseCase(userAppSetting, addDesignerPreferencesUseCase, deleteDesignerPreferencesUseCase, appTracker);
  }
}
