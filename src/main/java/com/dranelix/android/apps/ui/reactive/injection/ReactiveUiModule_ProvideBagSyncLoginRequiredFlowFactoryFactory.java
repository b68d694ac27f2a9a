/*
 * Dagger provider for the BagSyncLoginRequiredFlow.Factory binding. Each get() takes
 * BagObservables from its provider, passes it to ReactiveUiModule's provides method and rejects a
 * null result.
 */
package com.dranelix.android.apps.ui.reactive.injection;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.ui.reactive.BagSyncLoginRequiredFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReactiveUiModule_ProvideBagSyncLoginRequiredFlowFactoryFactory implements Factory<BagSyncLoginRequiredFlow.Factory> {
    private final ReactiveUiModule module;
    private final Provider<BagObservables> observablesProvider;

    public ReactiveUiModule_ProvideBagSyncLoginRequiredFlowFactoryFactory(ReactiveUiModule module, Provider<BagObservables> observablesProvider) {
        // These asserts only run when the JVM enables assertions, so otherwise a null argument is
        // stored without complaint.
        assert module != null;
        this.module = module;
        assert observablesProvider != null;
        this.observablesProvider = observablesProvider;
    }

    @Override
    public BagSyncLoginRequiredFlow.Factory get() {
        // BagObservables is fetched again on every call, and a null from the module fails here
        // with this message.
        return Preconditions.checkNotNull(module.provideBagSyncLoginRequiredFlowFactory(observablesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BagSyncLoginRequiredFlow.Factory> create(ReactiveUiModule module, Provider<BagObservables> observablesProvider) {
        // Returns a new, uncached provider on each call.
        return new ReactiveUiModule_ProvideBagSyncLoginRequiredFlowFactoryFactory(module, observablesProvider);
    }
}
