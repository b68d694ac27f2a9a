/*
 * Supplies ProductSummaryFactory instances to Dagger from five providers: LocaleManager,
 * CountryManager, PricingInformationMapper, ConsideredProductHelper and AppSessionStore. create
 * stores the providers in the order given. Each get call resolves all five in that same order,
 * casts each result and passes them to newInstance, which calls the ProductSummaryFactory
 * constructor. Nothing is cached, so every get yields a new ProductSummaryFactory backed by
 * whatever instances the providers hand out at that moment.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider pricingInformationMapperProvider;

  private final Provider consideredProductHelperProvider;

  private final Provider appSessionStoreProvider;

  /**
   * The constructor and create take the providers by position, all typed as raw Provider, so
   * swapping two arguments still compiles and only fails as a ClassCastException on the first get.
   */
  public ProductSummaryFactory_Factory(Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider,
      Provider appSessionStoreProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    // Arguments are evaluated left to right, so the locale manager is fetched first and the app
    // session store last, and an exception from any provider stops the rest.
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static ProductSummaryFactory_Factory create(Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider pricingInformationMapperProvider,
      Provider consideredProductHelperProvider,
      Provider appSessionStoreProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, pricingInformationMapperProvider, consideredProductHelperProvider, appSessionStoreProvider);
  }

  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, PricingInformationMapper pricingInformationMapper,
      ConsideredProductHelper consideredProductHelper, AppSessionStore appSessionStore) {
    return new ProductSummaryFactory(localeManager, countryManager, pricingInformationMapper, consideredProductHelper, appSessionStore);
  }
}
