package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import injection.ComponentProvider;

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
  private final ComponentProvider localeManagerProvider;

  private final ComponentProvider countryManagerProvider;

  private final ComponentProvider brandProvider;

  private final ComponentProvider consideredProductHelperProvider;

  public ProductSummaryFactory_Factory(
      ComponentProvider localeManagerProvider,
      ComponentProvider countryManagerProvider,
      ComponentProvider brandProvider,
      ComponentProvider consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    // Each call builds a new ProductSummaryFactory from the current provider values. A provider
    // that yields another type fails here with a ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static ProductSummaryFactory_Factory create(
      ComponentProvider localeManagerProvider,
      ComponentProvider countryManagerProvider,
      ComponentProvider brandProvider,
      ComponentProvider consideredProductHelperProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider);
  }

  /**
   * The four arguments are positional. Reordering parameters here or in create() without matching
   * the ProductSummaryFactory constructor would pair a provider with the wrong cast.
   */
  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, Brand brand, ConsideredProductHelper consideredProductHelper) {
    return new ProductSummaryFactory(localeManager, countryManager, brand, consideredProductHelper);
  }
}
