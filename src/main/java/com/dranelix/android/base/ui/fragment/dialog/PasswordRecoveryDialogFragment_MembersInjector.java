/*
 * Dagger-generated members injector that fills the @Inject fields of
 * PasswordRecoveryDialogFragment from three providers. injectMembers first delegates to
 * BaseDialogFragment_MembersInjector for the tracker and language setting declared on the base
 * class, then sets this fragment's presenter factory. Each provider's get() is called once per
 * injectMembers call.
 */
package com.dranelix.android.base.ui.fragment.dialog;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.PasswordRecoveryDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PasswordRecoveryDialogFragment_MembersInjector implements MembersInjector<PasswordRecoveryDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<PasswordRecoveryDialogPresenter.Factory> passwordRecoveryDialogPresenterFactoryProvider;

  public PasswordRecoveryDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<PasswordRecoveryDialogPresenter.Factory> passwordRecoveryDialogPresenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.passwordRecoveryDialogPresenterFactoryProvider = passwordRecoveryDialogPresenterFactoryProvider;
  }

  /**
   * Static factory for the generated component code; it simply wraps the three providers in a new
   * injector.
   */
  public static MembersInjector<PasswordRecoveryDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<PasswordRecoveryDialogPresenter.Factory> passwordRecoveryDialogPresenterFactoryProvider) {
    return new PasswordRecoveryDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, passwordRecoveryDialogPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryDialogFragment instance) {
    // Base-class fields are injected before the subclass field, matching the order in which the
    // classes declare their members.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPasswordRecoveryDialogPresenterFactory(instance, passwordRecoveryDialogPresenterFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the fragment's
   * package. The annotation records the fully qualified name of the target field.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment.passwordRecoveryDialogPresenterFactory")
  public static void injectPasswordRecoveryDialogPresenterFactory(
      PasswordRecoveryDialogFragment instance,
      PasswordRecoveryDialogPresenter.Factory passwordRecoveryDialogPresenterFactory) {
    instance.passwordRecoveryDialogPresenterFactory = passwordRecoveryDialogPresenterFactory;
  }
}
