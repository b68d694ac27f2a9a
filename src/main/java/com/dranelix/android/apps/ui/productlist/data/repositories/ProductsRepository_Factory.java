/*
 * Supplies ProductsRepository objects to Dagger: get pulls a Schedulers value from the stored
 * provider and newInstance passes it straight to the repository constructor.
 */
package com.dranelix.android.apps.ui.productlist.data.repositories;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsRepository_Factory implements Factory<ProductsRepository> {
  private final Provider schedulersProvider;

  public ProductsRepository_Factory(Provider schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductsRepository get() {
    // A new repository is built on each call; the cast is the only type check on the raw
    // provider's value.
    return newInstance((Schedulers) schedulersProvider.get());
  }

  public static ProductsRepository_Factory create(Provider schedulersProvider) {
    return new ProductsRepository_Factory(schedulersProvider);
  }

  public static ProductsRepository newInstance(Schedulers schedulers) {
    return new ProductsRepository(schedulers);
  }
}
