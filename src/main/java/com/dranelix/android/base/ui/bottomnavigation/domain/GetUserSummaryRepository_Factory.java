/*
 * Supplies GetUserSummaryRepository instances to Dagger from two providers, one for a
 * GetUserSummaryFactory and one for Schedulers. The providers are only stored at construction and
 * nothing is resolved until get(), which pulls one value from each and hands both to newInstance,
 * so each get() builds a new repository.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserSummaryRepository_Factory implements Factory<GetUserSummaryRepository> {
  private final Provider<GetUserSummaryFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetUserSummaryRepository_Factory(Provider<GetUserSummaryFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserSummaryRepository get() {
    // Java evaluates arguments left to right, so the factory provider is queried before the
    // schedulers provider; if the first one throws, schedulers is never requested and no
    // repository is built.
    return newInstance(factoryProvider.get(), schedulersProvider.get());
  }

  public static GetUserSummaryRepository_Factory create(
      Provider<GetUserSummaryFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetUserSummaryRepository_Factory(factoryProvider, schedulersProvider);
  }

  public static GetUserSummaryRepository newInstance(GetUserSummaryFactory factory,
      Schedulers schedulers) {
    return new GetUserSummaryRepository(factory, schedulers);
  }
}
