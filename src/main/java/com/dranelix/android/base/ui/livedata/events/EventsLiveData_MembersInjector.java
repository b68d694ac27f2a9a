/*
 * Fills the four injectable fields of an EventsLiveData for Dagger's members injection. Providers
 * for a content-by-page factory, a category-key factory, a future-date setting and a tracker are
 * kept from construction. Each injectMembers call takes one value from each provider and passes it
 * to the matching static setter, which writes the field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.dranelix.android.base.ui.livedata.events;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EventsLiveData_MembersInjector implements MembersInjector<EventsLiveData> {
  /**
   * The provider is held rather than resolved here: get() runs only inside injectMembers, once per
   * injection. Whether repeated injections receive the same object depends on how the binding is
   * scoped.
   */
  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider;

  private final Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public EventsLiveData_MembersInjector(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.getCategoryKeyForTypeFactoryProvider = getCategoryKeyForTypeFactoryProvider;
    this.cmFutureDateAppSettingProvider = cmFutureDateAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static factory that does the same work as the public constructor, so callers can use either
   * one.
   */
  public static MembersInjector<EventsLiveData> create(
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<GetCategoryKeyForTypeFactory> getCategoryKeyForTypeFactoryProvider,
      Provider<CMFutureDateAppSetting> cmFutureDateAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new EventsLiveData_MembersInjector(contentByPageFactoryProvider, getCategoryKeyForTypeFactoryProvider, cmFutureDateAppSettingProvider, appTrackerProvider);
  }

  /**
   * Fields are set in a fixed order. If a provider's get() throws, fields set before it keep their
   * new values and later fields stay untouched. A null instance fails with NullPointerException
   * inside the first setter, after the first provider has already been asked for a value.
   */
  @Override
  public void injectMembers(EventsLiveData instance) {
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectGetCategoryKeyForTypeFactory(instance, getCategoryKeyForTypeFactoryProvider.get());
    injectCmFutureDateAppSetting(instance, cmFutureDateAppSettingProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The direct assignment needs that
   * field to be visible from this package, so making it private would stop this class from
   * compiling.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(EventsLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.getCategoryKeyForTypeFactory")
  public static void injectGetCategoryKeyForTypeFactory(EventsLiveData instance,
      GetCategoryKeyForTypeFactory getCategoryKeyForTypeFactory) {
    instance.getCategoryKeyForTypeFactory = getCategoryKeyForTypeFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.cmFutureDateAppSetting")
  public static void injectCmFutureDateAppSetting(EventsLiveData instance,
      CMFutureDateAppSetting cmFutureDateAppSetting) {
    instance.cmFutureDateAppSetting = cmFutureDateAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.events.EventsLiveData.appTracker")
  public static void injectAppTracker(EventsLiveData instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
