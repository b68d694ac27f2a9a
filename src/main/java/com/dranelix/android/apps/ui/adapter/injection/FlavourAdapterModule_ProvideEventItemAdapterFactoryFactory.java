/*
 * Supplies the EventAdapter.Factory from FlavourAdapterModule by resolving an EventsFlow and
 * calling provideEventItemAdapterFactory on every get(). A null result throws a
 * NullPointerException.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory implements Factory<EventAdapter.Factory> {
    private final FlavourAdapterModule module;
    private final Provider<EventsFlow> eventsFlowProvider;

    public FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory(FlavourAdapterModule module, Provider<EventsFlow> eventsFlowProvider) {
        assert module != null;
        this.module = module;
        assert eventsFlowProvider != null;
        this.eventsFlowProvider = eventsFlowProvider;
    }

    @Override
    public EventAdapter.Factory get() {
        // Each call here constructs a new EventAdapter.Factory around the freshly resolved
        // EventsFlow. This class keeps no copy, so it does not itself enforce the @Singleton reuse
        // declared on the module method.
        EventAdapter.Factory provided = module.provideEventItemAdapterFactory(eventsFlowProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<EventAdapter.Factory> create(FlavourAdapterModule module, Provider<EventsFlow> eventsFlowProvider) {
        return new FlavourAdapterModule_ProvideEventItemAdapterFactoryFactory(module, eventsFlowProvider);
    }
}
