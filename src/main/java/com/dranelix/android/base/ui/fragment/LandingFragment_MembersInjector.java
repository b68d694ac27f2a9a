/*
 * Fills five fields of a LandingFragment from providers: the presenter factory, the account and
 * bottom-navigation settings, the session store and the tracker. injectMembers reads each provider
 * once per call and passes the value to one static setter per field. Each setter can also be
 * called on its own to set a single field. The setters write the fragment's fields directly, so
 * those fields must stay visible to this package, and nothing is set until injectMembers or a
 * setter runs.
 */
package com.dranelix.android.base.ui.fragment;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.presenter.landing.LandingPresenter;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.BottomNavigationAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  /**
   * Providers are held unread until injectMembers, so each injection gets whatever the providers
   * return at that moment.
   */
  private final Provider<LandingPresenter.Factory> internalPresenterFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public LandingFragment_MembersInjector(
      Provider<LandingPresenter.Factory> internalPresenterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.internalPresenterFactoryProvider = internalPresenterFactoryProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.bottomNavigationAppSettingProvider = bottomNavigationAppSettingProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<LandingFragment> create(
      Provider<LandingPresenter.Factory> internalPresenterFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<BottomNavigationAppSetting> bottomNavigationAppSettingProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new LandingFragment_MembersInjector(internalPresenterFactoryProvider, accountAppSettingProvider, bottomNavigationAppSettingProvider, appSessionStoreProvider, appTrackerProvider);
  }

  /**
   * Fields are set in declaration order, and each provider is read just before its setter runs, so
   * if a provider throws, the earlier fields stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(LandingFragment instance) {
    injectInternalPresenterFactory(instance, internalPresenterFactoryProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectBottomNavigationAppSetting(instance, bottomNavigationAppSettingProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * The annotation records the full name of the field each setter writes. The setters do no null
   * check, so a null value is stored as given.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.internalPresenterFactory")
  public static void injectInternalPresenterFactory(LandingFragment instance,
      LandingPresenter.Factory internalPresenterFactory) {
    instance.internalPresenterFactory = internalPresenterFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.accountAppSetting")
  public static void injectAccountAppSetting(LandingFragment instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.bottomNavigationAppSetting")
  public static void injectBottomNavigationAppSetting(LandingFragment instance,
      BottomNavigationAppSetting bottomNavigationAppSetting) {
    instance.bottomNavigationAppSetting = bottomNavigationAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.appSessionStore")
  public static void injectAppSessionStore(LandingFragment instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  /**
   * This setter runs last in injectMembers, so the fragment holds the tracker only once the whole
   * injection has finished.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.LandingFragment.appTracker")
  public static void injectAppTracker(LandingFragment instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
