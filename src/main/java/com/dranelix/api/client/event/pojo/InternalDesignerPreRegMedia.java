package com.dranelix.api.client.event.pojo;

/**
 * Media element of the Designer Pre Reg feature.
 */
public class InternalDesignerPreRegMedia {

    private DesignerPreRegMediaType type;
    private String url;

    public DesignerPreRegMediaType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
