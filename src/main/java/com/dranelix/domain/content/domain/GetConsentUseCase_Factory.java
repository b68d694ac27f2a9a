/*
 * Builds GetConsentUseCase by combining two other use cases, one for GDPR content components and
 * one for GDPR content pages. The factory holds a provider for each. get resolves the component
 * use case before the page use case, casts both and passes them to newInstance in the
 * constructor's order.
 */
package com.dranelix.domain.content.domain;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConsentUseCase_Factory implements Factory<GetConsentUseCase> {
  private final Provider getGdprContentComponentUseCaseProvider;

  private final Provider getGdprContentPageUseCaseProvider;

  public GetConsentUseCase_Factory(Provider getGdprContentComponentUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider) {
    this.getGdprContentComponentUseCaseProvider = getGdprContentComponentUseCaseProvider;
    this.getGdprContentPageUseCaseProvider = getGdprContentPageUseCaseProvider;
  }

  public static GetConsentUseCase_Factory create(
      Provider getGdprContentComponentUseCaseProvider,
      Provider getGdprContentPageUseCaseProvider) {
    return new GetConsentUseCase_Factory(getGdprContentComponentUseCaseProvider, getGdprContentPageUseCaseProvider
    );
  }

  public static GetConsentUseCase newInstance(
      GetGdprContentComponentUseCase getGdprContentComponentUseCase,
      GetGdprContentPageUseCase getGdprContentPageUseCase) {
    return new GetConsentUseCase(getGdprContentComponentUseCase, getGdprContentPageUseCase
    );
  }

  /**
   * Neither dependency is cached here, so every call also yields fresh sub-use-cases unless their
   * own providers share instances.
   */
  @Override
  public GetConsentUseCase get() {
    return newInstance((GetGdprContentComponentUseCase) getGdprContentComponentUseCaseProvider.get(), (GetGdprContentPageUseCase) getGdprContentPageUseCaseProvider.get()
    );
  }
}
