/*
 * Dagger-generated Factory that supplies CategoriesSaleOldAdapter.Factory through
 * AdapterModule.provideCardsModuleAdapterFactory. It keeps the module, a Provider for the image
 * URL factory and a Provider for the top-level summaries flow factory. Each get() resolves both
 * providers and calls the module method again, so every request yields a new adapter factory. A
 * static proxy wraps the module call in checkNotNullFromProvides, which throws a
 * NullPointerException on a null result.
 */
package com.dranelix.android.base.ui.adapter.injection;

import com.dranelix.android.base.ui.adapter.categories.legacy.CategoriesSaleOldAdapter;
import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterModule_ProvideCardsModuleAdapterFactoryFactory implements Factory<CategoriesSaleOldAdapter.Factory> {
  // The module whose provideCardsModuleAdapterFactory method the proxy calls.
  private final AdapterModule module;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  // Yields a CategoriesTopLevelSummariesOldFlow.Factory, not a flow, on each get().
  private final Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider;

  public AdapterModule_ProvideCardsModuleAdapterFactoryFactory(AdapterModule module,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider) {
    this.module = module;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.categoriesTopLevelSummariesFlowFactoryProvider = categoriesTopLevelSummariesFlowFactoryProvider;
  }

  @Override
  public CategoriesSaleOldAdapter.Factory get() {
    // Both providers are asked again on every call, image URL factory first, matching the module
    // method's parameters.
    return provideCardsModuleAdapterFactory(module, imageUrlFactoryProvider.get(), categoriesTopLevelSummariesFlowFactoryProvider.get());
  }

  public static AdapterModule_ProvideCardsModuleAdapterFactoryFactory create(AdapterModule module,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider) {
    // Only stores the arguments; nothing is resolved until get().
    return new AdapterModule_ProvideCardsModuleAdapterFactoryFactory(module, imageUrlFactoryProvider, categoriesTopLevelSummariesFlowFactoryProvider);
  }

  /**
   * Proxies {@link AdapterModule#provideCardsModuleAdapterFactory(ImageUrlFactory, CategoriesTopLevelSummariesOldFlow.Factory)}.
   */
  public static CategoriesSaleOldAdapter.Factory provideCardsModuleAdapterFactory(
      AdapterModule instance, ImageUrlFactory imageUrlFactory,
      CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsModuleAdapterFactory(imageUrlFactory, categoriesTopLevelSummariesFlowFactory));
  }
}
