package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  private final a_2 getDesignerSummaryProductsRepositoryProvider;

  public GetDesignerSummaryProductsUseCase_Factory(
      a_2 getDesignerSummaryProductsRepositoryProvider) {
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
  }

  @Override
  public GetDesignerSummaryProductsUseCase get() {
    // The held source must yield a GetDesignerSummaryProductsRepository, or the cast throws
    // ClassCastException.
    return newInstance((GetDesignerSummaryProductsRepository) getDesignerSummaryProductsRepositoryProvider.get());
  }

  public static GetDesignerSummaryProductsUseCase_Factory create(
      a_2 getDesignerSummaryProductsRepositoryProvider) {
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider);
  }

  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository) {
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository);
  }
}
