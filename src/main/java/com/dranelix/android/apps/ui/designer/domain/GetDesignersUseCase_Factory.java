package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  private final a_2 repositoryProvider;

  public GetDesignersUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDesignersUseCase get() {
    // The source must yield a GetDesignersRepository, or the cast throws ClassCastException.
    return newInstance((GetDesignersRepository) repositoryProvider.get());
  }

  public static GetDesignersUseCase_Factory create(a_2 repositoryProvider) {
    return new GetDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetDesignersUseCase(repository);
  }
}
