/*
 * Supplies DesignerAdapter.Factory to Dagger by forwarding to
 * AdapterModule.provideDesignerAdapterFactory. Unlike the sibling classes that resolve every
 * provider in get(), it passes the DesignersFlow provider itself through, so no DesignersFlow is
 * created here.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.designer.DesignerAdapter;
import com.dranelix.android.apps.ui.flow.designer.DesignersFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideDesignerAdapterFactoryFactory implements Factory<DesignerAdapter.Factory> {

    private final AdapterModule module;

    private final Provider<DesignersFlow> designersFlowProvider;

    public AdapterModule_ProvideDesignerAdapterFactoryFactory(
            AdapterModule module,
            Provider<DesignersFlow> designersFlowProvider
    ) {
        // Checked only with assertions enabled; with them off, a null provider reaches the module
        // method unchanged.
        assert module != null;
        this.module = module;
        assert designersFlowProvider != null;
        this.designersFlowProvider = designersFlowProvider;
    }

    @Override
    public DesignerAdapter.Factory get() {
        // Each call builds a new DesignerAdapter.Factory; a null return raises
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideDesignerAdapterFactory(designersFlowProvider),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<DesignerAdapter.Factory> create(
            AdapterModule module,
            Provider<DesignersFlow> designersFlowProvider
    ) {
        return new AdapterModule_ProvideDesignerAdapterFactoryFactory(module, designersFlowProvider);
    }
}
