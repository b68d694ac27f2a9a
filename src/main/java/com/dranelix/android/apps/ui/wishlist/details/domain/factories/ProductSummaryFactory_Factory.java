/*
 * Builds ProductSummaryFactory objects from four dependencies: a LocaleManager, a CountryManager,
 * a Brand and a ConsideredProductHelper. The providers are only stored at construction. get
 * resolves all four at the moment it is called and passes them to newInstance. Because of this,
 * each get call yields a new ProductSummaryFactory.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import javax.inject.Provider;

import com.dranelix.common.Brand;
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
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider brandProvider;

  private final Provider consideredProductHelperProvider;

  public ProductSummaryFactory_Factory(
      Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider brandProvider,
      Provider consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    // Each raw provider's result is cast to the type of the matching constructor parameter. The
    // four providers therefore have to be passed to create in locale, country, brand, helper
    // order. If two are swapped, the code still compiles and then throws ClassCastException here.
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static ProductSummaryFactory_Factory create(
      Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider brandProvider,
      Provider consideredProductHelperProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider);
  }

  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, Brand brand, ConsideredProductHelper consideredProductHelper) {
    // Does no provider lookup, so callers holding real or test objects can build the summary
    // factory directly with them.
    return new ProductSummaryFactory(localeManager, countryManager, brand, consideredProductHelper);
  }
}
