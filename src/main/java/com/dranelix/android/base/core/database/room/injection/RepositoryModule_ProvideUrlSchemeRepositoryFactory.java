/*
 * Serves UrlSchemeRepository through Dagger's Factory interface: each get() resolves a
 * UrlSchemeDao and a GetUrlSchemeRunnable, and RepositoryModule builds a fresh repository from
 * them.
 */
package com.dranelix.android.base.core.database.room.injection;

import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideUrlSchemeRepositoryFactory implements Factory<UrlSchemeRepository> {
  private final RepositoryModule module;

  private final Provider<UrlSchemeDao> urlSchemeDaoProvider;

  private final Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider;

  /**
   * Stores the providers without calling them, so constructing the factory resolves neither
   * dependency.
   */
  public RepositoryModule_ProvideUrlSchemeRepositoryFactory(RepositoryModule module,
      Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider) {
    this.module = module;
    this.urlSchemeDaoProvider = urlSchemeDaoProvider;
    this.getUrlSchemesRunnableProvider = getUrlSchemesRunnableProvider;
  }

  @Override
  public UrlSchemeRepository get() {
    // Both providers are called on every get(), the DAO before the runnable. Two calls yield two
    // distinct repositories even when the providers hand back shared dependencies.
    return provideUrlSchemeRepository(module, urlSchemeDaoProvider.get(), getUrlSchemesRunnableProvider.get());
  }

  public static RepositoryModule_ProvideUrlSchemeRepositoryFactory create(
      RepositoryModule module, Provider<UrlSchemeDao> urlSchemeDaoProvider,
      Provider<GetUrlSchemeRunnable> getUrlSchemesRunnableProvider) {
    return new RepositoryModule_ProvideUrlSchemeRepositoryFactory(module, urlSchemeDaoProvider, getUrlSchemesRunnableProvider);
  }

  /**
   * Runs the same chain without a factory object: the caller supplies the DAO and runnable, the
   * module constructs the repository, and a null result becomes NullPointerException.
   */
  public static UrlSchemeRepository provideUrlSchemeRepository(RepositoryModule instance,
      UrlSchemeDao urlSchemeDao, GetUrlSchemeRunnable getUrlSchemesRunnable) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlSchemeRepository(urlSchemeDao, getUrlSchemesRunnable));
  }
}
