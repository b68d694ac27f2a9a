/*
 * Supplies FiltersDataSource objects to Dagger by pulling a Schedulers value from the stored
 * provider on each get and forwarding it to newInstance, which calls the constructor.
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
public final class FiltersDataSource_Factory implements Factory<FiltersDataSource> {
  private final Provider schedulersProvider;

  public FiltersDataSource_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public FiltersDataSource get() {
    // No instance is cached here, so every get yields a new FiltersDataSource; a provider that
    // returns something other than Schedulers fails at this cast.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static FiltersDataSource_Factory create(Provider schedulersProvider) {
    return new FiltersDataSource_Factory(schedulersProvider);
  }

  public static FiltersDataSource newInstance(Schedulers schedulers) {
    return new FiltersDataSource(schedulers);
  }
}
