/*
 * Builds RecentProductsRepository from two providers, one for a RecentProductsDao and one for a
 * Schedulers. get() resolves both, casts them and passes them to newInstance, which calls the
 * constructor, so each get() returns a new repository.
 */
package com.dranelix.data.recentproducts;

import javax.inject.Provider;

import com.dranelix.common.Schedulers;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentProductsRepository_Factory implements Factory<RecentProductsRepository> {
  private final Provider daoProvider;

  private final Provider schedulersProvider;

  public RecentProductsRepository_Factory(Provider daoProvider,
      Provider schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RecentProductsRepository get() {
    // Arguments resolve left to right, dao first and then schedulers. The casts must match
    // newInstance's parameter order, because both providers are raw and the compiler cannot tell
    // them apart.
    return newInstance((RecentProductsDao) daoProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static RecentProductsRepository_Factory create(Provider daoProvider,
      Provider schedulersProvider) {
    return new RecentProductsRepository_Factory(daoProvider, schedulersProvider);
  }

  public static RecentProductsRepository newInstance(RecentProductsDao dao, Schedulers schedulers) {
    return new RecentProductsRepository(dao, schedulers);
  }
}
