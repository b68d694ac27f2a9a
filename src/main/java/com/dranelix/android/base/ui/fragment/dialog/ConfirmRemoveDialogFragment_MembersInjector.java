/*
 * Dagger member injector for the remove-item confirmation dialog. The constructor and create just
 * keep three providers, and nothing is asked of them until injectMembers. That method takes one
 * value from each provider per call, writing the tracker and language setting into base dialog
 * fragment fields through the base class's static helpers, and the presenter factory into this
 * fragment's field via injectPresenterFactory. The fragment calls injection in its own
 * constructor, before init.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.ConfirmRemoveItemDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmRemoveDialogFragment_MembersInjector implements MembersInjector<ConfirmRemoveDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  /**
   * Source of the presenterFactory field that the fragment's getPresenterFactory returns.
   */
  private final Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider;

  public ConfirmRemoveDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<ConfirmRemoveDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<ConfirmRemoveItemDialogPresenter.Factory> presenterFactoryProvider) {
    return new ConfirmRemoveDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmRemoveDialogFragment instance) {
    // Base-class fields are written before the subclass field.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * The annotation records which field the helper writes; being static, it can set the field
   * without an injector instance.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.ConfirmRemoveDialogFragment.presenterFactory")
  public static void injectPresenterFactory(ConfirmRemoveDialogFragment instance,
      ConfirmRemoveItemDialogPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
