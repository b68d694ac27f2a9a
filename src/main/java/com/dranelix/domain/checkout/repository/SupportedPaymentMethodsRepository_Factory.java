/*
 * Builds SupportedPaymentMethodsRepository for Dagger from a SupportedPaymentsDao in the
 * persistence database layer and Schedulers. get() resolves the DAO provider first, then the
 * schedulers provider, and passes both to newInstance(), which calls the repository constructor.
 * create() just wraps the two providers.
 */
package com.dranelix.domain.checkout.repository;

import com.dranelix.core.Schedulers;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SupportedPaymentMethodsRepository_Factory implements Factory<SupportedPaymentMethodsRepository> {
  private final Provider<SupportedPaymentsDao> daoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SupportedPaymentMethodsRepository_Factory(Provider<SupportedPaymentsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SupportedPaymentMethodsRepository get() {
    // Nothing is cached, so every call returns a new repository around whatever DAO the provider
    // returns.
    return newInstance(daoProvider.get(), schedulersProvider.get());
  }

  public static SupportedPaymentMethodsRepository_Factory create(
      Provider<SupportedPaymentsDao> daoProvider, Provider<Schedulers> schedulersProvider) {
    return new SupportedPaymentMethodsRepository_Factory(daoProvider, schedulersProvider);
  }

  public static SupportedPaymentMethodsRepository newInstance(SupportedPaymentsDao dao,
      Schedulers schedulers) {
    return new SupportedPaymentMethodsRepository(dao, schedulers);
  }
}
