/*
 * Dagger factory for GetDesignerSummaryProductsUseCase. It keeps a provider of
 * GetDesignerSummaryProductsRepository, resolves it on each get, and passes the result through
 * newInstance to the use case's constructor.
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
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  private final Provider getDesignerSummaryProductsRepositoryProvider;

  public GetDesignerSummaryProductsUseCase_Factory(
      Provider getDesignerSummaryProductsRepositoryProvider) {
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
  }

  @Override
  public GetDesignerSummaryProductsUseCase get() {
    // The provider is raw-typed, so this cast is the only type check. A value of any other type
    // throws ClassCastException here instead of producing a use case.
    return newInstance((GetDesignerSummaryProductsRepository) getDesignerSummaryProductsRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor. The provider is stored but not called, so creating the
   * factory resolves nothing.
   */
  public static GetDesignerSummaryProductsUseCase_Factory create(
      Provider getDesignerSummaryProductsRepositoryProvider) {
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available.
   */
  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository) {
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository);
  }
}
