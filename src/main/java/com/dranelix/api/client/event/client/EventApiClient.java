/*
 * Fetches a brand's event feed for a channel and turns it into Event objects: the brand fixed at
 * construction picks which InternalClient call to build, SessionHandlingClient executes that call,
 * and PojoConverter maps the returned InternalEvent.
 */
package com.dranelix.api.client.event.client;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.env.Channel;
import com.dranelix.api.client.core.env.Language;
import com.dranelix.api.client.core.http.session.SessionHandlingClient;
import com.dranelix.api.client.event.pojo.Event;
import com.dranelix.api.client.event.pojo.InternalEvent;
import com.dranelix.api.client.event.pojo.converter.PojoConverter;

import java.util.List;

public class EventApiClient {
    /**
     * Must target the same brand's host as brand, because getEvents chooses the endpoint method
     * from brand alone.
     */
    private final InternalClient internalClient;
    private final SessionHandlingClient client;
    private final Brand brand;

    public EventApiClient(InternalClient internalClient, SessionHandlingClient client, Brand brand) {
        this.internalClient = internalClient;
        this.client = client;
        this.brand = brand;
    }

    public List<Event> getEvents(Channel channel, Language language) {

        List<Event> events;
        // NAP sends the region upper-cased and MRP and TON send it lower-cased, so a channel name
        // of "Ab" becomes "AB" for NAP and "ab" for the others.
        String channelName = channel.name;

        switch (brand) {
            case NAP:
                InternalEvent internalNapEvent = client.executeCall(internalClient.getNapEvents(channelName.toUpperCase()));
                // Only the NAP branch reads language, so a null language fails only for NAP.
                events = PojoConverter.fromInternalNapEvent(internalNapEvent, language.eventIso);
                break;
            case MRP:
                InternalEvent internalMrpEvent = client.executeCall(internalClient.getMrpEvents(channelName.toLowerCase()));
                events = PojoConverter.fromInternalMrpEvent(internalMrpEvent);
                break;
            case TON:
                InternalEvent internalTonEvent = client.executeCall(internalClient.getTonEvents(channelName.toLowerCase()));
                events = PojoConverter.fromInternalTonEvent(internalTonEvent);
                break;
            // Any other brand throws here, and a null brand throws NullPointerException at the
            // switch.
            default:
                throw new IllegalStateException("Brand not supported");
        }

        return events;
    }
}
