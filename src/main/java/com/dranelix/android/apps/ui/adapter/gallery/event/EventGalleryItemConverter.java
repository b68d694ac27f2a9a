/*
 * Maps a list of events one-to-one onto legacy gallery image items. Each item takes the event's
 * image path, a promo-spot link built from its list path, its name and its type. The channel and
 * tablet flag are stored at construction but not read by these methods, and the fallback list is
 * always empty.
 */
package com.dranelix.android.apps.ui.adapter.gallery.event;

import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryItemOldConverter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.event.pojo.Event;

import java.util.ArrayList;
import java.util.List;

public class EventGalleryItemConverter implements GalleryItemOldConverter<List<Event>> {

    private final Channel channel;
    private final boolean isTablet;

    public EventGalleryItemConverter(Channel channel, boolean isTablet) {
        this.channel = channel;
        this.isTablet = isTablet;
    }

    @Override
    public List<BaseGalleryOldItem> from(List<Event> eventList) {
        // Sized to the input because each event gives exactly one item, in input order; the list
        // itself must be non-null, since its size is read at once.
        List<BaseGalleryOldItem> imageGalleryItems = new ArrayList<>(eventList.size());
        for (Event event : eventList) {
            String path = StringUtils.createPromoSpotLink(event.getListPath());
            imageGalleryItems.add(new ImageGalleryOldItem(event.getImagePath(), path, event.getEventName(), event.getType()));
        }

        return imageGalleryItems;
    }

    @Override
    public List<BaseGalleryOldItem> getFallbackImagesFromEventMap(boolean fromError, Boolean isTablet) {
        return new ArrayList<>();
    }
}
