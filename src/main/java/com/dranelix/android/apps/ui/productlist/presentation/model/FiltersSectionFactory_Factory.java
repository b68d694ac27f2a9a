/*
 * Supplies FiltersSectionFactory instances to Dagger from three providers: a FiltersListMapper, a
 * Brand and a LocaleManager. create stores them. Each get call resolves all three in that order
 * and constructs a new FiltersSectionFactory.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FiltersSectionFactory_Factory implements Factory<FiltersSectionFactory> {
  /**
   * Source of the FiltersListMapper passed to the section factory's constructor as its mapper
   * argument.
   */
  private final Provider mapperProvider;

  private final Provider brandProvider;

  private final Provider localeManagerProvider;

  public FiltersSectionFactory_Factory(Provider mapperProvider,
      Provider brandProvider, Provider localeManagerProvider) {
    this.mapperProvider = mapperProvider;
    this.brandProvider = brandProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public FiltersSectionFactory get() {
    // Every call hits all three providers, and a provider that throws stops construction before
    // the later providers are asked.
    return newInstance((FiltersListMapper) mapperProvider.get(), (Brand) brandProvider.get(), (LocaleManager) localeManagerProvider.get());
  }

  public static FiltersSectionFactory_Factory create(Provider mapperProvider,
      Provider brandProvider, Provider localeManagerProvider) {
    return new FiltersSectionFactory_Factory(mapperProvider, brandProvider, localeManagerProvider);
  }

  public static FiltersSectionFactory newInstance(FiltersListMapper mapper, Brand brand,
      LocaleManager localeManager) {
    return new FiltersSectionFactory(mapper, brand, localeManager);
  }
}
