/*
 * Dagger-generated injector that sets the two injected fields of a SettingsFragment: its presenter
 * factory and its analytics tracker. The constructor or create stores one provider per field; each
 * injectMembers call asks both providers for a value and passes it to the matching static setter.
 */
package com.dranelix.android.base.ui.fragment.settings;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.settings.SettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter.Factory> internalPresenterFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new SettingsFragment_MembersInjector(internalPresenterFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter factory is set before the tracker; a provider that throws here leaves the
    // tracker field unset.
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, so the static setter can also be
   * called alone to set just the presenter factory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.settings.SettingsFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(SettingsFragment instance,
      SettingsPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.settings.SettingsFragment.appTracker")
  public static void injectAppTracker(SettingsFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
