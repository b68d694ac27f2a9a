/*
 * Builds PricingInformationMapper instances from a Brand provider and a CountryManager provider.
 * Both providers are kept from construction. get() resolves the brand first, then the country
 * manager, before newInstance calls the mapper constructor, so a fresh mapper comes back on each
 * call. create() makes a factory from the two providers, and newInstance() builds a mapper from a
 * brand and a country manager already in hand.
 */
package com.dranelix.android.apps.ui.base.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PricingInformationMapper_Factory implements Factory<PricingInformationMapper> {
  private final Provider<Brand> brandProvider;

  private final Provider<CountryManager> countryManagerProvider;

  public PricingInformationMapper_Factory(Provider<Brand> brandProvider,
      Provider<CountryManager> countryManagerProvider) {
    this.brandProvider = brandProvider;
    this.countryManagerProvider = countryManagerProvider;
  }

  @Override
  public PricingInformationMapper get() {
    return newInstance(brandProvider.get(), countryManagerProvider.get());
  }

  public static PricingInformationMapper_Factory create(Provider<Brand> brandProvider,
      Provider<CountryManager> countryManagerProvider) {
    return new PricingInformationMapper_Factory(brandProvider, countryManagerProvider);
  }

  public static PricingInformationMapper newInstance(Brand brand, CountryManager countryManager) {
    return new PricingInformationMapper(brand, countryManager);
  }
}
