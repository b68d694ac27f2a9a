/*
 * Binds a list of events to rows shown with EventViewTag for a fragment and its presenter, reading
 * the events through EventsFlow. The nested Factory keeps the injected flow, so callers supply
 * only the activity, fragment and presenter, and each adapter starts loading data as soon as it is
 * built.
 */
package com.dranelix.android.apps.ui.adapter.event;

import androidx.fragment.app.Fragment;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.event.EventViewTag;
import com.dranelix.api.client.event.pojo.Event;

import java.util.List;

import javax.inject.Inject;

public class EventAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseObservableAdapter<Event, List<Event>, OF, P, EventsFlow> {

    /**
     * Package-private, so adapters are made through Factory; loadData runs at the end of
     * construction, after the base class has been given its view-tag class and flow.
     */
    EventAdapter(final BaseActionBarActivity activity, EventsFlow flow, final OF fragment, P basePresenter) {
        super(activity, EventViewTag.class, flow, fragment, basePresenter);
        loadData();
    }

    @Override
    public boolean isEnabled(int position) {
        // A row is clickable only if it has an event and that event is not flagged as having no
        // click action; rows without an event are disabled.
        return getPojo(position) != null && !getPojo(position).isNoOnClick();
    }

    @Override
    protected List<Event> getPojoListFromParent(List<Event> parentPojo) {
        // The parent value already is the event list, so it is passed through unchanged.
        return parentPojo;
    }

    public static class Factory {

        private final EventsFlow eventsFlow;

        @Inject
        public Factory(EventsFlow eventsFlow) {
            this.eventsFlow = eventsFlow;
        }

        /**
         * Each call builds a new adapter, and every adapter made by one Factory shares that
         * Factory's EventsFlow.
         */
        public <OF extends Fragment, P extends BasePresenter<OF>> EventAdapter<OF, P> create(final BaseActionBarActivity activity, final OF fragment, P basePresenter) {
            return new EventAdapter<OF, P>(activity, eventsFlow, fragment, basePresenter);
        }
    }


}
