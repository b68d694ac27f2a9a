/*
 * Builds BaseActivityDelegate instances. Eleven javax.inject providers are stored, and each get
 * call takes one value from each in parameter order, casts it and passes the results to
 * newInstance, which calls the delegate constructor. The simple name Provider is taken by the
 * imported deeplink Provider, a two-parameter type mapping a String to an InterpreterResult of
 * AbstractBaseFragment. That is why every injection provider here is written fully qualified.
 * LandingActivityActions needs no import because it belongs to this package.
 */
package com.dranelix.android.apps.ui.activity.base;


import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier metadata records that at least one injected dependency carries a
 * javax.inject.Named qualifier, so its binding is matched by name as well as by type. No scope is
 * recorded, so each get builds a new delegate.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivityDelegate_Factory implements Factory<BaseActivityDelegate> {
  /**
   * Supplies the LandingActivityActions interface passed first to the delegate, not a concrete
   * activity type.
   */
  private final javax.inject.Provider landingActivityProvider;

  private final javax.inject.Provider appSessionStoreProvider;

  private final javax.inject.Provider affiliateTrackingAppSettingProvider;

  /**
   * A javax.inject provider whose value is itself a deeplink Provider: the fragmentProvider
   * argument that newInstance expects in fourth position.
   */
  private final javax.inject.Provider providerProvider;

  private final javax.inject.Provider appTrackerProvider;

  private final javax.inject.Provider countryManagerProvider;

  private final javax.inject.Provider languageManagerProvider;

  private final javax.inject.Provider productListDeeplinkManagerProvider;

  private final javax.inject.Provider viewFactoryDeeplinkManagerProvider;

  private final javax.inject.Provider notificationUtilsProvider;

  private final javax.inject.Provider brandProvider;

  /**
   * Stores the eleven providers unchanged and calls none of them; a null provider fails only when
   * get dereferences it.
   */
  public BaseActivityDelegate_Factory(javax.inject.Provider landingActivityProvider,
      javax.inject.Provider appSessionStoreProvider,
      javax.inject.Provider affiliateTrackingAppSettingProvider, javax.inject.Provider providerProvider,
      javax.inject.Provider appTrackerProvider, javax.inject.Provider countryManagerProvider,
      javax.inject.Provider languageManagerProvider,
      javax.inject.Provider productListDeeplinkManagerProvider,
      javax.inject.Provider viewFactoryDeeplinkManagerProvider,
      javax.inject.Provider notificationUtilsProvider, javax.inject.Provider brandProvider) {
    this.landingActivityProvider = landingActivityProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.affiliateTrackingAppSettingProvider = affiliateTrackingAppSettingProvider;
    this.providerProvider = providerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.productListDeeplinkManagerProvider = productListDeeplinkManagerProvider;
    this.viewFactoryDeeplinkManagerProvider = viewFactoryDeeplinkManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public BaseActivityDelegate get() {
    // The fourth value is cast to the raw deeplink Provider, so its String and InterpreterResult
    // type arguments are not checked by this cast. Any other mismatched type throws
    // ClassCastException here, and null values pass through unchecked.
    return newInstance((LandingActivityActions) landingActivityProvider.get(), (AppSessionStore) appSessionStoreProvider.get(), (AffiliateTrackingAppSetting) affiliateTrackingAppSettingProvider.get(), (Provider) providerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (CountryManager) countryManagerProvider.get(), (LanguageManager) languageManagerProvider.get(), (ProductListDeeplinkManager) productListDeeplinkManagerProvider.get(), (ViewFactoryDeeplinkManager) viewFactoryDeeplinkManagerProvider.get(), (NotificationUtils) notificationUtilsProvider.get(), (Brand) brandProvider.get());
  }

  /**
   * Same argument order as the constructor; returns a new factory on each call.
   */
  public static BaseActivityDelegate_Factory create(javax.inject.Provider landingActivityProvider,
      javax.inject.Provider appSessionStoreProvider,
      javax.inject.Provider affiliateTrackingAppSettingProvider, javax.inject.Provider providerProvider,
      javax.inject.Provider appTrackerProvider, javax.inject.Provider countryManagerProvider,
      javax.inject.Provider languageManagerProvider,
      javax.inject.Provider productListDeeplinkManagerProvider,
      javax.inject.Provider viewFactoryDeeplinkManagerProvider,
      javax.inject.Provider notificationUtilsProvider, javax.inject.Provider brandProvider) {
    return new BaseActivityDelegate_Factory(landingActivityProvider, appSessionStoreProvider, affiliateTrackingAppSettingProvider, providerProvider, appTrackerProvider, countryManagerProvider, languageManagerProvider, productListDeeplinkManagerProvider, viewFactoryDeeplinkManagerProvider, notificationUtilsProvider, brandProvider);
  }

  /**
   * Constructs the delegate directly from ready dependencies. The fragmentProvider parameter is
   * fully typed here, unlike the raw cast in get.
   */
  public static BaseActivityDelegate newInstance(LandingActivityActions landingActivity,
      AppSessionStore appSessionStore,
      AffiliateTrackingAppSetting affiliateTrackingAppSetting,
      Provider<String, InterpreterResult<AbstractBaseFragment>> fragmentProvider,
      TrackerFacade appTracker, CountryManager countryManager, LanguageManager languageManager,
      ProductListDeeplinkManager productListDeeplinkManager,
      ViewFactoryDeeplinkManager viewFactoryDeeplinkManager, NotificationUtils notificationUtils,
      Brand brand) {
    return new BaseActivityDelegate(landingActivity, appSessionStore, affiliateTrackingAppSetting, fragmentProvider, appTracker, countryManager, languageManager, productListDeeplinkManager, viewFactoryDeeplinkManager, notificationUtils, brand);
  }
}
