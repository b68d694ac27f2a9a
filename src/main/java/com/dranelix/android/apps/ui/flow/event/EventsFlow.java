/*
 * Exposes the event list from EventObservables as a UI flow. The observable is read once, at
 * construction, and passed to the ObservableUiFlow base.
 */
package com.dranelix.android.apps.ui.flow.event;

import com.dranelix.android.apps.core.rx.observable.api.EventObservables;
import com.dranelix.android.apps.ui.flow.base.ObservableUiFlow;
import com.dranelix.api.client.event.pojo.Event;

import java.util.List;

public class EventsFlow extends ObservableUiFlow<List<Event>> {

    public EventsFlow(EventObservables observable) {
        super(observable.getEventObservable());
    }
}
