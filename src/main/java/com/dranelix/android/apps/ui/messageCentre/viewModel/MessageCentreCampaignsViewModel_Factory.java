/*
 * Builds MessageCentreCampaignsViewModel objects for Dagger from three providers: one
 * MessageCentreAppSetting and two TrackerFacade sources. On every call, get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor. create and newInstance
 * are static, so callers can use them without an existing factory.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageCentreCampaignsViewModel_Factory implements Factory<MessageCentreCampaignsViewModel> {
  private final Provider messageCentreAppSettingProvider;

  private final Provider trackerFacadeProvider;

  /**
   * Supplies the third constructor argument, also a TrackerFacade; because Provider is raw, the
   * cast in get is the only type check.
   */
  private final Provider appTrackerProvider;

  public MessageCentreCampaignsViewModel_Factory(
      Provider messageCentreAppSettingProvider,
      Provider trackerFacadeProvider, Provider appTrackerProvider) {
    this.messageCentreAppSettingProvider = messageCentreAppSettingProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public MessageCentreCampaignsViewModel get() {
    // Both trackers share a type, so only argument position separates trackerFacade from
    // appTracker; swapping them still compiles but wires the wrong tracker.
    return newInstance((MessageCentreAppSetting) messageCentreAppSettingProvider.get(), (TrackerFacade) trackerFacadeProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static MessageCentreCampaignsViewModel_Factory create(
      Provider messageCentreAppSettingProvider,
      Provider trackerFacadeProvider, Provider appTrackerProvider) {
    return new MessageCentreCampaignsViewModel_Factory(messageCentreAppSettingProvider, trackerFacadeProvider, appTrackerProvider);
  }

  public static MessageCentreCampaignsViewModel newInstance(
      MessageCentreAppSetting messageCentreAppSetting, TrackerFacade trackerFacade,
      TrackerFacade appTracker) {
    return new MessageCentreCampaignsViewModel(messageCentreAppSetting, trackerFacade, appTracker);
  }
}
