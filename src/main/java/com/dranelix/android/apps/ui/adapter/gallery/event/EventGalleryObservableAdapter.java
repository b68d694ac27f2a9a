/*
 * Connects the events flow, which supplies lists of events, to the shared legacy gallery adapter
 * base. EventGalleryItemConverter converts each emitted list into image items.
 */
package com.dranelix.android.apps.ui.adapter.gallery.event;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.api.client.event.pojo.Event;

import java.util.List;

public class EventGalleryObservableAdapter extends GalleryObservableOldAdapter<List<Event>, EventsFlow, EventGalleryItemConverter> {

    /**
     * Only forwards its arguments to the base constructor and keeps no state here.
     */
    public EventGalleryObservableAdapter(BaseActionBarActivity baseActivity, EventGalleryItemConverter functionConverter, EventsFlow eventsFlow, GalleryFragment fragment, GalleryPresenter presenter) {
        super(baseActivity, functionConverter, eventsFlow, fragment, presenter);
    }
}
