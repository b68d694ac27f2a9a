/*
 * Dagger factory that builds GetDesignersUseCase from one GetDesignersRepository provider. It
 * resolves the provider on each get and passes the result through newInstance to the constructor.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignersUseCase_Factory implements Factory<GetDesignersUseCase> {
  private final Provider repositoryProvider;

  public GetDesignersUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDesignersUseCase get() {
    // The provider is raw-typed, so a value that is not a GetDesignersRepository throws
    // ClassCastException at this cast.
    return newInstance((GetDesignersRepository) repositoryProvider.get());
  }

  public static GetDesignersUseCase_Factory create(Provider repositoryProvider) {
    return new GetDesignersUseCase_Factory(repositoryProvider);
  }

  public static GetDesignersUseCase newInstance(GetDesignersRepository repository) {
    return new GetDesignersUseCase(repository);
  }
}
