/*
 * Sets the two injectable fields of a PackagingAndGiftingFragment, its tracker and an
 * ApplicationUtils, from providers stored at construction. injectMembers fetches each value with
 * get and passes it to a static inject method that assigns the field. Those static methods can
 * also be called alone to set one field.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.utils.ApplicationUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PackagingAndGiftingFragment_MembersInjector implements MembersInjector<PackagingAndGiftingFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  public PackagingAndGiftingFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  public static MembersInjector<PackagingAndGiftingFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new PackagingAndGiftingFragment_MembersInjector(appTrackerProvider, applicationUtilsProvider);
  }

  /**
   * The tracker is assigned before applicationUtils. A provider that returns null simply leaves
   * that field null, because the inject methods do no checking.
   */
  @Override
  public void injectMembers(PackagingAndGiftingFragment instance) {
    injectAppTracker(instance, appTrackerProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.appTracker")
  public static void injectAppTracker(PackagingAndGiftingFragment instance,
      TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment.applicationUtils")
  public static void injectApplicationUtils(PackagingAndGiftingFragment instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
