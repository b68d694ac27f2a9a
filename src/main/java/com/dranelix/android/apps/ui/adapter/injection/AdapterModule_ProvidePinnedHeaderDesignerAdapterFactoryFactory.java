/*
 * Supplies a PinnedHeaderDesignerAdapter.Factory by resolving a DesignerAdapter.Factory from its
 * provider and passing it to AdapterModule.providePinnedHeaderDesignerAdapterFactory on each
 * get(). A null result is rejected with a NullPointerException.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter;
import com.dranelix.android.apps.ui.adapter.designer.PinnedHeaderDesignerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory implements Factory<PinnedHeaderDesignerAdapter.Factory> {
    private final AdapterModule module;
    private final Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider;

    public AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory(AdapterModule module, Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
        assert module != null;
        this.module = module;
        assert designerAdapterFactoryProvider != null;
        this.designerAdapterFactoryProvider = designerAdapterFactoryProvider;
    }

    @Override
    public PinnedHeaderDesignerAdapter.Factory get() {
        // The inner designer factory is fetched anew on every call, so whether callers share one
        // instance depends on how that provider is bound, not on this class.
        PinnedHeaderDesignerAdapter.Factory provided = module.providePinnedHeaderDesignerAdapterFactory(designerAdapterFactoryProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Equivalent to the constructor, but returns the instance typed only as the Factory interface.
     */
    public static Factory<PinnedHeaderDesignerAdapter.Factory> create(AdapterModule module, Provider<DesignerAdapter.Factory> designerAdapterFactoryProvider) {
        return new AdapterModule_ProvidePinnedHeaderDesignerAdapterFactoryFactory(module, designerAdapterFactoryProvider);
    }
}
