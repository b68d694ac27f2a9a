/*
 * Fills the eleven injected fields of an already constructed LandingActivityDelegate. These hold
 * its country flow, session store, context manager, item sync manager, cookie manager, four app
 * settings, consent helper and tracker. The container makes one injector through create and calls
 * injectMembers on each delegate. injectMembers resolves each provider and passes the value to a
 * matching static inject method, which writes one field. Because the fields are assigned from
 * another class, they cannot be private. Code in the delegate that reads them before injectMembers
 * runs will not see the injected values.
 */
package com.dranelix.android.base.ui.activity.base;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.android.base.ui.flow.country.CountryFlow;
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager;
import com.dranelix.android.base.utils.ConsentUiUtils;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingActivityDelegate_MembersInjector implements MembersInjector<LandingActivityDelegate> {
  /**
   * One provider per field. Each is asked again on every injectMembers call, so the scoping of the
   * binding decides whether delegates share an instance.
   */
  private final Provider<CountryFlow> countryFlowProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<AppContextManager> appContextManagerProvider;

  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<LegacyCookieManager> legacyCookieManagerProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private final Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private final Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private final Provider<ConsentUiUtils> consentUiUtilsProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  public LandingActivityDelegate_MembersInjector(Provider<CountryFlow> countryFlowProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider, Provider<TrackerFacade> appTrackerProvider) {
    // The order of these assignments has no effect on injection order, which injectMembers fixes
    // on its own.
    this.countryFlowProvider = countryFlowProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.appContextManagerProvider = appContextManagerProvider;
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.legacyCookieManagerProvider = legacyCookieManagerProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.enableSmartLockAppSettingProvider = enableSmartLockAppSettingProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.skipClearEventsCacheSettingProvider = skipClearEventsCacheSettingProvider;
    this.consentUiUtilsProvider = consentUiUtilsProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend on that
   * interface and not on this class.
   */
  public static MembersInjector<LandingActivityDelegate> create(
      Provider<CountryFlow> countryFlowProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<AppContextManager> appContextManagerProvider,
      Provider<ItemSyncManager> itemSyncManagerProvider,
      Provider<LegacyCookieManager> legacyCookieManagerProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider,
      Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider,
      Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider,
      Provider<ConsentUiUtils> consentUiUtilsProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new LandingActivityDelegate_MembersInjector(countryFlowProvider, appSessionStoreProvider, appContextManagerProvider, itemSyncManagerProvider, legacyCookieManagerProvider, accountAppSettingProvider, enableSmartLockAppSettingProvider, affiliateTrackingAppSettingProvider, skipClearEventsCacheSettingProvider, consentUiUtilsProvider, appTrackerProvider);
  }

  /**
   * Assigns fields in the order listed, with one provider call each. Calling it again on the same
   * delegate replaces every field with freshly provided values. If a provider throws partway
   * through, the fields before it stay assigned and the rest keep whatever they held before.
   */
  @Override
  public void injectMembers(LandingActivityDelegate instance) {
    // The instance is not null-checked, so a null delegate fails with a NullPointerException
    // inside the first inject method.
    injectCountryFlow(instance, countryFlowProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectAppContextManager(instance, appContextManagerProvider.get());
    injectItemSyncManager(instance, itemSyncManagerProvider.get());
    injectLegacyCookieManager(instance, legacyCookieManagerProvider.get());
    // Each inject call is independent of the others. Reordering these lines changes only the point
    // at which a failing provider stops the sequence.
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
    injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
    injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
    injectConsentUiUtils(instance, consentUiUtilsProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and nothing else. It can therefore be
   * called alone to set that field, for example on a delegate built outside the container.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.countryFlow")
  public static void injectCountryFlow(LandingActivityDelegate instance, CountryFlow countryFlow) {
    instance.countryFlow = countryFlow;
  }

  /**
   * The annotation string holds the fully qualified name of the written field and is not checked
   * against the method body, so renaming a field means updating both.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.appSessionStore")
  public static void injectAppSessionStore(LandingActivityDelegate instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.appContextManager")
  public static void injectAppContextManager(LandingActivityDelegate instance,
      AppContextManager appContextManager) {
    instance.appContextManager = appContextManager;
  }

  /**
   * A null argument is accepted and simply stores null, since none of these methods validates its
   * argument.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.itemSyncManager")
  public static void injectItemSyncManager(LandingActivityDelegate instance,
      ItemSyncManager itemSyncManager) {
    instance.itemSyncManager = itemSyncManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.legacyCookieManager")
  public static void injectLegacyCookieManager(LandingActivityDelegate instance,
      LegacyCookieManager legacyCookieManager) {
    instance.legacyCookieManager = legacyCookieManager;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.accountAppSetting")
  public static void injectAccountAppSetting(LandingActivityDelegate instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.enableSmartLockAppSetting")
  public static void injectEnableSmartLockAppSetting(LandingActivityDelegate instance,
      EnableSmartLockAppSetting enableSmartLockAppSetting) {
    instance.enableSmartLockAppSetting = enableSmartLockAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.affiliateTrackingAppSetting")
  public static void injectAffiliateTrackingAppSetting(LandingActivityDelegate instance,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting) {
    instance.affiliateTrackingAppSetting = affiliateTrackingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.skipClearEventsCacheSetting")
  public static void injectSkipClearEventsCacheSetting(LandingActivityDelegate instance,
      SkipClearEventsCacheSetting skipClearEventsCacheSetting) {
    instance.skipClearEventsCacheSetting = skipClearEventsCacheSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.consentUiUtils")
  public static void injectConsentUiUtils(LandingActivityDelegate instance,
      ConsentUiUtils consentUiUtils) {
    instance.consentUiUtils = consentUiUtils;
  }

  /**
   * Unlike the other ten, this field name does not follow its type name: a TrackerFacade is stored
   * in appTracker.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.LandingActivityDelegate.appTracker")
  public static void injectAppTracker(LandingActivityDelegate instance, TrackerFacade appTracker) {
    instance.appTracker = appTracker;
  }
}
