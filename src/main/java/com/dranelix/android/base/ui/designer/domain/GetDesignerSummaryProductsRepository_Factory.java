/*
 * Produces GetDesignerSummaryProductsRepository instances, each built around one
 * GetDesignerSummaryProducts taken from the stored provider.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  /**
   * The field and parameter are named getDesignersSummaryProducts while the type is
   * GetDesignerSummaryProducts. Only the type decides what is injected.
   */
  private final Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider;

  public GetDesignerSummaryProductsRepository_Factory(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  /**
   * Resolves the provider once and returns a new repository on each call.
   */
  @Override
  public GetDesignerSummaryProductsRepository get() {
    return newInstance(getDesignersSummaryProductsProvider.get());
  }

  public static GetDesignerSummaryProductsRepository_Factory create(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignersSummaryProducts) {
    return new GetDesignerSummaryProductsRepository(getDesignersSummaryProducts);
  }
}
