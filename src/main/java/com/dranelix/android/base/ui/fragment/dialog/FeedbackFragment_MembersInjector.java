/*
 * Dagger members injector for FeedbackFragment that sets its two injected fields, the presenter
 * factory and the analytics tracker. create wraps the two Providers, and injectMembers takes a
 * value from each and assigns it. The static inject methods let other generated code set one field
 * on its own.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.dialog.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackPresenter.Factory> presenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new FeedbackFragment_MembersInjector(presenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The two assignments don't depend on each other, so writing the factory before the tracker
    // has no effect on the fragment.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment.presenterFactory")
  public static void injectPresenterFactory(FeedbackFragment instance,
      FeedbackPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * The field is written directly, so it must stay at least package-private for this to compile.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment.appTracker")
  public static void injectAppTracker(FeedbackFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
