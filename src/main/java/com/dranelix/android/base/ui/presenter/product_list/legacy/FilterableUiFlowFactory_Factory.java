/*
 * Supplies FilterableUiFlowFactory instances through Dagger's Factory interface, holding one
 * javax.inject Provider for each of the eight per-kind flow factories. Building the object is
 * split in two: create stores the providers, and get resolves every provider then calls
 * newInstance, which calls the FilterableUiFlowFactory constructor. Providers are read only inside
 * get, so no dependency is obtained until an instance is requested, and each call to get builds a
 * new FilterableUiFlowFactory. Whether the eight factories inside are shared between instances
 * depends on what each provider returns, which is decided by the bindings that supply them.
 */
package com.dranelix.android.base.ui.presenter.product_list.legacy;

import com.dranelix.android.base.core.api.lad.product.flow.legacy.CategoryFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.CustomListFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.DesignerFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.EIPPreviewFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.PidsFilterableProductSummariesUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationOutfitFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.RecommendationVisualFilterableUiFlow;
import com.dranelix.android.base.core.api.lad.product.flow.legacy.WhatsNewFilterableProductSummariesUiFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No value is cached here; scoping, if any, comes from whoever wraps this factory.
 */
@DaggerGenerated
public final class FilterableUiFlowFactory_Factory implements Factory<FilterableUiFlowFactory> {
    /**
     * Stored unresolved so the category factory is fetched fresh on each get call.
     */
    private final Provider<CategoryFilterableProductSummariesUiFlow.Factory> categoryFilterableFlowFactoryProvider;

    private final Provider<CustomListFilterableProductSummariesUiFlow.Factory> customListFilterableFlowFactoryProvider;

    private final Provider<DesignerFilterableProductSummariesUiFlow.Factory> designerFilterableFlowFactoryProvider;

    private final Provider<WhatsNewFilterableProductSummariesUiFlow.Factory> whatsNewFilterableFlowFactoryProvider;

    private final Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory> eipPreviewFilterableFlowFactoryProvider;

    private final Provider<PidsFilterableProductSummariesUiFlow.Factory> pidsFilterableFlowFactoryProvider;

    private final Provider<RecommendationVisualFilterableUiFlow.Factory> recommendationVisualFilterableUiFlowFactoryProvider;

    private final Provider<RecommendationOutfitFilterableUiFlow.Factory> recommendationOutfitFilterableUiFlowFactoryProvider;

    /**
     * Providers are kept in the same order as the parameters of the FilterableUiFlowFactory
     * constructor, which get relies on when it forwards them.
     */
    public FilterableUiFlowFactory_Factory(Provider<CategoryFilterableProductSummariesUiFlow.Factory> categoryFilterableFlowFactoryProvider, Provider<CustomListFilterableProductSummariesUiFlow.Factory> customListFilterableFlowFactoryProvider, Provider<DesignerFilterableProductSummariesUiFlow.Factory> designerFilterableFlowFactoryProvider, Provider<WhatsNewFilterableProductSummariesUiFlow.Factory> whatsNewFilterableFlowFactoryProvider, Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory> eipPreviewFilterableFlowFactoryProvider, Provider<PidsFilterableProductSummariesUiFlow.Factory> pidsFilterableFlowFactoryProvider, Provider<RecommendationVisualFilterableUiFlow.Factory> recommendationVisualFilterableUiFlowFactoryProvider, Provider<RecommendationOutfitFilterableUiFlow.Factory> recommendationOutfitFilterableUiFlowFactoryProvider) {
        this.categoryFilterableFlowFactoryProvider = categoryFilterableFlowFactoryProvider;
        this.customListFilterableFlowFactoryProvider = customListFilterableFlowFactoryProvider;
        this.designerFilterableFlowFactoryProvider = designerFilterableFlowFactoryProvider;
        this.whatsNewFilterableFlowFactoryProvider = whatsNewFilterableFlowFactoryProvider;
        this.eipPreviewFilterableFlowFactoryProvider = eipPreviewFilterableFlowFactoryProvider;
        this.pidsFilterableFlowFactoryProvider = pidsFilterableFlowFactoryProvider;
        this.recommendationVisualFilterableUiFlowFactoryProvider = recommendationVisualFilterableUiFlowFactoryProvider;
        this.recommendationOutfitFilterableUiFlowFactoryProvider = recommendationOutfitFilterableUiFlowFactoryProvider;
    }

