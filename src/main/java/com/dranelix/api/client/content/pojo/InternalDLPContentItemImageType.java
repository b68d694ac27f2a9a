package com.dranelix.api.client.content.pojo;

/**
 * The URL of an image for one device type, such as "app".
 */
public class InternalDLPContentItemImageType {

    private String device;
    private String url;

    public String getDevice() {
        return device;
    }

    public String getUrl() {
        return url;
    }
}
