/*
 * Supplies PriceDetailsModelMapper instances to Dagger. create stores three providers, and each
 * get pulls a locale manager, a country manager and a pricing-information mapper from them and
 * passes them to newInstance. Nothing is cached here, so every get call asks each provider again
 * and builds a new mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PriceDetailsModelMapper_Factory implements Factory<PriceDetailsModelMapper> {
  private final Provider localeManagerProvider;

  private final Provider countryManagerProvider;

  private final Provider pricingInformationMapperProvider;

  public PriceDetailsModelMapper_Factory(Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider pricingInformationMapperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.pricingInformationMapperProvider = pricingInformationMapperProvider;
  }

  @Override
  public PriceDetailsModelMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in locale, country,
    // pricing order. The providers are raw, so these casts are checked only at run time, and a
    // provider that yields another type fails here with ClassCastException.
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (PricingInformationMapper) pricingInformationMapperProvider.get());
  }

  public static PriceDetailsModelMapper_Factory create(Provider localeManagerProvider,
      Provider countryManagerProvider,
      Provider pricingInformationMapperProvider) {
    return new PriceDetailsModelMapper_Factory(localeManagerProvider, countryManagerProvider, pricingInformationMapperProvider);
  }

  public static PriceDetailsModelMapper newInstance(LocaleManager localeManager,
      CountryManager countryManager, PricingInformationMapper pricingInformationMapper) {
    return new PriceDetailsModelMapper(localeManager, countryManager, pricingInformationMapper);
  }
}
