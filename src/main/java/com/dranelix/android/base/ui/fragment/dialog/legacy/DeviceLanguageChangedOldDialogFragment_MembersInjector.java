/*
 * Fills the injected fields of DeviceLanguageChangedOldDialogFragment from three Dagger providers.
 * The constructor, or create, keeps the providers, and injectMembers asks each one for a value at
 * injection time. The analytics tracker and the legacy language setting are set through the
 * base-class injector, and the presenter factory is set directly. Whether each get() returns a new
 * or a shared object depends on the scope of the binding behind the provider.
 */
package com.dranelix.android.base.ui.fragment.dialog.legacy;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.legacy.DeviceLanguageChangedOldPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked"})
public final class DeviceLanguageChangedOldDialogFragment_MembersInjector
    implements MembersInjector<DeviceLanguageChangedOldDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<DeviceLanguageChangedOldPresenter.Factory>
      presenterFactoryProvider;

  public DeviceLanguageChangedOldDialogFragment_MembersInjector(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<DeviceLanguageChangedOldPresenter.Factory> presenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  // Static factory taking the same three providers as the constructor, returned as the
  // MembersInjector interface.
  public static MembersInjector<DeviceLanguageChangedOldDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<DeviceLanguageChangedOldPresenter.Factory> presenterFactoryProvider) {
    return new DeviceLanguageChangedOldDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider);  }

  // Base-class fields are set before this class's own field, following the class hierarchy. Each
  // provider is queried once per injected instance.
  @Override
  public void injectMembers(DeviceLanguageChangedOldDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  // Assigns the package-private field directly, which is why presenterFactory is not private. The
  // annotation records which field this method writes.
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.dialog.legacy.DeviceLanguageChangedOldDialogFragment.presenterFactory")
  public static void injectPresenterFactory(DeviceLanguageChangedOldDialogFragment instance,
      DeviceLanguageChangedOldPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
