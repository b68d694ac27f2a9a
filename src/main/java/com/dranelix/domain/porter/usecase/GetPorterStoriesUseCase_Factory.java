/*
 * Builds GetPorterStoriesUseCase from a PorterRepository and a LanguageManager, two of the seven
 * dependencies the sections use case takes. The repository provider can be backed by
 * PorterRepository_Factory. In that case each use case pulls in a whole chain of repository and
 * data-source objects unless those providers are scoped.
 */
package com.dranelix.domain.porter.usecase;

import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.porter.repository.PorterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetPorterStoriesUseCase_Factory implements Factory<GetPorterStoriesUseCase> {
  private final Provider<PorterRepository> repositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  public GetPorterStoriesUseCase_Factory(Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public GetPorterStoriesUseCase get() {
    // The repository is resolved before the language manager, and each call returns a new use
    // case.
    return newInstance(repositoryProvider.get(), languageManagerProvider.get());
  }

  public static GetPorterStoriesUseCase_Factory create(
      Provider<PorterRepository> repositoryProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new GetPorterStoriesUseCase_Factory(repositoryProvider, languageManagerProvider);
  }

  public static GetPorterStoriesUseCase newInstance(PorterRepository repository,
      LanguageManager languageManager) {
    // Builds from the two objects as given, without going through any provider.
    return new GetPorterStoriesUseCase(repository, languageManager);
  }
}
