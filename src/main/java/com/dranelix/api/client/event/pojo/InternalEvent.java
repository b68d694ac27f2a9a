package com.dranelix.api.client.event.pojo;

import java.util.List;

/**
 * The events list as the events service sends it.
 */
public class InternalEvent {

    private List<InternalEventItem> data;

    public List<InternalEventItem> getData() {
        return data;
    }
}
