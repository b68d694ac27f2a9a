/*
 * Supplies CategoriesOldAdapter.Factory to dagger's dependency graph. Each get() call reads the
 * image URL factory and the old flow factory from their providers and wraps them in a new Factory,
 * so whether those values are shared depends on how the providers are bound.
 */
package com.dranelix.android.apps.ui.adapter.categories.legacy;

import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesOldAdapter_Factory_Factory
    implements Factory<CategoriesOldAdapter.Factory> {
  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<CategoriesTopLevelSummariesOldFlow.Factory>
      categoriesTopLevelSummariesFlowFactoryProvider;

  public CategoriesOldAdapter_Factory_Factory(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesOldFlow.Factory>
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
  public CategoriesOldAdapter.Factory get() {
    return new CategoriesOldAdapter.Factory(
        imageUrlFactoryProvider.get(), categoriesTopLevelSummariesFlowFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two providers.
   */
  public static Factory<CategoriesOldAdapter.Factory> create(
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesOldFlow.Factory>
          categoriesTopLevelSummariesFlowFactoryProvider) {
    return new CategoriesOldAdapter_Factory_Factory(
        imageUrlFactoryProvider, categoriesTopLevelSummariesFlowFactoryProvider);
  }
}
