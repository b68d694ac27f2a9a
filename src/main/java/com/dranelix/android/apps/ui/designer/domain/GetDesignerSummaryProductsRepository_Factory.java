/*
 * Dagger factory for GetDesignerSummaryProductsRepository. It has one dependency. Each get
 * resolves getDesignersSummaryProductsProvider, casts the value to GetDesignerSummaryProducts and
 * passes it through newInstance to the repository's constructor.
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
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  /**
   * The provider is raw-typed, so its value is type-checked only by the cast in get, where a
   * mismatch throws ClassCastException.
   */
  private final Provider getDesignersSummaryProductsProvider;

  public GetDesignerSummaryProductsRepository_Factory(
      Provider getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  @Override
  public GetDesignerSummaryProductsRepository get() {
    return newInstance((GetDesignerSummaryProducts) getDesignersSummaryProductsProvider.get());
  }

  /**
   * Stores the provider without calling it, so nothing is resolved until get.
   */
  public static GetDesignerSummaryProductsRepository_Factory create(
      Provider getDesignersSummaryProductsProvider) {
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignersSummaryProducts) {
    return new GetDesignerSummaryProductsRepository(getDesignersSummaryProducts);
  }
}