    /**
     * Static entry point used in wiring; it does nothing beyond the constructor, and no provider
     * is called yet.
     */
    public static FilterableUiFlowFactory_Factory create(Provider<CategoryFilterableProductSummariesUiFlow.Factory> categoryFilterableFlowFactoryProvider, Provider<CustomListFilterableProductSummariesUiFlow.Factory> customListFilterableFlowFactoryProvider, Provider<DesignerFilterableProductSummariesUiFlow.Factory> designerFilterableFlowFactoryProvider, Provider<WhatsNewFilterableProductSummariesUiFlow.Factory> whatsNewFilterableFlowFactoryProvider, Provider<EIPPreviewFilterableProductSummariesUiFlow.Factory> eipPreviewFilterableFlowFactoryProvider, Provider<PidsFilterableProductSummariesUiFlow.Factory> pidsFilterableFlowFactoryProvider, Provider<RecommendationVisualFilterableUiFlow.Factory> recommendationVisualFilterableUiFlowFactoryProvider, Provider<RecommendationOutfitFilterableUiFlow.Factory> recommendationOutfitFilterableUiFlowFactoryProvider) {
        return new FilterableUiFlowFactory_Factory(categoryFilterableFlowFactoryProvider, customListFilterableFlowFactoryProvider, designerFilterableFlowFactoryProvider, whatsNewFilterableFlowFactoryProvider, eipPreviewFilterableFlowFactoryProvider, pidsFilterableFlowFactoryProvider, recommendationVisualFilterableUiFlowFactoryProvider, recommendationOutfitFilterableUiFlowFactoryProvider);
    }

    /**
     * Builds the factory straight from resolved dependencies with no providers. Every parameter
     * has its own type, so swapping two arguments fails to compile instead of wiring the wrong
     * factory.
     */
    public static FilterableUiFlowFactory newInstance(CategoryFilterableProductSummariesUiFlow.Factory categoryFilterableFlowFactory, CustomListFilterableProductSummariesUiFlow.Factory customListFilterableFlowFactory, DesignerFilterableProductSummariesUiFlow.Factory designerFilterableFlowFactory, WhatsNewFilterableProductSummariesUiFlow.Factory whatsNewFilterableFlowFactory, EIPPreviewFilterableProductSummariesUiFlow.Factory eipPreviewFilterableFlowFactory, PidsFilterableProductSummariesUiFlow.Factory pidsFilterableFlowFactory, RecommendationVisualFilterableUiFlow.Factory recommendationVisualFilterableUiFlowFactory, RecommendationOutfitFilterableUiFlow.Factory recommendationOutfitFilterableUiFlowFactory) {
        return new FilterableUiFlowFactory(categoryFilterableFlowFactory, customListFilterableFlowFactory, designerFilterableFlowFactory, whatsNewFilterableFlowFactory, eipPreviewFilterableFlowFactory, pidsFilterableFlowFactory, recommendationVisualFilterableUiFlowFactory, recommendationOutfitFilterableUiFlowFactory);
    }

    @Override
    public FilterableUiFlowFactory get() {
        // Calls each provider exactly once, in parameter order, then builds a new
        // FilterableUiFlowFactory; an exception from any provider stops construction.
        return newInstance(categoryFilterableFlowFactoryProvider.get(), customListFilterableFlowFactoryProvider.get(), designerFilterableFlowFactoryProvider.get(), whatsNewFilterableFlowFactoryProvider.get(), eipPreviewFilterableFlowFactoryProvider.get(), pidsFilterableFlowFactoryProvider.get(), recommendationVisualFilterableUiFlowFactoryProvider.get(), recommendationOutfitFilterableUiFlowFactoryProvider.get());
    }
}
