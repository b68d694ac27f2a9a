/*
 * Implements Dagger's Factory for EventAdapter.Factory: each get call pulls an EventsFlow from the
 * held provider and wraps it in a new EventAdapter.Factory.
 */
package com.dranelix.android.apps.ui.adapter.event;

import com.dranelix.android.apps.ui.flow.event.EventsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAdapter_Factory_Factory implements Factory<EventAdapter.Factory> {
  private final Provider<EventsFlow> eventsFlowProvider;

  public EventAdapter_Factory_Factory(Provider<EventsFlow> eventsFlowProvider) {  
    // This check runs only when Java assertions are enabled.
    assert eventsFlowProvider != null;
    this.eventsFlowProvider = eventsFlowProvider;
  }

  @Override
  public EventAdapter.Factory get() {  
    return new EventAdapter.Factory(eventsFlowProvider.get());
  }

  public static Factory<EventAdapter.Factory> create(Provider<EventsFlow> eventsFlowProvider) {  
    return new EventAdapter_Factory_Factory(eventsFlowProvider);
  }
}
