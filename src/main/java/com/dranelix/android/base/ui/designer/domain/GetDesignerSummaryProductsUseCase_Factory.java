/*
 * Produces GetDesignerSummaryProductsUseCase instances over a
 * GetDesignerSummaryProductsRepository. This completes the chain from the products loader through
 * its repository to the use case, with each level built by its own factory class.
 */
package com.dranelix.android.base.ui.designer.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  private final Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider;

  public GetDesignerSummaryProductsUseCase_Factory(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider) {
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
  }

  /**
   * Calls the repository provider each time and always wraps the result in a new use case. Any
   * sharing of the repository comes from the provider's binding, not from this class.
   */
  @Override
  public GetDesignerSummaryProductsUseCase get() {
    return newInstance(getDesignerSummaryProductsRepositoryProvider.get());
  }

  public static GetDesignerSummaryProductsUseCase_Factory create(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider) {
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider);
  }

  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository) {
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository);
  }
}
