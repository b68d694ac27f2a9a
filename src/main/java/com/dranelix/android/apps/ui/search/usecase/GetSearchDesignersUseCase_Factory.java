/*
 * Builds GetSearchDesignersUseCase objects for Dagger by keeping one raw Provider and, on each
 * get(), taking a repository from it and handing it to newInstance, which calls the constructor,
 * so every call returns a new use case.
 */
package com.dranelix.android.apps.ui.search.usecase;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSearchDesignersUseCase_Factory implements Factory<GetSearchDesignersUseCase> {
  private final Provider repositoryProvider;

  public GetSearchDesignersUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchDesignersUseCase get() {
    // The Provider is untyped, so the cast to GetDesignersRepository throws ClassCastException
    // here if it yields any other type.
    return newInstance((GetDesignersRepository) repositoryProvider.get());
  }

  public static GetSearchDesignersUseCase_Factory create(Provider repositoryProvider) {
    return new GetSearchDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetSearchDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetSearchDesignersUseCase(repository);
  }
}
