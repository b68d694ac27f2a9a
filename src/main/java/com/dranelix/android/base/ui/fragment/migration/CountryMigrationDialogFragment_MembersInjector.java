/*
 * Fills the three injected fields of CountryMigrationDialogFragment from providers. The tracker
 * and the legacy language setting go through the base dialog fragment's injector helpers, and the
 * presenter factory through this class's own static method. Every provider is asked for a value on
 * each injectMembers call, so the providers decide whether instances are shared.
 */
package com.dranelix.android.base.ui.fragment.migration;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.fragment.base.BaseDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.presenter.dialog.CountryMigrationDialogPresenter;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CountryMigrationDialogFragment_MembersInjector implements MembersInjector<CountryMigrationDialogFragment> {
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<CountryMigrationDialogPresenter.Factory> presenterFactoryProvider;

  public CountryMigrationDialogFragment_MembersInjector(Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryMigrationDialogPresenter.Factory> presenterFactoryProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  /**
   * Works the same as the constructor; the providers are only stored here and are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<CountryMigrationDialogFragment> create(
      Provider<TrackerFacade> appTrackerProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<CountryMigrationDialogPresenter.Factory> presenterFactoryProvider) {
    return new CountryMigrationDialogFragment_MembersInjector(appTrackerProvider, languageOldAppSettingProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CountryMigrationDialogFragment instance) {
    // The base class fields are set first, then the subclass's own field.
    BaseDialogFragment_MembersInjector.injectAppTracker(instance, appTrackerProvider.get());
    BaseDialogFragment_MembersInjector.injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  /**
   * Being static and public lets this single field be assigned without building an injector; it
   * writes the presenterFactory field named in the annotation.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment.presenterFactory")
  public static void injectPresenterFactory(CountryMigrationDialogFragment instance,
      CountryMigrationDialogPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
