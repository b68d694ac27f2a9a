/*
 * Supplies CategoriesOldAdapter.Factory to Dagger by calling
 * AdapterModule.provideCardsModuleAdapterFactory with values drawn from two providers.
 * Construction just stores the module and providers; the work happens in get(), which resolves the
 * image URL factory and then the top-level summaries flow factory, calls the module and rejects a
 * null result.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.categories.legacy.CategoriesOldAdapter;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesTopLevelSummariesOldFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideCardsModuleAdapterFactoryFactory implements Factory<CategoriesOldAdapter.Factory> {

    private final AdapterModule module;

    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

    /**
     * Provides a factory, not a flow: get() hands the module a
     * CategoriesTopLevelSummariesOldFlow.Factory, so what the module receives is itself a factory.
     */
    private final Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider;

    public AdapterModule_ProvideCardsModuleAdapterFactoryFactory(
            AdapterModule module,
            Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider
    ) {
        // Runs only with assertions enabled; otherwise nulls pass here and fail on first use in
        // get().
        assert module != null;
        this.module = module;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert categoriesTopLevelSummariesFlowFactoryProvider != null;
        this.categoriesTopLevelSummariesFlowFactoryProvider = categoriesTopLevelSummariesFlowFactoryProvider;
    }

    @Override
    public CategoriesOldAdapter.Factory get() {
        return Preconditions.checkNotNull(
                module.provideCardsModuleAdapterFactory(
                        imageUrlFactoryProvider.get(),
                        categoriesTopLevelSummariesFlowFactoryProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Equivalent to calling the constructor; the result is typed only as Factory.
     */
    public static Factory<CategoriesOldAdapter.Factory> create(
            AdapterModule module,
            Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<CategoriesTopLevelSummariesOldFlow.Factory> categoriesTopLevelSummariesFlowFactoryProvider
    ) {
        return new AdapterModule_ProvideCardsModuleAdapterFactoryFactory(
                module,
                imageUrlFactoryProvider,
                categoriesTopLevelSummariesFlowFactoryProvider
        );
    }
}
