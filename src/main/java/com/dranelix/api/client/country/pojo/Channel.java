package com.dranelix.api.client.country.pojo;

/**
 * The channel the server currently serves, e.g. "nap".
 */
public class Channel {

    private String channel;

    public String getChannel() {
        return channel;
    }
}
