/*
 * Dagger module that hands out one shared BagSyncLoginRequiredFlow.Factory, built around the
 * injected BagObservables.
 */
package com.dranelix.android.apps.ui.reactive.injection;

import com.dranelix.android.apps.core.rx.observable.api.BagObservables;
import com.dranelix.android.apps.ui.reactive.BagSyncLoginRequiredFlow;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ReactiveUiModule {

    @Provides
    @Singleton
    public BagSyncLoginRequiredFlow.Factory provideBagSyncLoginRequiredFlowFactory(BagObservables bagObservables) {
        // Because of @Singleton, the component reuses this one factory for every injection instead
        // of calling the method again.
        return new BagSyncLoginRequiredFlow.Factory(bagObservables);
    }

}
