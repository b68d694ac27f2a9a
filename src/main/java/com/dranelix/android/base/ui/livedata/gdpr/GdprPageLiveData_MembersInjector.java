/*
 * Sets the content-by-page factory and tracker fields of a GdprPageLiveData from two providers.
 * injectMembers resolves each provider once per call and hands the value to a static setter that
 * assigns the field directly. Because of this, the setters can also be used one at a time.
 */
package com.dranelix.android.base.ui.livedata.gdpr;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GdprPageLiveData_MembersInjector implements MembersInjector<GdprPageLiveData> {
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public GdprPageLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<GdprPageLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GdprPageLiveData_MembersInjector(contentByPageFactoryProvider, trackerProvider);
  }

  /**
   * The content factory is assigned before the tracker, so a failure in the tracker provider
   * leaves the content factory already set.
   */
  @Override
  public void injectMembers(GdprPageLiveData instance) {
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(GdprPageLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  /**
   * This is a direct field write, so GdprPageLiveData.tracker must stay non-private and keep the
   * name given in the signature string.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData.tracker")
  public static void injectTracker(GdprPageLiveData instance, TrackerFacade tracker) {
    instance.tracker = tracker;
  }
}
