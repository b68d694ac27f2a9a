/*
 * Fills an EnvironmentDialogFragment's injected fields from three providers, following Dagger's
 * MembersInjector contract. injectMembers first hands the tracker and the language setting to the
 * base dialog fragment's injector, then sets the fragment's internal presenter factory. The
 * constructor and create take the providers in the same order: tracker, language setting,
 * presenter factory.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.EnvironmentDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentDialogFragment_MembersInjector implements MembersInjector<EnvironmentDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * This is the only provider that feeds a field declared on the environment fragment itself; the
   * other two feed base-class fields.
   */
  private final Provider<EnvironmentDialogPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public EnvironmentDialogFragment_MembersInjector(Provider<TrackerFacade> appTracker, Provider<LanguageOldAppSetting> languageOldAppSetting, Provider<EnvironmentDialogPresenter.Factory> internalPresenterFactory) {
    this.appTrackerProvider = appTracker;
    this.languageOldAppSettingProvider = languageOldAppSetting;
    this.internalPresenterFactoryProvider = internalPresenterFactory;
  }

  @Override
  public void injectMembers(EnvironmentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, this.appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, this.languageOldAppSettingProvider.get());
    injectInternalPresenterFactory(instance, this.internalPresenterFactoryProvider.get());
  }

  public static MembersInjector<EnvironmentDialogFragment> create(Provider<TrackerFacade> appTracker, Provider<LanguageOldAppSetting> languageOldAppSetting, Provider<EnvironmentDialogPresenter.Factory> internalPresenterFactory) {
    return new EnvironmentDialogFragment_MembersInjector(appTracker, languageOldAppSetting, internalPresenterFactory);
  }

  /**
   * Static so that this one field can be set on its own. It writes straight into the fragment's
   * field named in the annotation.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(EnvironmentDialogFragment instance,
      EnvironmentDialogPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }
}
