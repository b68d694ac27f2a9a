/*
 * Supplies CategoriesNewAdapter.Factory to dagger's dependency graph. Each get() call asks the two
 * providers for their current values and passes them to a new Factory, so whether those values are
 * shared depends on how the providers are bound.
 */
package com.dranelix.android.apps.ui.adapter.categories;

import com.dranelix.android.apps.ui.flow.category.CategoriesTopLevelSummariesNewFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesNewAdapter_Factory_Factory
    implements Factory<CategoriesNewAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<CategoriesTopLevelSummariesNewFlow.Factory>
      categoriesTopLevelSummariesFlowFactoryProvider;

  public CategoriesNewAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesNewFlow.Factory>
          categoriesTopLevelSummariesFlowFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, in get().
    assert imageUrlFactoryProvider != null;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    assert categoriesTopLevelSummariesFlowFactoryProvider != null;
    this.categoriesTopLevelSummariesFlowFactoryProvider =
        categoriesTopLevelSummariesFlowFactoryProvider;
  }

  @Override
  public CategoriesNewAdapter.Factory get() {
    return new CategoriesNewAdapter.Factory(
        imageUrlFactoryProvider.get(), categoriesTopLevelSummariesFlowFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two providers.
   */
  public static Factory<CategoriesNewAdapter.Factory> create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesNewFlow.Factory>
          categoriesTopLevelSummariesFlowFactoryProvider) {
    return new CategoriesNewAdapter_Factory_Factory(
        imageUrlFactoryProvider, categoriesTopLevelSummariesFlowFactoryProvider);
  }
}
