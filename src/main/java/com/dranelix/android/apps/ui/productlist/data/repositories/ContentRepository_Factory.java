/*
 * Supplies ContentRepository objects to Dagger: get takes a ContentDataSource from the stored
 * provider and passes it to newInstance, which wraps it in a new repository.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.productlist.data.datasources.ContentDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentRepository_Factory implements Factory<ContentRepository> {
  private final Provider dataSourceProvider;

  public ContentRepository_Factory(Provider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContentRepository get() {
    // The provider is queried on every call, so whether repositories share a data source depends
    // only on how that provider is scoped; a wrong type fails at the cast.
    return newInstance((ContentDataSource) dataSourceProvider.get());
  }

  public static ContentRepository_Factory create(Provider dataSourceProvider) {
    return new ContentRepository_Factory(dataSourceProvider);
  }

  public static ContentRepository newInstance(ContentDataSource dataSource) {
    return new ContentRepository(dataSource);
  }
}
