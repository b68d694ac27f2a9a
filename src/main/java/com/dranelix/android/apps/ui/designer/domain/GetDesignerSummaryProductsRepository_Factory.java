package com.dranelix.android.apps.ui.designer.domain;

import N5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  private final a_2 getDesignersSummaryProductsProvider;

  public GetDesignerSummaryProductsRepository_Factory(
      a_2 getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  @Override
  public GetDesignerSummaryProductsRepository get() {
    // The field is named getDesignersSummaryProducts, but its value is cast to
    // GetDesignerSummaryProducts.
    return newInstance((GetDesignerSummaryProducts) getDesignersSummaryProductsProvider.get());
  }

  public static GetDesignerSummaryProductsRepository_Factory create(
      a_2 getDesignersSummaryProductsProvider) {
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignersSummaryProducts) {
    return new GetDesignerSummaryProductsRepository(getDesignersSummaryProducts);
  }
}
