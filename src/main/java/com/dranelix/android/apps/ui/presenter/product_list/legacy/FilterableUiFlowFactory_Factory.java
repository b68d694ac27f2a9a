/*
 * Dagger Factory that builds FilterableUiFlowFactory from eight Providers, one for each
 * constructor dependency. The constructor stores the providers without consulting them. Only get()
 * asks each provider for its value and passes the results, in constructor parameter order, to a
 * new FilterableUiFlowFactory. Nothing is cached here, so every get() call returns a fresh
 * instance built from fresh provider values; any reuse depends on how the providers and the
 * binding are set up. create() is a static shortcut for the constructor.
 */
package com.dranelix.android.apps.ui.presenter.product_list.legacy;

import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.apps.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterableUiFlowFactory_Factory implements Factory<FilterableUiFlowFactory> {
  /**
   * Each field holds a Provider rather than the factory itself, so the dependency is not resolved
   * until get() runs.
   */
  private final Provider<CategoryFilterableProductSummariesUiFlow.Factory>
      categoryFilterableFlowFactoryProvider;

  private final Provider<CustomListFilterableProductSummariesUiFlow.Factory>
      customListFilterableFlowFactoryProvider;

  private final Provider<DesignerFilterableProductSummariesUiFlow.Factory>
      designerFilterableFlowFactoryProvider;

  private final Provider<WhatsNewFilterableProductSummariesUiFlow.Factory>
      whatsNewFilterableFlowFactoryProvider;

  private final Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory>
      eipPreviewFilterableFlowFactoryProvider;

  private final Provider<PidsFilterableProductSummariesUiFlow.Factory>
      pidsFilterableFlowFactoryProvider;

  private final Provider<RecommendationVisualFilterableUiFlow.Factory>
      recommendationVisualFilterableUiFlowFactoryProvider;

  private final Provider<RecommendationOutfitFilterableUiFlow.Factory>
      recommendationOutfitFilterableUiFlowFactoryProvider;

  /**
   * The argument order matches FilterableUiFlowFactory's constructor. Because each Provider has a
   * distinct type argument, swapping two of them would fail to compile rather than cross the
   * wiring.
   */
  public FilterableUiFlowFactory_Factory(
      Provider<CategoryFilterableProductSummariesUiFlow.Factory>
          categoryFilterableFlowFactoryProvider,
      Provider<CustomListFilterableProductSummariesUiFlow.Factory>
          customListFilterableFlowFactoryProvider,
      Provider<DesignerFilterableProductSummariesUiFlow.Factory>
          designerFilterableFlowFactoryProvider,
      Provider<WhatsNewFilterableProductSummariesUiFlow.Factory>
          whatsNewFilterableFlowFactoryProvider,
      Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory>
          eipPreviewFilterableFlowFactoryProvider,
      Provider<PidsFilterableProductSummariesUiFlow.Factory> pidsFilterableFlowFactoryProvider,
      Provider<RecommendationVisualFilterableUiFlow.Factory>
          recommendationVisualFilterableUiFlowFactoryProvider,
      Provider<RecommendationOutfitFilterableUiFlow.Factory>
          recommendationOutfitFilterableUiFlowFactoryProvider) {
    // Java assert statements run only when assertions are enabled at runtime. Otherwise a null
    // provider is stored silently and the failure appears as a NullPointerException on the first
    // get().
    assert categoryFilterableFlowFactoryProvider != null;
    this.categoryFilterableFlowFactoryProvider = categoryFilterableFlowFactoryProvider;
    assert customListFilterableFlowFactoryProvider != null;
    this.customListFilterableFlowFactoryProvider = customListFilterableFlowFactoryProvider;
    assert designerFilterableFlowFactoryProvider != null;
    this.designerFilterableFlowFactoryProvider = designerFilterableFlowFactoryProvider;
    assert whatsNewFilterableFlowFactoryProvider != null;
    this.whatsNewFilterableFlowFactoryProvider = whatsNewFilterableFlowFactoryProvider;
    assert eipPreviewFilterableFlowFactoryProvider != null;
    this.eipPreviewFilterableFlowFactoryProvider = eipPreviewFilterableFlowFactoryProvider;
    assert pidsFilterableFlowFactoryProvider != null;
    this.pidsFilterableFlowFactoryProvider = pidsFilterableFlowFactoryProvider;
    assert recommendationVisualFilterableUiFlowFactoryProvider != null;
    this.recommendationVisualFilterableUiFlowFactoryProvider =
        recommendationVisualFilterableUiFlowFactoryProvider;
    assert recommendationOutfitFilterableUiFlowFactoryProvider != null;
    this.recommendationOutfitFilterableUiFlowFactoryProvider =
        recommendationOutfitFilterableUiFlowFactoryProvider;
  }

  /**
   * The injector calls this whenever a FilterableUiFlowFactory is needed; no instance is kept
   * between calls.
   */
  @Override
  public FilterableUiFlowFactory get() {
    // Each provider is called exactly once per get(), in constructor argument order. An exception
    // from any of them aborts construction and propagates to the caller.
    return new FilterableUiFlowFactory(
        categoryFilterableFlowFactoryProvider.get(),
        customListFilterableFlowFactoryProvider.get(),
        designerFilterableFlowFactoryProvider.get(),
        whatsNewFilterableFlowFactoryProvider.get(),
        eipPreviewFilterableFlowFactoryProvider.get(),
        pidsFilterableFlowFactoryProvider.get(),
        recommendationVisualFilterableUiFlowFactoryProvider.get(),
        recommendationOutfitFilterableUiFlowFactoryProvider.get());
  }

  /**
   * Returns the same object the constructor would, typed as Factory so that callers depend only on
   * the interface; it goes through the same null asserts.
   */
  public static Factory<FilterableUiFlowFactory> create(
      Provider<CategoryFilterableProductSummariesUiFlow.Factory>
          categoryFilterableFlowFactoryProvider,
      Provider<CustomListFilterableProductSummariesUiFlow.Factory>
          customListFilterableFlowFactoryProvider,
      Provider<DesignerFilterableProductSummariesUiFlow.Factory>
          designerFilterableFlowFactoryProvider,
      Provider<WhatsNewFilterableProductSummariesUiFlow.Factory>
          whatsNewFilterableFlowFactoryProvider,
      Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory>
          eipPreviewFilterableFlowFactoryProvider,
      Provider<PidsFilterableProductSummariesUiFlow.Factory> pidsFilterableFlowFactoryProvider,
      Provider<RecommendationVisualFilterableUiFlow.Factory>
          recommendationVisualFilterableUiFlowFactoryProvider,
      Provider<RecommendationOutfitFilterableUiFlow.Factory>
          recommendationOutfitFilterableUiFlowFactoryProvider) {
    return new FilterableUiFlowFactory_Factory(
        categoryFilterableFlowFactoryProvider,
        customListFilterableFlowFactoryProvider,
        designerFilterableFlowFactoryProvider,
        whatsNewFilterableFlowFactoryProvider,
        eipPreviewFilterableFlowFactoryProvider,
        pidsFilterableFlowFactoryProvider,
        recommendationVisualFilterableUiFlowFactoryProvider,
        recommendationOutfitFilterableUiFlowFactoryProvider);
  }
}
