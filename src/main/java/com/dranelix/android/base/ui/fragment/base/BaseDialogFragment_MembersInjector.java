/*
 * Dagger-generated injector that fills the two @Inject fields of BaseDialogFragment. Each provider
 * is queried once for each injectMembers call, and the static helpers write the package-private
 * fields directly, which requires this class to sit in the same package. The type parameters
 * mirror the fragment's so one injector type serves any subclass.
 */
package com.dranelix.android.base.ui.fragment.base;

import androidx.fragment.app.Fragment;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "NullableProblems"})
public final class BaseDialogFragment_MembersInjector<F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>> implements MembersInjector<BaseDialogFragment<F,P,BF>> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  public BaseDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider, Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
  }

  // A static factory for generated components; it builds the same object as the constructor.
  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>> MembersInjector<BaseDialogFragment<F,P,BF>> create(
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageOldAppSetting> languageOldAppSettingProvider) {
    return new BaseDialogFragment_MembersInjector<>(appTrackerProvider, languageOldAppSettingProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<F,P,BF> instance) {
    // Values are fetched at injection time, so the provider's scoping decides whether fragments
    // share an instance.
    injectAppTracker(instance, appTrackerProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
  }

  // The annotation records which field this static helper writes.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.base.BaseDialogFragment.appTracker")
  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>> void injectAppTracker(
      BaseDialogFragment<F,P,BF> instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.base.BaseDialogFragment.languageOldAppSetting")
  public static <F extends Fragment, P extends BasePresenter<F>, BF extends BasePresenter.PresenterFactory<F,P>> void injectLanguageOldAppSetting(
      BaseDialogFragment<F,P,BF> instance, LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }
}
