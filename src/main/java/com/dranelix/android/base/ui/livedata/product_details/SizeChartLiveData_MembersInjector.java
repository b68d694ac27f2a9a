/*
 * Sets the component factory and tracker fields of an existing SizeChartLiveData. The injector
 * holds one provider per field. injectMembers asks each provider for a value in field order and
 * passes it to a static setter, which other code may also call to set one field alone.
 */
package com.dranelix.android.base.ui.livedata.product_details;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SizeChartLiveData_MembersInjector implements MembersInjector<SizeChartLiveData> {
  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public SizeChartLiveData_MembersInjector(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<SizeChartLiveData> create(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SizeChartLiveData_MembersInjector(componentByKeyFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(SizeChartLiveData instance) {
    // The component factory is written before the tracker, so an exception from the tracker
    // provider leaves the factory already assigned.
    injectComponentByKeyFactory(instance, componentByKeyFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData.componentByKeyFactory")
  public static void injectComponentByKeyFactory(SizeChartLiveData instance,
      GetComponentByKeyFactory componentByKeyFactory) {
    instance.componentByKeyFactory = componentByKeyFactory;
  }

  /**
   * Writes the tracker field directly with no null check; a repeated call simply overwrites the
   * previous value.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.SizeChartLiveData.appTracker")
  public static void injectAppTracker(SizeChartLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
