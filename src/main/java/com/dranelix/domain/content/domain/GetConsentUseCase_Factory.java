package com.dranelix.domain.content.domain;

import inject.ComponentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory. Each GetConsentUseCase gets newly resolved component and page use cases, which
 * are themselves built by their own unscoped factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConsentUseCase_Factory implements Factory<GetConsentUseCase> {
  private final ComponentProvider getGdprContentComponentUseCaseProvider;

  private final ComponentProvider getGdprContentPageUseCaseProvider;

  public GetConsentUseCase_Factory(ComponentProvider getGdprContentComponentUseCaseProvider,
      ComponentProvider getGdprContentPageUseCaseProvider) {
    this.getGdprContentComponentUseCaseProvider = getGdprContentComponentUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
  }

  public static GetConsentUseCase_Factory create(
      ComponentProvider getGdprContentComponentUseCaseProvider,
      ComponentProvider getGdprContentPageUseCaseProvider) {
    return new GetConsentUseCase_Factory(getGdprContentComponentUseCaseProvider, getGdprContentPageUseCaseProvider
    );
  }

  public static GetConsentUseCase newInstance(
      GetGdprContentComponentUseCase getGdprContentComponentUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase) {
    return new GetConsentUseCase(getGdprContentComponentUseCase, getGdprContentPageUseCase
    );
  }

  @Override
  public GetConsentUseCase get() {
    // The component use case is resolved before the page use case. Both casts are checked only
    // when this runs, so a mismatched provider fails with ClassCastException.
    return newInstance((GetGdprContentComponentUseCase) getGdprContentComponentUseCaseProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get()
    );
  }
}
