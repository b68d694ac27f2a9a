/*
 * Dagger Factory that builds a StyleCouncilUseCase from one StyleCouncilRepository: get() pulls
 * the repository from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.dranelix.domain.stylecouncil.useCase;

import javax.inject.Provider;

import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleCouncilUseCase_Factory implements Factory<StyleCouncilUseCase> {
  /**
   * Typed as the raw Provider, so the only check that it yields a StyleCouncilRepository
   * is the cast in get().
   */
  private final Provider styleCouncilRepositoryProvider;

  public StyleCouncilUseCase_Factory(Provider styleCouncilRepositoryProvider) {
    this.styleCouncilRepositoryProvider = styleCouncilRepositoryProvider;
  }

  @Override
  public StyleCouncilUseCase get() {
    // A null from the provider passes the cast and reaches the constructor, while a value of any
    // other type throws ClassCastException here rather than when the factory is made.
    return newInstance((StyleCouncilRepository) styleCouncilRepositoryProvider.get());
  }

  public static StyleCouncilUseCase_Factory create(
      Provider styleCouncilRepositoryProvider) {
    return new StyleCouncilUseCase_Factory(styleCouncilRepositoryProvider);
  }

  public static StyleCouncilUseCase newInstance(StyleCouncilRepository styleCouncilRepository) {
    return new StyleCouncilUseCase(styleCouncilRepository);
  }
}
