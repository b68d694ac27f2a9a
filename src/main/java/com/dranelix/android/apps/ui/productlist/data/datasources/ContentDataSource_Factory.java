/*
 * Supplies ContentDataSource objects to Dagger: the factory keeps one provider of Schedulers, and
 * get reads it and passes the value to newInstance, which calls the data source constructor.
 */
package com.dranelix.android.apps.ui.productlist.data.datasources;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentDataSource_Factory implements Factory<ContentDataSource> {
  private final Provider schedulersProvider;

  public ContentDataSource_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContentDataSource get() {
    // Each call asks the provider again and builds a new data source; the raw Provider result is
    // cast, so a value that is not a Schedulers throws ClassCastException here.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static ContentDataSource_Factory create(
      Provider schedulersProvider) {
    return new ContentDataSource_Factory(schedulersProvider);
  }

  public static ContentDataSource newInstance(Schedulers schedulers) {
    return new ContentDataSource(schedulers);
  }
}
