/*
 * Supplies CategoriesSaleOldAdapter.Factory to Dagger from two providers. Each get reads both
 * providers and builds a new Factory through newInstance, and create wraps the providers in a new
 * instance of this class.
 */
package com.dranelix.android.base.ui.adapter.categories.legacy;

import com.dranelix.android.base.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesSaleOldAdapter_Factory_Factory implements Factory<CategoriesSaleOldAdapter.Factory> {
    /**
     * Providers are stored, not their values; they are read only when get is called.
     */
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

    private final Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider;

    public CategoriesSaleOldAdapter_Factory_Factory(Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider) {
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        this.categoriesTopLevelSummariesFlowFactoryProvider = categoriesTopLevelSummariesFlowFactoryProvider;
    }

    public static CategoriesSaleOldAdapter_Factory_Factory create(
            Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider) {
        return new CategoriesSaleOldAdapter_Factory_Factory(imageUrlFactoryProvider, categoriesTopLevelSummariesFlowFactoryProvider);
    }

    /**
     * Builds the Factory from values already at hand, without going through providers.
     */
    public static CategoriesSaleOldAdapter.Factory newInstance(ImageUrlFactory imageUrlFactory,
            CategoriesTopLevelSummariesOldFlow.Factory categoriesTopLevelSummariesFlowFactory) {
        return new CategoriesSaleOldAdapter.Factory(imageUrlFactory, categoriesTopLevelSummariesFlowFactory);
    }

    @Override
    public CategoriesSaleOldAdapter.Factory get() {
        // Nothing is cached here: every get reads both providers and returns a new Factory.
        return newInstance(imageUrlFactoryProvider.get(), categoriesTopLevelSummariesFlowFactoryProvider.get());
    }
}
