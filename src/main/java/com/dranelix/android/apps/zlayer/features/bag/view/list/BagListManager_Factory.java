/*
 * Creates BagListManager objects from seven providers: session store, brand, bag count setting,
 * country manager, locale manager, pricing information mapper and considered-product helper. get()
 * reads every provider once per call, casts each value to its constructor type and passes them
 * through newInstance, so each call returns a new manager. The static create() wraps the
 * constructor, and newInstance lets callers that already hold the seven values build a manager
 * without providers.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.common.Brand;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagListManager_Factory implements Factory<BagListManager> {
  private final Provider appSessionStoreProvider;

  private final Provider brandProvider;

  private final Provider bagCountAppSettingProvider;

  private final Provider countryManagerProvider;

  private final Provider localeManagerProvider;

  private final Provider pricingInformationMapperProvider;

  private final Provider consideredProductHelperProvider;

  /**
   * Arguments are stored in the order given. Since all are raw Provider, swapping two of them
   * still compiles and only fails when get() casts the value.
   */
  public BagListManager_Factory(Provider appSessionStoreProvider,
      Provider brandProvider, Provider bagCountAppSettingProvider,
      Provider countryManagerProvider, Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public BagListManager get() {
    // The order of values here must match the BagListManager constructor. For example, the third
    // value, from bagCountAppSettingProvider, has to be a BagCountAppSetting or this cast throws
    // ClassCastException.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get(), (BagCountAppSetting) bagCountAppSettingProvider.get(), (CountryManager) countryManagerProvider.get(), (LocaleManager) localeManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static BagListManager_Factory create(
      Provider appSessionStoreProvider, Provider brandProvider,
      Provider bagCountAppSettingProvider,
      Provider countryManagerProvider, Provider localeManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider) {
    // Same argument order as the constructor: seven providers in, one factory out.
    return new BagListManager_Factory(appSessionStoreProvider, brandProvider, bagCountAppSettingProvider, countryManagerProvider, localeManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider);
  }

  public static BagListManager newInstance(AppSessionStore appSessionStore, Brand brand,
      BagCountAppSetting bagCountAppSetting, CountryManager countryManager,
      LocaleManager localeManager, PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper) {
    // Does no checks of its own and forwards all seven values in the given order.
    return new BagListManager(appSessionStore, brand, bagCountAppSetting, countryManager, localeManager, pricingInformationMapper, consideredProductHelper);
  }
}
