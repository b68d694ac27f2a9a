package com.dranelix.android.base.ui.fragment.subcategories.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.subcategories.legacy.SubCategoriesOldPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger-generated injector for SubCategoriesOldFragment that holds one provider for the presenter
 * factory and one for the tracker. injectMembers fetches a value from each provider and assigns it
 * through the static setters, which can also be called on their own.
 */
@DaggerGenerated
public final class SubCategoriesOldFragment_MembersInjector implements MembersInjector<SubCategoriesOldFragment> {
  private final Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public SubCategoriesOldFragment_MembersInjector(
      Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<SubCategoriesOldFragment> create(
      Provider<SubCategoriesOldPresenter.Factory> presenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SubCategoriesOldFragment_MembersInjector(presenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(SubCategoriesOldFragment instance) {
    // The presenter factory is set before the tracker; a provider that throws here leaves the
    // tracker unset.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation records the target field so tooling can match this setter to it; the setter
   * writes the package-private field directly.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment.presenterFactory")
  public static void injectPresenterFactory(SubCategoriesOldFragment instance,
      SubCategoriesOldPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.subcategories.legacy.SubCategoriesOldFragment.appTracker")
  public static void injectAppTracker(SubCategoriesOldFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
