/*
 * Provides Dagger with FacetsDialogPresenter.Factory objects. It holds one Provider for each of
 * the five constructor dependencies: connectivity flow, language manager, country manager, user
 * setting and tracker. create and the constructor only store those providers. get() resolves all
 * five and hands them to newInstance, which calls the Factory constructor.
 */
package com.dranelix.android.base.ui.presenter.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FacetsDialogPresenter_Factory_Factory implements Factory<FacetsDialogPresenter.Factory> {
  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  /**
   * Named appTracker to match the Factory's constructor parameter, although its type is
   * TrackerFacade.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public FacetsDialogPresenter_Factory_Factory(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static entry point Dagger uses to build this binding. It stores the providers unchanged and
   * resolves none of them yet.
   */
  public static FacetsDialogPresenter_Factory_Factory create(
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<CountryManager> countryManagerProvider,
      Provider<UserAppSetting> userAppSettingProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new FacetsDialogPresenter_Factory_Factory(connectivityStateFlowProvider, languageManagerProvider, countryManagerProvider, userAppSettingProvider, appTrackerProvider);
  }

  public static FacetsDialogPresenter.Factory newInstance(
      ConnectivityStateFlow connectivityStateFlow, LanguageManager languageManager,
      CountryManager countryManager, UserAppSetting userAppSetting, TrackerFacade appTracker) {
    // The arguments go to the Factory constructor in its declared order. Reordering either list
    // would pass a value to the wrong parameter only where two types coincide, and here all five
    // types differ.
    return new FacetsDialogPresenter.Factory(connectivityStateFlow, languageManager, countryManager, userAppSetting, appTracker);
  }

  @Override
  public FacetsDialogPresenter.Factory get() {
    // Each call resolves every provider once and builds a new Factory. Two get() calls therefore
    // yield two distinct Factory objects, each holding whatever instances the providers return.
    return newInstance(connectivityStateFlowProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), userAppSettingProvider.get(), appTrackerProvider.get());
  }
}
