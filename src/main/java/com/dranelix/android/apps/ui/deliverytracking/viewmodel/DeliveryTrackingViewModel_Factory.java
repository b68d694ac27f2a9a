/*
 * Dagger factory that builds DeliveryTrackingViewModel from five providers. create or the
 * constructor only stores the providers. Each get call asks every provider for its value, casts it
 * to the expected type and passes the five values, in a fixed order, to newInstance, which calls
 * the view model's constructor. newInstance can also be called directly when all five dependencies
 * are already resolved.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewmodel;

import javax.inject.Provider;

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
  /**
   * All five providers are raw-typed, so their types are checked only by the casts in get; a
   * provider that yields another type throws ClassCastException there.
   */
  private final Provider deliveryTrackingFactoryProvider;

  private final Provider configurationJitCountriesAppSettingProvider;

  private final Provider localeManagerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider appTrackerProvider;

  public DeliveryTrackingViewModel_Factory(
      Provider deliveryTrackingFactoryProvider,
      Provider configurationJitCountriesAppSettingProvider,
      Provider localeManagerProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    this.deliveryTrackingFactoryProvider = deliveryTrackingFactoryProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DeliveryTrackingViewModel get() {
    // Providers are called left to right, in constructor-parameter order, so the side effects of
    // one provider's get happen before the next one's. The cast targets and argument order must
    // stay aligned with newInstance's signature: the factory, the setting, the locale manager, the
    // saved state handle, then the tracker.
    return newInstance((DeliveryTrackingFactory) deliveryTrackingFactoryProvider.get(), (ConfigurationJitCountriesAppSetting) configurationJitCountriesAppSettingProvider.get(), (LocaleManager) localeManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are stored but not called, so no dependency is
   * resolved until get runs.
   */
  public static DeliveryTrackingViewModel_Factory create(
      Provider deliveryTrackingFactoryProvider,
      Provider configurationJitCountriesAppSettingProvider,
      Provider localeManagerProvider, Provider savedStateHandleProvider,
      Provider appTrackerProvider) {
    return new DeliveryTrackingViewModel_Factory(deliveryTrackingFactoryProvider, configurationJitCountriesAppSettingProvider, localeManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  public static DeliveryTrackingViewModel newInstance(DeliveryTrackingFactory deliveryTrackingFactory,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LocaleManager localeManager, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new DeliveryTrackingViewModel(deliveryTrackingFactory, configurationJitCountriesAppSetting, localeManager, savedStateHandle, appTracker);
  }
}
