/*
 * Supplies SearchRepository to Dagger: each get() takes a SearchDao from its provider and passes
 * it through RepositoryModule.provideSearchRepository, which wraps it in a new repository.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.android.base.ui.repository.SearchRepository;
import com.dranelix.persistence.database.room.dao.SearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  private final Provider<SearchDao> searchDaoProvider;

  public RepositoryModule_ProvideSearchRepositoryFactory(RepositoryModule module,
      Provider<SearchDao> searchDaoProvider) {
    this.module = module;
    this.searchDaoProvider = searchDaoProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(module, searchDaoProvider.get());
  }

  public static RepositoryModule_ProvideSearchRepositoryFactory create(RepositoryModule module,
      Provider<SearchDao> searchDaoProvider) {
    return new RepositoryModule_ProvideSearchRepositoryFactory(module, searchDaoProvider);
  }

  /**
   * With a single dependency, the static form lets a caller that already has a SearchDao skip the
   * provider. checkNotNullFromProvides still rejects a null result with NullPointerException.
   */
  public static SearchRepository provideSearchRepository(RepositoryModule instance,
      SearchDao searchDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(searchDao));
  }
}
