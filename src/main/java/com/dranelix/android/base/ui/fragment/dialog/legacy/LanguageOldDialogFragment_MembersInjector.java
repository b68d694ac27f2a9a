/*
 * Fills the injected fields of LanguageOldDialogFragment from four Dagger providers. The
 * constructor, or create, stores the providers, and injectMembers asks each one for a value when a
 * fragment is injected. The analytics tracker and the legacy language setting go through the
 * base-class injector. The presenter factory and the dependency refresher are then assigned by
 * this class's own static methods. Whether get() returns a new or a shared object depends on the
 * scope of each binding.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.legacy.LanguageOldDialogPresenter;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked"})
public final class LanguageOldDialogFragment_MembersInjector
    implements MembersInjector<LanguageOldDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageOldDialogPresenter.Factory> presenterFactoryProvider;

  // Supplies the refresher that LanguageOldDialogFragment.onSuccess calls before restarting the
  // app.
  private final Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider;

  public LanguageOldDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageOldDialogPresenter.Factory> presenterFactoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.daggerDependencyRefresherProvider = daggerDependencyRefresherProvider;
  }

  // Static factory taking the same four providers in the same order as the constructor, returned
  // as the MembersInjector interface.
  public static MembersInjector<LanguageOldDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageOldDialogPresenter.Factory> presenterFactoryProvider,
      Provider<DaggerDependencyRefresher> daggerDependencyRefresherProvider) {
    return new LanguageOldDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider, daggerDependencyRefresherProvider);  }

  // Base-class fields are set first, then presenterFactory, then daggerDependencyRefresher. Each
  // provider is queried once per call.
  @Override
  public void injectMembers(LanguageOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectDaggerDependencyRefresher(instance, daggerDependencyRefresherProvider.get());
  }

  // Assigns the package-private field directly. The annotation records the full name of the field
  // this method sets.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment.presenterFactory")
  public static void injectPresenterFactory(LanguageOldDialogFragment instance,
      LanguageOldDialogPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  // Same pattern for the refresher field, which also has to stay non-private for this assignment
  // to compile.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.legacy.LanguageOldDialogFragment.daggerDependencyRefresher")
  public static void injectDaggerDependencyRefresher(LanguageOldDialogFragment instance,
      DaggerDependencyRefresher daggerDependencyRefresher) {
    instance.daggerDependencyRefresher = daggerDependencyRefresher;
  }
}
