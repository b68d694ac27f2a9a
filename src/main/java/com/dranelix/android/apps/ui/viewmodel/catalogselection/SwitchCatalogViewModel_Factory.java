/*
 * Builds SwitchCatalogViewModel instances from two providers, one for CatalogAppSetting and one
 * for TrackerFacade. The dependency graph calls create once to wrap the providers, then calls get
 * each time a view model is needed. get pulls a fresh value from each provider and passes both to
 * newInstance, which runs the constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.catalogselection;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SwitchCatalogViewModel_Factory implements Factory<SwitchCatalogViewModel> {
  private final Provider catalogAppSettingProvider;

  private final Provider appTrackerProvider;

  public SwitchCatalogViewModel_Factory(Provider catalogAppSettingProvider,
      Provider appTrackerProvider) {
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SwitchCatalogViewModel get() {
    // Each call asks the setting provider first and then the tracker provider, and returns a new
    // view model. The providers are raw, so a provider bound to the wrong type fails here with
    // ClassCastException.
    return newInstance((CatalogAppSetting) catalogAppSettingProvider.get(),
        (TrackerFacade) appTrackerProvider.get());
  }

  public static SwitchCatalogViewModel_Factory create(
      Provider catalogAppSettingProvider, Provider appTrackerProvider) {
    return new SwitchCatalogViewModel_Factory(catalogAppSettingProvider, appTrackerProvider);
  }

  public static SwitchCatalogViewModel newInstance(CatalogAppSetting catalogAppSetting,
      TrackerFacade appTracker) {
    return new SwitchCatalogViewModel(catalogAppSetting, appTracker);
  }
}
