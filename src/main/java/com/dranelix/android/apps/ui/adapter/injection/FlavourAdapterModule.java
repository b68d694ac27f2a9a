/*
 * Builds an EventAdapter.Factory from an EventsFlow, scoped as a singleton so one Dagger component
 * reuses a single instance.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.event.EventAdapter;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FlavourAdapterModule {

    @Provides @Singleton
    public EventAdapter.Factory provideEventItemAdapterFactory(EventsFlow eventsFlow) {
        return new EventAdapter.Factory(eventsFlow);
    }

}
