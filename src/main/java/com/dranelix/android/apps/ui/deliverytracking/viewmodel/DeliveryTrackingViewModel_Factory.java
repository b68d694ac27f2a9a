package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import N5.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeliveryTrackingViewModel_Factory implements Factory<DeliveryTrackingViewModel> {
  private final a_2 deliveryTrackingFactoryProvider;

  private final a_2 configurationJitCountriesAppSettingProvider;

  private final a_2 localeManagerProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 appTrackerProvider;

  /**
   * All five parameters share one type, so a swapped argument still compiles. It then fails with
   * ClassCastException only when get() casts the result.
   */
  public DeliveryTrackingViewModel_Factory(
      a_2 deliveryTrackingFactoryProvider,
      a_2 configurationJitCountriesAppSettingProvider,
      a_2 localeManagerProvider, a_2 savedStateHandleProvider,
      a_2 appTrackerProvider) {
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeliveryTrackingViewModel get() {
    // Each source is read at call time, in constructor order. Each result is cast to the exact
    // type newInstance expects.
    return newInstance((DeliveryTrackingFactory) deliveryTrackingFactoryProvider.get(), (ConfigurationJitCountriesAppSetting) configurationJitCountriesAppSettingProvider.get(), (LocaleManager) localeManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Same argument order as the constructor. Every call returns a separate factory object.
   */
  public static DeliveryTrackingViewModel_Factory create(
      a_2 deliveryTrackingFactoryProvider,
      a_2 configurationJitCountriesAppSettingProvider,
      a_2 localeManagerProvider, a_2 savedStateHandleProvider,
      a_2 appTrackerProvider) {
    return new DeliveryTrackingViewModel_Factory(deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, localeManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Takes ready instances directly, without going through the held sources.
   */
  public static DeliveryTrackingViewModel newInstance(DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LocaleManager localeManager, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new DeliveryTrackingViewModel(deliveryTrackingFactory, configurationJitCountriesAppSetting, localeManager, savedStateHandle, appTracker);
  }
}
