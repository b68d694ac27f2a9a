/*
 * Sets two fields of a CoreMediaLiveData through Dagger's MembersInjector contract: a
 * GetContentByPageFactory and a TrackerFacade. The constructor stores one Provider for each.
 * injectMembers resolves the page-content factory first and the tracker second, handing each to
 * its own static setter that assigns the field directly.
 */
package com.dranelix.android.base.ui.livedata;

import com.dranelix.analytics.TrackerFacade;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaLiveData_MembersInjector implements MembersInjector<CoreMediaLiveData> {
  /**
   * Both providers are kept unresolved, so each injectMembers call fetches fresh values from them.
   */
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  public CoreMediaLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CoreMediaLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new CoreMediaLiveData_MembersInjector(contentByPageFactoryProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CoreMediaLiveData instance) {
    // The factory is resolved and assigned before the tracker; if the tracker provider throws, the
    // content factory is already set and the tracker field is left as it was.
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.CoreMediaLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(CoreMediaLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    // Plain assignment with no check, so a null from the provider ends up in the field.
    instance.contentByPageFactory = contentByPageFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.CoreMediaLiveData.tracker")
  public static void injectTracker(CoreMediaLiveData instance, TrackerFacade tracker) {
    // Also callable on its own to replace just the tracker on an already injected instance.
    instance.tracker = tracker;
  }
}
