/*
 * Sets the content factory and tracker fields of a PackagingInformationLiveData. injectMembers
 * pulls one value from each stored Provider and assigns it through a static setter. The target
 * object must exist beforehand, and its two fields stay unset until injectMembers is called.
 */
package com.dranelix.android.base.ui.livedata.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagingInformationLiveData_MembersInjector implements MembersInjector<PackagingInformationLiveData> {
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public PackagingInformationLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PackagingInformationLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new PackagingInformationLiveData_MembersInjector(contentByPageFactoryProvider, trackerProvider);
  }

  /**
   * Resolves the content factory first, then the tracker, so a throw from the tracker's provider
   * leaves the content factory already set on the instance. Each call asks both providers again.
   */
  @Override
  public void injectMembers(PackagingInformationLiveData instance) {
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(PackagingInformationLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  /**
   * Writes the field directly, so tracker must be visible to this class within the same package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData.tracker")
  public static void injectTracker(PackagingInformationLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
