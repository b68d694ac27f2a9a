/*
 * Gives Dagger ExpandedDrawerAdapter.Factory by resolving the CategoriesOldFlow provider and
 * passing the flow to AdapterModule.provideExpandedDrawerAdapterFactory on every get(). Since the
 * module method is unscoped, each call yields a new factory built around whatever flow the
 * provider returns at that moment.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.drawer.ExpandedDrawerAdapter;
import com.dranelix.android.apps.ui.flow.category.legacy.CategoriesOldFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory implements Factory<ExpandedDrawerAdapter.Factory> {

    private final AdapterModule module;

    private final Provider<CategoriesOldFlow> categoriesFlowProvider;

    public AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory(
            AdapterModule module,
            Provider<CategoriesOldFlow> categoriesFlowProvider
    ) {
        // Checked only when assertions are enabled; with them off, a null provider fails later in
        // get().
        assert module != null;
        this.module = module;
        assert categoriesFlowProvider != null;
        this.categoriesFlowProvider = categoriesFlowProvider;
    }

    @Override
    public ExpandedDrawerAdapter.Factory get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideExpandedDrawerAdapterFactory(categoriesFlowProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExpandedDrawerAdapter.Factory> create(
            AdapterModule module,
            Provider<CategoriesOldFlow> categoriesFlowProvider
    ) {
        return new AdapterModule_ProvideExpandedDrawerAdapterFactoryFactory(module, categoriesFlowProvider);
    }
}
