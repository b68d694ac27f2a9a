/*
 * Creates DebugOverrideCoreMediaPagesDialogViewModel instances for Dagger from five dependency
 * providers. The constructor only stores the providers. Each get() call asks every provider for a
 * value, casts it to its parameter type and hands all five to newInstance, which calls the view
 * model constructor in the same fixed order. create is the static way to build the factory, and
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugOverrideCoreMediaPagesDialogViewModel_Factory implements Factory<DebugOverrideCoreMediaPagesDialogViewModel> {
  /**
   * The providers are raw-typed, so their element types are checked only by the casts in get().
   * The field order matches the constructor parameter order.
   */
  private final Provider cmHomepageOverrideAppSettingProvider;

  private final Provider cmCategoriesPageOverrideAppSettingProvider;

  private final Provider catalogAppSettingProvider;

  private final Provider brandProvider;

  private final Provider appTrackerProvider;

  public DebugOverrideCoreMediaPagesDialogViewModel_Factory(
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider catalogAppSettingProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    this.cmHomepageOverrideAppSettingProvider = cmHomepageOverrideAppSettingProvider;
    this.cmCategoriesPageOverrideAppSettingProvider = cmCategoriesPageOverrideAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.brandProvider = brandProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugOverrideCoreMediaPagesDialogViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A
    // provider that returns an object of the wrong type fails here with ClassCastException, and
    // each call builds a new view model.
    return newInstance((CMHomepageOverrideAppSetting) cmHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) cmCategoriesPageOverrideAppSettingProvider.get(), (CatalogAppSetting) catalogAppSettingProvider.get(), (Brand) brandProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel_Factory create(
      Provider cmHomepageOverrideAppSettingProvider,
      Provider cmCategoriesPageOverrideAppSettingProvider,
      Provider catalogAppSettingProvider, Provider brandProvider,
      Provider appTrackerProvider) {
    return new DebugOverrideCoreMediaPagesDialogViewModel_Factory(cmHomepageOverrideAppSettingProvider, cmCategoriesPageOverrideAppSettingProvider, catalogAppSettingProvider, brandProvider, appTrackerProvider);
  }

  public static DebugOverrideCoreMediaPagesDialogViewModel newInstance(
      CMHomepageOverrideAppSetting cmHomepageOverrideAppSetting,
      CMCategoriesPageOverrideAppSetting cmCategoriesPageOverrideAppSetting,
      CatalogAppSetting catalogAppSetting, Brand brand, TrackerFacade appTracker) {
    return new DebugOverrideCoreMediaPagesDialogViewModel(cmHomepageOverrideAppSetting, cmCategoriesPageOverrideAppSetting, catalogAppSetting, brand, appTracker);
  }
}
