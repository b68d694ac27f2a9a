/*
 * Constructs EnvironmentDialogViewModel from four dependencies held as providers. Callers first
 * get a factory from create() or the constructor. Each get() call then resolves every provider
 * once, casts each result to the matching constructor parameter type and forwards them to
 * newInstance, which calls the view model constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.environment;

import javax.inject.Provider;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.AppContextManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentDialogViewModel_Factory implements Factory<EnvironmentDialogViewModel> {
  /**
   * The provider fields are untyped, so type checking happens only at the casts in get().
   */
  private final Provider environmentAppSettingProvider;

  private final Provider appContextManagerProvider;

  private final Provider appSessionStoreProvider;

  private final Provider appTrackerProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() runs.
   */
  public EnvironmentDialogViewModel_Factory(
      Provider environmentAppSettingProvider,
      Provider appContextManagerProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    this.environmentAppSettingProvider = environmentAppSettingProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public EnvironmentDialogViewModel get() {
    // The arguments are resolved left to right in this order. If a provider returns an unexpected
    // type, this line throws a ClassCastException.
    return newInstance((EnvironmentAppSetting) environmentAppSettingProvider.get(), (AppContextManager) appContextManagerProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static EnvironmentDialogViewModel_Factory create(
      Provider environmentAppSettingProvider,
      Provider appContextManagerProvider,
      Provider appSessionStoreProvider,
      Provider appTrackerProvider) {
    return new EnvironmentDialogViewModel_Factory(environmentAppSettingProvider, appContextManagerProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * This static helper builds the view model from already resolved dependencies. get() routes
   * through it as well.
   */
  public static EnvironmentDialogViewModel newInstance(
      EnvironmentAppSetting environmentAppSetting, AppContextManager appContextManager,
      AppSessionStore appSessionStore, TrackerFacade appTracker) {
    return new EnvironmentDialogViewModel(environmentAppSetting, appContextManager, appSessionStore, appTracker);
  }
}
