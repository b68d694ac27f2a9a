/*
 * Supplies FiltersRepository objects to Dagger: get reads a FiltersDataSource from the stored
 * provider and newInstance builds the repository around it.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.data.datasources.FiltersDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersRepository_Factory implements Factory<FiltersRepository> {
  private final Provider dataSourceProvider;

  public FiltersRepository_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FiltersRepository get() {
    // Nothing is cached, so repeated get calls build separate repositories; the unchecked raw
    // Provider value is narrowed to FiltersDataSource here and throws ClassCastException if it is
    // another type.
    return newInstance((FiltersDataSource) dataSourceProvider.get());
  }

  public static FiltersRepository_Factory create(Provider dataSourceProvider) {
    return new FiltersRepository_Factory(dataSourceProvider);
  }

  public static FiltersRepository newInstance(FiltersDataSource dataSource) {
    return new FiltersRepository(dataSource);
  }
}
